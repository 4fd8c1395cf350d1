package com.galderix.midp20.cleoCustom;

// Builds the sub-menus and option items for the sports, news, information, weather,
// pollen and related services.
public final class ServiceMenuBuilder implements Runnable {
    private static ServiceMenuBuilder instance = null;
    private MenuItem rootMenu = null;
    private int     counter;
    private MenuItem musicMenu;
    private MenuItem infoMenu;
    private MenuItem otherMenu;
    private MenuItem moreMenu;
    private boolean active;


    /**
     * Every RM option pair follows one rule: cancel text = subscription text + " CAN". For
     * example, "1NOT ON DEP RM N7" becomes "1NOT ON DEP RM N7 CAN".
     */
    private static void addRmN7Options(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N7");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N7 CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addRmN6Options(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N6");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N6 CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addRmN5Options(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N5");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N5 CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addRmN4Options(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N4");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N4 CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addRmN3Options(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N3");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N3 CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addRmN2Options(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N2");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N2 CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }

    /**
     * The Multimedia branch uses the DIARIO texts and the Texto branch uses the N1 texts.
     */
    private void addRmMenu(MenuItem rootMenu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        rootMenu.applyTo(multimedia);
        rootMenu.applyTo(text);
        addRmDiarioOptions(multimedia);
        addRmN1Options(text);
    }
    
    private static void addRmDiarioOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS RM DIARIO");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS RM DIARIO CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addRmN1Options(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N1");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N1 CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    

    private void addPlayerMenu(MenuItem rootMenu) {
        MenuItem player = new MenuItem(0, "Jugador");
        rootMenu.applyTo(player);
        addPlayerOptions(player);
    }
    
    private static void addPlayerOptions(MenuItem rootMenu) {
        // The placeholder follows "J" with no space between them. The cancel text repeats the
        // placeholder before " CAN", unlike the SER, AS and MARCA cancels, which carry none.
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM J<deportes/rm/dorsal>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM J<deportes/rm/dorsal> CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    /**
     * The stages map as follows: Inicio uses the R1 texts, Descanso (held in mitad) uses R2, and
     * Final splits into Multimedia ("MMS RM PARTIDO") and Texto (R3).
     */
    private void addStartEndMenu(MenuItem rootMenu) {
        MenuItem start = new MenuItem(0, "Inicio");
        MenuItem mitad = new MenuItem(0, "Descanso");
        MenuItem end = new MenuItem(0, "Final");
        rootMenu.applyTo(start);
        rootMenu.applyTo(mitad);
        rootMenu.applyTo(end);
        addRmR1Options(start);
        addRmR2Options(mitad);
        addMatchMenu(end);
    }
    
    private void addMatchMenu(MenuItem rootMenu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        rootMenu.applyTo(multimedia);
        rootMenu.applyTo(text);
        addMatchMmsOptions(multimedia);
        addRmR3Options(text);
    }
    
    /**
     * MMS texts insert "MMS" right after "1NOT ON DEP" and keep the " CAN" suffix rule, for
     * example "1NOT ON DEP MMS RM PARTIDO CAN".
     */
    private static void addMatchMmsOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS RM PARTIDO");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS RM PARTIDO CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addRmR3Options(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM R3");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM R3 CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addRmR2Options(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM R2");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM R2 CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addRmR1Options(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM R1");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM R1 CAN");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }

    /**
     * Only the team branch depends on the config key. The General branch uses fixed texts with no
     * placeholder.
     */
    private void addSerGoalsMenu(MenuItem rootMenu) {
        StringMenuItem queEs = new StringMenuItem(0, 
                "\u00bfQu\u00e9 es?", "Disfruta con Cadena SER de la mejor informaci\u00f3n deportiva en tu m\u00f3vil. Selecciona tu categor\u00eda favorita e indica si la quieres recibir en mensajes de texto o con im\u00e1genes.\r\n");
        MenuItem generales = new MenuItem(0, "General");
        // The last argument is the key that addSerGoalOptions and addSerMmsGoalOptions quote as
        // "<deportes/ser/equipo>". Rename both together, or those messages quote a key that no
        // item here declares.
        ConfigMenuItem goals    = new ConfigMenuItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/ser/equipo");
        rootMenu.applyTo(queEs);
        rootMenu.applyTo(generales);
        rootMenu.applyTo(goals);
        addSerMenu(generales);
        addGoalsByTeamMenu(goals);
    }
    
    /**
     * This adds one extra level, so subscribe and cancel items sit three levels below the config
     * item: config item, then "Goles por equipos", then Multimedia/Texto, then the options.
     */
    private void addGoalsByTeamMenu(MenuItem rootMenu) {
        MenuItem generales = new MenuItem(0, "Goles por equipos");
        rootMenu.applyTo(generales);
        addGoalsMenu(generales);
    }
    
    private void addGoalsMenu(MenuItem rootMenu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        rootMenu.applyTo(multimedia);
        rootMenu.applyTo(text);
        addSerMmsGoalOptions(multimedia);
        addSerGoalOptions(text);
    }
    
    private static void addSerGoalOptions(MenuItem rootMenu) {
        // Only the subscription text carries the team placeholder. The cancel text is fixed ("1NOT
        // ON DEP SER GOL CANCELAR"), so it names no team.
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP SER GOL <deportes/ser/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP SER GOL CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addSerMmsGoalOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS SER GOL <deportes/ser/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS SER GOL CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    

    private void addSerMenu(MenuItem rootMenu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        rootMenu.applyTo(multimedia);
        rootMenu.applyTo(text);
        addSerMmsOptions(multimedia);
        addSerOptions(text);
    }
    
    /**
     * The MMS variant adds a "Solicitar" item ending in "HOY" between subscribe and cancel. The
     * text variant in addSerOptions has no such item; AS and MARCA follow the same split.
     */
    private static void addSerMmsOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS SER");
        NumberMenuItem now = new NumberMenuItem(0, "Solicitar", "2424","1NOT ON DEP MMS SER HOY");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS SER CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(now);
        rootMenu.applyTo(cancel);
    }
    
    /**
     * Text SER offers only subscribe and cancel. The cancel text "1NOT ON DEP SER CANCELAR"
     * differs from the goals cancel, which adds "GOL".
     */
    private static void addSerOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP SER");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP SER CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }

    private void addAsGoalsMenu(MenuItem rootMenu) {
        StringMenuItem queEs = new StringMenuItem(0, 
                "\u00bfQu\u00e9 es?", "AS te acerca la mejor informaci\u00f3n deportiva a tu m\u00f3vil. Simplemente elige la categor\u00eda e indica si la quieres recibir en mensajes de texto o con im\u00e1genes.\r\n");
        MenuItem generales = new MenuItem(0, "General");
        // The key "deportes/as/equipo" is quoted in angle brackets by addAsGoalOptions and
        // addAsMmsGoalOptions, so it must stay identical to those placeholders.
        ConfigMenuItem goals    = new ConfigMenuItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/as/equipo");
        rootMenu.applyTo(queEs);
        rootMenu.applyTo(generales);
        rootMenu.applyTo(goals);
        addAsMenu(generales);
        addAsGoalsByTeamMenu(goals);
    }
    
    /**
     * This mirrors addGoalsByTeamMenu, and the AS options end up three levels below the config
     * item.
     */
    private void addAsGoalsByTeamMenu(MenuItem rootMenu) {
        MenuItem generales = new MenuItem(0, "Goles por equipos");
        rootMenu.applyTo(generales);
        addAsGoalsSubmenu(generales);
    }
    
    private void addAsGoalsSubmenu(MenuItem rootMenu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        rootMenu.applyTo(multimedia);
        rootMenu.applyTo(text);
        addAsMmsGoalOptions(multimedia);
        addAsGoalOptions(text);
    }
    /**
     * As with SER, only the subscription text quotes the team key, and the cancel text is fixed.
     */
    private static void addAsGoalOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP AS GOL <deportes/as/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP AS GOL CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addAsMmsGoalOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS AS GOL <deportes/as/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS AS GOL CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    

    private void addAsMenu(MenuItem rootMenu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        rootMenu.applyTo(multimedia);
        rootMenu.applyTo(text);
        addAsMmsOptions(multimedia);
        addAsOptions(text);
    }
    
    private static void addAsMmsOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS AS");
        NumberMenuItem now = new NumberMenuItem(0, "Solicitar", "2424","1NOT ON DEP MMS AS HOY");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS AS CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(now);
        rootMenu.applyTo(cancel);
    }
    
    private static void addAsOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP AS");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP AS CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }

    private void addMarcaGoalsMenu(MenuItem rootMenu) {
        StringMenuItem queEs = new StringMenuItem(0, 
                "\u00bfQu\u00e9 es?", "Recibe con MARCA la mejor informaci\u00f3n deportiva en tu m\u00f3vil. S\u00f3lo tienes que elegir la categor\u00eda e indicar si la quieres recibir en mensajes de texto o con im\u00e1genes.\r\n");
        MenuItem generales = new MenuItem(0, "General");
        // The key "deportes/marca/equipo" is quoted in angle brackets by addMarcaGoalOptions and
        // addMarcaMmsGoalOptions, so it must stay identical to those placeholders.
        ConfigMenuItem goals    = new ConfigMenuItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/marca/equipo");
        rootMenu.applyTo(queEs);
        rootMenu.applyTo(generales);
        rootMenu.applyTo(goals);
        addMarcaMenu(generales);
        addMarcaGoalsByTeamMenu(goals);
    }
    
    /**
     * This mirrors addGoalsByTeamMenu, and the MARCA options end up three levels below the config
     * item.
     */
    private void addMarcaGoalsByTeamMenu(MenuItem rootMenu) {
        MenuItem generales = new MenuItem(0, "Goles por equipos");
        rootMenu.applyTo(generales);
        addMarcaGoalsSubmenu(generales);
    }
    
    private void addMarcaGoalsSubmenu(MenuItem rootMenu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        rootMenu.applyTo(multimedia);
        rootMenu.applyTo(text);
        addMarcaMmsGoalOptions(multimedia);
        addMarcaGoalOptions(text);
    }
    private static void addMarcaGoalOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MARCA <deportes/marca/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MARCA CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    
    private static void addMarcaMmsGoalOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS MARCA <deportes/marca/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS MARCA CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }
    

    private void addMarcaMenu(MenuItem rootMenu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        rootMenu.applyTo(multimedia);
        rootMenu.applyTo(text);
        addMarcaMmsOptions(multimedia);
        addMarcaOptions(text);
    }
    
    private static void addMarcaMmsOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS MARCA");
        NumberMenuItem now = new NumberMenuItem(0, "Solicitar", "2424","1NOT ON DEP MMS MARCA HOY");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS MARCA CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(now);
        rootMenu.applyTo(cancel);
    }
    
    private static void addMarcaOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MARCA");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MARCA CANCELAR");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(cancel);
    }

    /**
     * musicMenu has no initializer and is not assigned in this method. It must be set before this
     * runs, or the first applyTo throws NullPointerException.
     */
    private void addMusicMenus() {
    	MenuItem imgYMelo        = new MenuItem(0, "Im\u00E1g. Y Melod\u00EDas", "imagenes_melodias");
    	MenuItem listenToMusic   = new MenuItem(0, "Escuchar M\u00FAsica", "zona40");
    	MenuItem catchSongs      = new MenuItem(0, "Cazacanciones", "cazacanciones");
    	MenuItem divertono       = new MenuItem(0, "Divertono", "divertono");
    	musicMenu.applyTo(imgYMelo);
    	musicMenu.applyTo(catchSongs);
    	musicMenu.applyTo(listenToMusic);
    	musicMenu.applyTo(divertono);
    	addImageMelodyOptions(imgYMelo);
    	addCazaOptions(catchSongs);
    	addListenMusicMenu(listenToMusic);
    	addDivertonoOptions(divertono);
    }
    
    /**
     * infoMenu has no initializer and must be set before this runs, or the first applyTo throws
     * NullPointerException. The "Escuchar" entry is attached with no sub-items.
     */
    private void addNewsMenus() {
    	MenuItem news           = new MenuItem(0, "Noticias","noticias");
    	MenuItem infUtil        = new MenuItem(0, "Info Util", "infoutil");
    	MenuItem infTelefonica  = new MenuItem(0, "Info Telef\u00f3nica", "info_telefonica");
    	TextEntryItem listen    = new TextEntryItem(0, "Escuchar", "escuchar", "2224");
    	infoMenu.applyTo(news);
    	infoMenu.applyTo(infUtil);
    	infoMenu.applyTo(infTelefonica);
    	infoMenu.applyTo(listen);
    	addNewsOptions(news);
    	addInfoMenus(infUtil);
    	addPhoneCallOptions(infTelefonica);
    }

	/**
	 * This uses the three-argument TextEntryItem, while the "Escuchar" entry in addNewsMenus uses
	 * four arguments.
	 */
	private static void addPhoneCallOptions(MenuItem menu) {
        StringMenuItem qEs = new StringMenuItem(0,"\u00bfQu\u00e9 es?", "Ahora puedes resolver cualquier situaci\u00f3n con una sola llamada: Por ejemplo, consulta y reserva un restaurante, pide un taxi o ent\u00e9rate de las incidencias de tr\u00e1fico.\r\n");
        TextEntryItem call = new TextEntryItem(0, "LLamar", "2211");
        menu.applyTo(qEs);
        menu.applyTo(call);
	}

	/**
	 * The last three items all go to "2424" with no service word and no placeholder ("1CONSULTAR",
	 * "1CANCELAR", "1AYU"), unlike the per-service texts under the submenus. Each submenu is
	 * attached before its builder fills it.
	 */
	private void addInfoMenus(MenuItem parentMenu) {
		StringMenuItem qEs       = new StringMenuItem(0, "\u00bfQu\u00e9 es?", "Ten siempre a mano la informaci\u00f3n m\u00e1s \u00fatil: Hor\u00f3scopo, el tiempo, tr\u00e1fico, bolsa, ... elige la categor\u00eda y si la quieres recibir en mensajes de texto o con im\u00e1genes.\r\n");
		MenuItem horoscopo       = new MenuItem(0, "Hor\u00f3scopo");
		MenuItem tiempo          = new MenuItem(0, "Tiempo");
		MenuItem traficoTransp   = new MenuItem(0, "Tr\u00E1fico y transporte");
		MenuItem sorteos         = new MenuItem(0, "Sorteos");
		MenuItem otrosServicios  = new MenuItem(0, "Otros servicios");
		NumberMenuItem consultar = new NumberMenuItem(0, "Cons. suscripciones", "2424", "1CONSULTAR");
		NumberMenuItem cancelar  = new NumberMenuItem(0, "Can. Suscripciones", "2424", "1CANCELAR");
		NumberMenuItem ayuda     = new NumberMenuItem(0, "Ayuda", "2424", "1AYU");

		parentMenu.applyTo(qEs);
		parentMenu.applyTo(horoscopo);
		parentMenu.applyTo(tiempo);
		parentMenu.applyTo(traficoTransp);
		parentMenu.applyTo(sorteos);
		parentMenu.applyTo(otrosServicios);
		parentMenu.applyTo(consultar);
		parentMenu.applyTo(cancelar);
		parentMenu.applyTo(ayuda);
		addLotteryMenu(sorteos);
		addHoroscopeMenu(horoscopo);
		addWeatherMenu(tiempo);
		addTrafficMenu(traficoTransp);
		addServicesMenu(otrosServicios);
	}
	

	private void addWeatherMenu(MenuItem parentMenu) {
        // Every subscribe and request text in addWeatherOptions and addWeatherMmsOptions quotes
        // this key as "<informacion/infoutil/tiempo>". Keep the two spellings identical.
        ConfigMenuItem tiempo = new ConfigMenuItem(0, "Ciudad","Ciudad:", "ANY#REQ","informacion/infoutil/tiempo");
        TextItem verTiempo = new TextItem(0, "Ver tiempo", "http://wap3.eresmas.com/tiempomm/");
        parentMenu.applyTo(tiempo);
        parentMenu.applyTo(verTiempo);
        addWeatherSubmenu(tiempo);
	}

	/**
	 * The weather options hang one level deeper than the city item: city item, then "Tiempo", then
	 * Multimedia/Texto.
	 */
	private void addWeatherSubmenu(MenuItem parentMenu) {
		MenuItem tiempo = new MenuItem(0, "Tiempo");
		parentMenu.applyTo(tiempo);
		addWeatherTypeMenu(tiempo);
	}
	
	private void addWeatherTypeMenu(MenuItem parentMenu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        parentMenu.applyTo(multimedia);
        parentMenu.applyTo(text);
        addWeatherMmsOptions(multimedia);
        addWeatherOptions(text);
	}
	
	/**
	 * Only the subscribe text contains "ON", and only the subscribe and request texts quote the
	 * city key. The cancel text "1TIE OFF MMS" names no city and puts MMS after OFF, whereas the
	 * other two place it before the placeholder.
	 */
	private static void addWeatherMmsOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1TIE ON MMS <informacion/infoutil/tiempo>");
        NumberMenuItem now = new NumberMenuItem(0, "Solicitar", "2424","1TIE MMS <informacion/infoutil/tiempo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1TIE OFF MMS");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(now);
        rootMenu.applyTo(cancel);
    }
    
    /**
     * This is the text twin of addWeatherMmsOptions with "MMS" dropped from each message: "1TIE ON
     * <key>", "1TIE <key>", "1TIE OFF".
     */
    private static void addWeatherOptions(MenuItem rootMenu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1TIE ON <informacion/infoutil/tiempo>");
        NumberMenuItem now = new NumberMenuItem(0, "Solicitar", "2424","1TIE <informacion/infoutil/tiempo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1TIE OFF");
        rootMenu.applyTo(subscription);
        rootMenu.applyTo(now);
        rootMenu.applyTo(cancel);
    }
    

    private void addServicesMenu(MenuItem parentMenu) {
        MenuItem cajerosCercanos = new MenuItem(0, "Cajeros cercanos");

        MenuItem salud = new MenuItem(0, "Salud");
        MenuItem bolsa = new MenuItem(0, "Bolsa");
        MenuItem tv = new MenuItem(0, "TV");
        MenuItem oficinasCorreo = new MenuItem(0, "Oficinas de correo cercanas");
        MenuItem miPosicion     = new MenuItem(0, "Mi posici\u00F3n");
        MenuItem ofertasCercanas= new MenuItem(0, "Ofertas cercanas");
        MenuItem clasificados   = new MenuItem(0, "Clasificados");
        MenuItem avisameAlergias= new MenuItem(0, "Av\u00EDsame Polen");
        
        parentMenu.applyTo(cajerosCercanos);
        parentMenu.applyTo(salud);
        parentMenu.applyTo(bolsa);
        parentMenu.applyTo(tv);
        parentMenu.applyTo(oficinasCorreo);
        parentMenu.applyTo(miPosicion);
        parentMenu.applyTo(ofertasCercanas);
        parentMenu.applyTo(clasificados);
        parentMenu.applyTo(avisameAlergias);
        
        addAtmMenu(cajerosCercanos);
        addHealthMenu(salud);
        addStockMenu(bolsa);
        addProgrammingMenu(tv);
        addPostOfficeMenu(oficinasCorreo);
        addMyLocationMenu(miPosicion);
        addNearbyOffersMenu(ofertasCercanas);
        addClassifiedsMenu(clasificados);
        addPollenMenu(avisameAlergias);
    }
    
    private void addPollenMenu(MenuItem parentMenu) {
        MenuItem abedul      = new MenuItem(0, "Abedul");
        MenuItem acedera     = new MenuItem(0, "Acedera");
        MenuItem alamo       = new MenuItem(0, "\u00C1lamo");
        MenuItem aliso       = new MenuItem(0, "Aliso");
        MenuItem amaranto    = new MenuItem(0, "Amarantos");
        MenuItem arizonica   = new MenuItem(0, "Ariz\u00F3nica");
        MenuItem artemisa    = new MenuItem(0, "Artemisa");
        MenuItem casuarina   = new MenuItem(0, "Casuarina");
        MenuItem chopo       = new MenuItem(0, "Chopo");
        MenuItem cipres      = new MenuItem(0, "Cipr\u00E9s");
        MenuItem encina      = new MenuItem(0, "Encina");
        MenuItem fresno      = new MenuItem(0, "Fresno");
        MenuItem gramineas   = new MenuItem(0, "Gram\u00EDneas");
        MenuItem llanten     = new MenuItem(0, "Llant\u00E9n (Plantago)");
        MenuItem morera      = new MenuItem(0, "Morera");
        MenuItem olivo       = new MenuItem(0, "Olivo");
        MenuItem olmo        = new MenuItem(0, "Olmo");
        MenuItem parietaria  = new MenuItem(0, "Parietaria");
        MenuItem pino        = new MenuItem(0, "Pino");
        MenuItem platano     = new MenuItem(0, "Pl\u00E1tano de sombra");
        MenuItem quenopodios = new MenuItem(0, "Quenopodios");
        MenuItem sauce       = new MenuItem(0, "Sauce");
        // This is declared as MenuItem but built as a ConfigMenuItem. Its key is quoted by the
        // single child attached below, so one cancel entry covers all 22 species and no species
        // gets its own cancel item.
        MenuItem cancel = new ConfigMenuItem(0, "Cancelar", "Tipo de Polen:", "ANY#REQ", "infoutil/otrosserv/polen/cancelar");
        // This pollen help entry uses "2230" and the lowercase "1ayu p". The "2424" / "1AYU" help
        // item built in addInfoMenus is a separate entry.
        NumberMenuItem ayuda  =  new NumberMenuItem(0, "Ayuda", "2230", "1ayu p"); 

        parentMenu.applyTo(abedul);
        parentMenu.applyTo(acedera);
        parentMenu.applyTo(alamo);
        parentMenu.applyTo(aliso);
        parentMenu.applyTo(amaranto);
        parentMenu.applyTo(arizonica);
        parentMenu.applyTo(artemisa);
        parentMenu.applyTo(casuarina);
        parentMenu.applyTo(chopo);
        parentMenu.applyTo(cipres);
        parentMenu.applyTo(encina);
        parentMenu.applyTo(fresno);
        parentMenu.applyTo(gramineas);
        parentMenu.applyTo(llanten);
        parentMenu.applyTo(morera);
        parentMenu.applyTo(olivo);
        parentMenu.applyTo(olmo);
        parentMenu.applyTo(parietaria);
        parentMenu.applyTo(pino);
        parentMenu.applyTo(platano);
        parentMenu.applyTo(quenopodios);
        parentMenu.applyTo(sauce);
        parentMenu.applyTo(cancel);
        // The child goes straight onto the cancel item rather than onto parentMenu. Its text names
        // no species; it carries only the placeholder for the cancel item's key.
        cancel.applyTo(new NumberMenuItem(0, "Av\u00EDsame polen", "2230", "1cancel pol <infoutil/otrosserv/polen/cancelar>"));
        parentMenu.applyTo(ayuda);
        addAbedulAlerts(abedul);
        addAcederaAlerts(acedera);
        addAlamoAlerts(alamo);
        addAlderOptions(aliso);
        addAmaranthOptions(amaranto);
        addArizonicaAlerts(arizonica);
        addArtemisaAlerts(artemisa);
        addCasuarinaAlerts(casuarina);
        addChopoAlerts(chopo);
        addCipresAlerts(cipres);
        addEncinaAlerts(encina);
        addAshOptions(fresno);
        addGramineasAlerts(gramineas);
        addPlantainOptions(llanten);
        addMoreraAlerts(morera);
        addOliveOptions(olivo);
        addElmOptions(olmo);
        addParietariaAlerts(parietaria);
        addPineOptions(pino);
        addPlaneTreeOptions(platano);
        addGooseFootOptions(quenopodios);
        addWillowOptions(sauce);
    }

    /**
     * Every pollen option pair follows one rule: multimedia sends "1MPOL " + species and text
     * sends "1POL " + species, both on "2230". Here that gives "1MPOL Sauce" and "1POL Sauce".
     */
    private static void addWillowOptions(MenuItem extraMenu) {
        NumberMenuItem mms = new NumberMenuItem(0, "Multimedia","2230", "1MPOL Sauce");
        NumberMenuItem sms = new NumberMenuItem(0, "Texto","2230", "1POL Sauce");
        extraMenu.applyTo(mms);
        extraMenu.applyTo(sms);
    }

    /**
     * The messages use "Quenopodios", matching the label, even though the method name differs.
     */
    private static void addGooseFootOptions(MenuItem extraMenu) {
        NumberMenuItem mms = new NumberMenuItem(0, "Multimedia","2230", "1MPOL Quenopodios");
        NumberMenuItem sms = new NumberMenuItem(0, "Texto","2230", "1POL Quenopodios");
        extraMenu.applyTo(mms);
        extraMenu.applyTo(sms);
    }

    private static void addPlaneTreeOptions(MenuItem extraMenu) {
        NumberMenuItem mms = new NumberMenuItem(0, "Multimedia","2230", "1MPOL Platano");
        NumberMenuItem sms = new NumberMenuItem(0, "Texto","2230", "1POL Platano");
        extraMenu.applyTo(mms);
        extraMenu.applyTo(sms);
    }

    private static void addPineOptions(MenuItem extraMenu) {
        NumberMenuItem mms = new NumberMenuItem(0, "Multimedia","2230", "1MPOL Pino");
        NumberMenuItem sms = new NumberMenuItem(0, "Texto","2230", "1POL Pino");
        extraMenu.applyTo(mms);
        extraMenu.applyTo(sms);
    }

}
