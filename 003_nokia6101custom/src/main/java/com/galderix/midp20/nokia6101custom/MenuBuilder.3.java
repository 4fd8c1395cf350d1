package com.galderix.midp20.nokia6101custom;
import java.util.Hashtable;

/**
 * Builds the menu tree by creating Element nodes and attaching children with appendChild. In every
 * builder a parent's children appear in the order of the appendChild calls, not the order the
 * objects are created.
 */
public final class MenuBuilder implements Runnable {

	private Element rootMenu = null;

	private Hashtable cache;

	private int level;

	private Element musicMenu;

	private Element leisureMenu;

	private Element infoMenu;

	private Element currentMenu;

	private Element pollenMenu;

	private boolean loaded;

	/**
	 * The addRmN2Options to addRmN11Options builders are identical apart from the N number in the
	 * message. addRmN1Options follows the same pattern. Each cancel message is the subscription
	 * text followed by " CAN", and both go to 2424. Keep that pairing when adding a number.
	 */
	private final void addRmN11Options(Element profile) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N11");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N11 CAN");
		profile.appendChild(subscription);
		profile.appendChild(cancel);
	}

	private final void addRmN10Options(Element profile) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N10");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N10 CAN");
		profile.appendChild(subscription);
		profile.appendChild(cancel);
	}

	private final void addRmN9Options(Element profile) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N9");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N9 CAN");
		profile.appendChild(subscription);
		profile.appendChild(cancel);
	}

	private final void addRmN8Options(Element profile) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N8");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N8 CAN");
		profile.appendChild(subscription);
		profile.appendChild(cancel);
	}

	private final void addRmN7Options(Element profile) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N7");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N7 CAN");
		profile.appendChild(subscription);
		profile.appendChild(cancel);		
	}

	private final void addRmN6Options(Element profile) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N6");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N6 CAN");
		profile.appendChild(subscription);
		profile.appendChild(cancel);
	}

	private final void addRmN5Options(Element profile) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N5");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N5 CAN");
		profile.appendChild(subscription);
		profile.appendChild(cancel);
	}

	private final void addRmN4Options(Element profile) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N4");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N4 CAN");
		profile.appendChild(subscription);
		profile.appendChild(cancel);
	}

	private final void addRmN3Options(Element profile) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N3");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N3 CAN");
		profile.appendChild(subscription);
		profile.appendChild(cancel);
	}

	private final void addRmN2Options(Element profile) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N2");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N2 CAN");
		profile.appendChild(subscription);
		profile.appendChild(cancel);
	}

	/**
	 * Daily RM content is split by format. Multimedia gets the MMS RM DIARIO pair, and Texto gets
	 * the RM N1 pair.
	 */
	private final void addRmSubmenus(Element profile) {
		Element mms = new Element(
				0,"Multimedia");
		Element sms = new Element(
				0,"Texto");
		profile.appendChild(mms);
		profile.appendChild(sms);
		addMmsRmDiarioOptions(mms);
		addRmN1Options(sms);
	}

	private final void addMmsRmDiarioOptions(Element mms) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP MMS RM DIARIO");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP MMS RM DIARIO CAN");
		mms.appendChild(subscription);
		mms.appendChild(cancel);		
	}

	private final void addRmN1Options(Element sms) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N1");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N1 CAN");
		sms.appendChild(subscription);
		sms.appendChild(cancel);
	}

	private final void addJugadorMenu(Element profile) {
		Element rm_elements = new Element(0,"Jugador");
		profile.appendChild(rm_elements);
		addJugadorOptions(rm_elements);
	}

	private final void addJugadorOptions(Element jugador) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424",
				"1NOT ON DEP RM J<deportes/rm/dorsal>");
		// This cancel message still contains the bracketed dorsal key. The goals cancels further
		// down drop their bracketed key.
		NumericItem cancel=new NumericItem(0,
				"Cancelar","2424","1NOT ON DEP RM J<deportes/rm/dorsal> CAN");
		jugador.appendChild(subscription);
		jugador.appendChild(cancel);
	}

	/**
	 * Inicio maps to R1 and Descanso to R2, both with text options only. Only Final splits into
	 * Multimedia (MMS RM PARTIDO) and Texto (R3).
	 */
	private final void addMatchPhaseMenu(Element profile) {
		Element rm_elements =new Element(0,"Inicio");
		Element info = new Element(0,"Descanso");
		Element result = new Element(0,"Final");
		profile.appendChild(rm_elements);
		profile.appendChild(info);
		profile.appendChild(result);
		addRmR1Options(rm_elements);
		addRmR2Options(info);
		addPartidoSubmenus(result);
	}

	private final void addPartidoSubmenus(Element profile) {
		Element mmsRmPartidoSubmenu =new Element(0,
				"Multimedia");
		Element smsRmPartidoSubmenu = new Element(0,"Texto");
		profile.appendChild(mmsRmPartidoSubmenu);
		profile.appendChild(smsRmPartidoSubmenu);
		addMmsPartidoOptions(mmsRmPartidoSubmenu);
		addRmR3Options(smsRmPartidoSubmenu);
	}

	private final void addMmsPartidoOptions(Element mmsRmPartidoSubmenu) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP MMS RM PARTIDO");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP MMS RM PARTIDO CAN");
		mmsRmPartidoSubmenu.appendChild(subscription);
		mmsRmPartidoSubmenu.appendChild(cancel);
	}

	private final void addRmR3Options(Element smsRmPartidoSubmenu) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP RM R3");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP RM R3 CAN");
		smsRmPartidoSubmenu.appendChild(subscription);
		smsRmPartidoSubmenu.appendChild(cancel);
	}

	private final void addRmR2Options(Element info) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP RM R2");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP RM R2 CAN");
		info.appendChild(subscription);
		info.appendChild(cancel);		
	}

	private final void addRmR1Options(Element rm_elements) {
		NumericItem subscription = new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP RM R1");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP RM R1 CAN");
		rm_elements.appendChild(subscription);
		rm_elements.appendChild(cancel);
	}

	/**
	 * The children are ordered as the description, then General, then the team goals section. The
	 * TextItem key "deportes/ser/equipo" is spelled out in brackets in addSerGoalsTextOptions and
	 * addSerGoalsMmsOptions. Renaming one side means renaming the other.
	 */
	private final void addSerInfoMenu(Element profile) {
		TextEntry text = new TextEntry(0,
				"\u00bfQu\u00e9 es?",
				"Disfruta con Cadena SER de la mejor informaci\u00f3n deportiva en tu m\u00f3vil. Selecciona tu categor\u00eda favorita e indica si la quieres recibir en mensajes de texto o con im\u00e1genes.");
		Element general_ser = new Element(0, "General");
		TextItem goalSection = new TextItem(0, "Goles por equipos",
				"Equipo", "ANY#REQ", "deportes/ser/equipo");
		profile.appendChild(text);
		profile.appendChild(general_ser);
		profile.appendChild(goalSection);
		addSerGeneralSubmenus(general_ser);
		addSerGoalsSection(goalSection);
	}

	/**
	 * The TextItem gets a single Element child, and that child holds the Multimedia/Texto split.
	 * This puts the goals options one level deeper than the General options.
	 */
	private final void addSerGoalsSection(Element goalsSection) {
		Element goals=new Element(0,"Goles por equipos");
		goalsSection.appendChild(goals);
		addSerGoalsSubmenus(goals);
	}

	private final void addSerGoalsSubmenus(Element goals_submenu) {
		Element mms=new Element(0, "Multimedia");
		Element sms=new Element(0, "Texto");
		goals_submenu.appendChild(mms);
		goals_submenu.appendChild(sms);
		addSerGoalsMmsOptions(mms);
		addSerGoalsTextOptions(sms);
	}

	private final void addSerGoalsTextOptions(Element sms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP SER GOL <deportes/ser/equipo>");
		// The cancel text carries no team key, so it is the same string whichever team was
		// subscribed.
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP SER GOL CANCELAR");
		sms.appendChild(h_subscription);
		sms.appendChild(h_cancel);
	}

	private final void addSerGoalsMmsOptions(Element mms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP MMS SER GOL <deportes/ser/equipo>");
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP MMS SER GOL CANCELAR");
		mms.appendChild(h_subscription);
		mms.appendChild(h_cancel);
	}

	private final void addSerGeneralSubmenus(Element general_ser) {
		Element mmsSerGen = new Element(0,"Multimedia");
		Element smsSerGen = new Element(0,"Texto");
		general_ser.appendChild(mmsSerGen);
		general_ser.appendChild(smsSerGen);
		addSerMmsOptions(mmsSerGen);
		addSerTextOptions(smsSerGen);
	}

	/**
	 * Only the MMS general branch offers Solicitar, with the HOY suffix. The text branch in
	 * addSerTextOptions has just subscribe and cancel. The AS and Marca builders follow the same
	 * split.
	 */
	private final void addSerMmsOptions(Element mmsSerGen) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP MMS SER");
		NumericItem solicit = new NumericItem(0,
				"Solicitar","2424","1NOT ON DEP MMS SER HOY");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP MMS SER CANCELAR");
		mmsSerGen.appendChild(subscription);
		mmsSerGen.appendChild(solicit);
		mmsSerGen.appendChild(cancel);
	}

	private final void addSerTextOptions(Element smsSerGen) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP SER");
		NumericItem cancel = new NumericItem(0,
				"Cancelar","2424","1NOT ON DEP SER CANCELAR");
		smsSerGen.appendChild(subscription);
		smsSerGen.appendChild(cancel);
	}

	/**
	 * This has the same layout as addSerInfoMenu, with "ser" replaced by "as" in the key and AS in
	 * the messages. The key "deportes/as/equipo" must match the bracketed text in the AS goals
	 * options.
	 */
	private final void addAsInfoMenu(Element profile) {
		TextEntry text = new TextEntry(0, "\u00bfQu\u00e9 es?",
				"AS te acerca la mejor informaci\u00f3n deportiva " +
				"a tu m\u00f3vil. Simplemente elige la categor\u00eda e " +
				"indica si la quieres recibir en mensajes de texto o con im\u00e1genes.");
		Element general_as = new Element(0,"General");
		TextItem goalSection=new TextItem(0, "Goles por equipos",
				"Equipo", "ANY#REQ", "deportes/as/equipo");
		profile.appendChild(text);
		profile.appendChild(general_as);
		profile.appendChild(goalSection);
		addAsGeneralSubmenus(general_as);
		addAsGoalsSection(goalSection);
	}

	private final void addAsGoalsSection(Element goalsSection) {
		Element goals=new Element(0,"Goles por equipos");
		goalsSection.appendChild(goals);
		addAsGoalsSubmenus(goals);
	}

	private final void addAsGoalsSubmenus(Element goals_submenu) {
		Element mms=new Element(0, "Multimedia");
		Element sms=new Element(0, "Texto");
		goals_submenu.appendChild(mms);
		goals_submenu.appendChild(sms);
		addAsGoalsMmsOptions(mms);
		addAsGoalsTextOptions(sms);	
	}

	private final void addAsGoalsTextOptions(Element sms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP AS GOL <deportes/as/equipo>");
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP AS GOL CANCELAR");
		sms.appendChild(h_subscription);
		sms.appendChild(h_cancel);
	}

	private final void addAsGoalsMmsOptions(Element mms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP MMS AS GOL <deportes/as/equipo>");
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP MMS AS GOL CANCELAR");
		mms.appendChild(h_subscription);
		mms.appendChild(h_cancel);		
	}

	private final void addAsGeneralSubmenus(Element general_as) {
		Element mmsAsGen = new Element(0,"Multimedia");
		Element smsAsGen = new Element(0,"Texto");
		general_as.appendChild(mmsAsGen);
		general_as.appendChild(smsAsGen);
		addAsMmsOptions(mmsAsGen);
		addAsTextOptions(smsAsGen);
	}

	private final void addAsMmsOptions(Element mmsAsGen) {
		NumericItem subscription=new NumericItem(0,
		"Suscripci\u00f3n","2424","1NOT ON DEP MMS AS");
		NumericItem solicit = new NumericItem(0,
			"Solicitar","2424","1NOT ON DEP MMS AS HOY");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP MMS AS CANCELAR");
		mmsAsGen.appendChild(subscription);
		mmsAsGen.appendChild(solicit);
		mmsAsGen.appendChild(cancel);		
	}

	private final void addAsTextOptions(Element smsAsGen) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP AS");
		NumericItem cancel = new NumericItem(0,
				"Cancelar","2424","1NOT ON DEP AS CANCELAR");
		smsAsGen.appendChild(subscription);
		smsAsGen.appendChild(cancel);
	}

	/**
	 * This has the same layout as addSerInfoMenu. The key "deportes/marca/equipo" must match the
	 * bracketed text in the Marca goals options.
	 */
	private final void addMarcaInfoMenu(Element profile) {
		TextEntry text = new TextEntry(0, "\u00bfQu\u00e9 es?",
				"Recibe con MARCA la mejor informaci\u00f3n deportiva " +
				"en tu m\u00f3vil. S\u00f3lo tienes que elegir la "+
				"categor\u00eda e indicar si la quieres recibir en mensajes de texto o "+
				"con im\u00e1genes.");
		Element general_marca = new Element(0,"General");
		TextItem goalSection=new TextItem(0, "Goles por equipos",
				"Equipo", "ANY#REQ", "deportes/marca/equipo");
		profile.appendChild(text);
		profile.appendChild(general_marca);
		profile.appendChild(goalSection);
		addMarcaGeneralSubmenus(general_marca);
		addMarcaGoalsSection(goalSection);
	}

	private final void addMarcaGoalsSection(Element goalsSection) {
		Element goals=new Element(0,"Goles por equipos");
		goalsSection.appendChild(goals);
		addMarcaGoalsSubmenus(goals);
	}

	private final void addMarcaGoalsSubmenus(Element goals_submenu) {
		Element mms=new Element(0, "Multimedia");
		Element sms=new Element(0, "Texto");
		goals_submenu.appendChild(mms);
		goals_submenu.appendChild(sms);
		addMarcaGoalsMmsOptions(mms);
		addMarcaGoalsTextOptions(sms);		
	}

	/**
	 * The Marca messages have no GOL word. This subscription differs from the one in
	 * addMarcaTextOptions only by the bracketed team, and the cancel string is identical to that
	 * builder's cancel string.
	 */
	private final void addMarcaGoalsTextOptions(Element sms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP MARCA <deportes/marca/equipo>");
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP MARCA CANCELAR");
		sms.appendChild(h_subscription);
		sms.appendChild(h_cancel);
	}

	/**
	 * In the same way, this cancel string is identical to the cancel string in addMarcaMmsOptions.
	 */
	private final void addMarcaGoalsMmsOptions(Element mms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP MMS MARCA <deportes/marca/equipo>");
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP MMS MARCA CANCELAR");
		mms.appendChild(h_subscription);
		mms.appendChild(h_cancel);		
	}

	private final void addMarcaGeneralSubmenus(Element general_marca) {
		Element mmsMarcaGen = new Element(0,"Multimedia");
		Element smsMarcaGen = new Element(0,"Texto");
		general_marca.appendChild(mmsMarcaGen);
		general_marca.appendChild(smsMarcaGen);
		addMarcaMmsOptions(mmsMarcaGen);
		addMarcaTextOptions(smsMarcaGen);
	}

	private final void addMarcaMmsOptions(Element mmsMarcaGen) {
			NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP MMS MARCA");
			NumericItem solicit = new NumericItem(0,
				"Solicitar","2424","1NOT ON DEP MMS MARCA HOY");
			NumericItem cancel = new NumericItem(0,
				"Cancelar","2424","1NOT ON DEP MMS MARCA CANCELAR");
			mmsMarcaGen.appendChild(subscription);
			mmsMarcaGen.appendChild(solicit);
			mmsMarcaGen.appendChild(cancel);	
	}

	private final void addMarcaTextOptions(Element smsMarcaGen) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP MARCA");
		NumericItem cancel = new NumericItem(0,
				"Cancelar","2424","1NOT ON DEP MARCA CANCELAR");
		smsMarcaGen.appendChild(subscription);
		smsMarcaGen.appendChild(cancel);
	}
	
	/**
	 * musicMenu must already be assigned, or the first appendChild throws NullPointerException.
	 * Cazacanciones is appended before Escuchar Música, so it is listed second even though it is
	 * created third.
	 */
	private final void addMusicMenu() {
		Element imagenesYmelodias = new Element(0,
				"Im\u00e1g. Y Melod\u00edas","imagenes_melodias");
		Element musica = new Element(0, "Escuchar M\u00fasica",
				"zona40");
		Element cazacanciones=new Element(0, "Cazacanciones",
				"cazacanciones");
		Element divertono=new Element(0, "Divertono",
				"divertono");
		musicMenu.appendChild(imagenesYmelodias);
		musicMenu.appendChild(cazacanciones);
		musicMenu.appendChild(musica);
		musicMenu.appendChild(divertono);
		addRingtones(imagenesYmelodias);
		addCazacanciones(cazacanciones);
		addMusicListen(musica);
		addDivertono(divertono);	
	}

	/**
	 * infoMenu must already be assigned, or the first appendChild throws NullPointerException.
	 * Escuchar is a UrlEntry leaf, so no builder call follows for it.
	 */
	private final void addInfoMenu() {
		Element noticias = new Element(0, "Noticias",
				"noticias");
		Element infoUtil = new Element(0, "Info Util",
				"infoutil");
		Element infoTelefonica= new Element(0, "Info Telef\u00f3nica",
				"info_telefonica");
		UrlEntry escuchar=new UrlEntry(0,"Escuchar","escuchar",
				"2224");
		infoMenu.appendChild(noticias);
		infoMenu.appendChild(infoUtil);
		infoMenu.appendChild(infoTelefonica);
		infoMenu.appendChild(escuchar);
		buildNewsMenu(noticias);
		addInfoCategoriesMenu(infoUtil);
		addLlamarMenu(infoTelefonica);
	}

	private final void addLlamarMenu(Element telefonica) {
		TextEntry info = new TextEntry(0, "\u00bfQu\u00e9 es?",
				"Ahora puedes resolver cualquier situaci\u00f3n con una sola " +
				"llamada: Por ejemplo, consulta y reserva un restaurante, " +
				"pide un taxi o ent\u00e9rate de las incidencias de tr\u00e1fico.");
		UrlEntry call=new UrlEntry(0,"LLamar","2211");
		telefonica.appendChild(info);
		telefonica.appendChild(call);		
	}

	/**
	 * The submenus are filled after all children are attached, and in a different order (Sorteos
	 * first). Each builder only fills its own node, so moving those calls changes nothing. Moving
	 * the appendChild calls changes what the user sees.
	 */
	private final void addInfoCategoriesMenu(Element categories) {
		TextEntry info = new TextEntry(0, "\u00bfQu\u00e9 es?",
				"Ten siempre a mano la informaci\u00f3n m\u00e1s \u00fatil: Hor\u00f3scopo, " +
				"el tiempo, tr\u00e1fico, bolsa, ... elige la categor\u00eda y si la quieres " +
				"recibir en mensajes de texto o con im\u00e1genes.");
		Element horoscopo = new Element(0,"Hor\u00f3scopo");
		Element tiempo = new Element(0,"Tiempo");
		Element trafico = new Element(0,"Tr\u00e1fico y Trans.");
		Element sorteos = new Element(0,"Sorteos");
		Element otrosServicios = new Element(0,"Otros servicios");
		NumericItem consultar = new NumericItem(0,
				"Consultar Susc.", "2424", "1CONSULTAR");
		NumericItem cancelar = new NumericItem(0,
				"Cancelar Susc.", "2424", "1CANCELAR");
		NumericItem ayuda = new NumericItem(0,"Ayuda",
				"2424", "1AYU");
		categories.appendChild(info);
		categories.appendChild(horoscopo);
		categories.appendChild(tiempo);
		categories.appendChild(trafico);
		categories.appendChild(sorteos);
		categories.appendChild(otrosServicios);
		categories.appendChild(consultar);
		categories.appendChild(cancelar);
		categories.appendChild(ayuda);
		addSorteosMenu(sorteos);
		buildHoroscopeMenu(horoscopo);
		addCiudadWeatherMenu(tiempo);
		buildTrafficMenu(trafico);
		addOtherServicesMenu(otrosServicios);
	}

	/**
	 * The TextItem key "informacion/infoutil/tiempo" is the text repeated in brackets by the
	 * tiempo subscription and request items. The Ver tiempo link is fixed and does not use the
	 * city key.
	 */
	private final void addCiudadWeatherMenu(Element ciudadTiempo) {
		TextItem ciudad=new TextItem(0,"Ciudad","Ciudad",
				"ANY#REQ","informacion/infoutil/tiempo");
		LinkEntry weather=new LinkEntry(0,"Ver tiempo",
				"http://wap3.eresmas.com/tiempomm/");
		ciudadTiempo.appendChild(ciudad);
		ciudadTiempo.appendChild(weather);
		addTiempoSection(ciudad);
	}

	private final void addTiempoSection(Element tiempoSection) {
		Element tiempo=new Element(0,"Tiempo");
		tiempoSection.appendChild(tiempo);
		addTiempoSubmenus(tiempo);	
	}

	private final void addTiempoSubmenus(Element tiempo_submenu) {
		Element mms=new Element(0, "Multimedia");
		Element sms=new Element(0, "Texto");
		tiempo_submenu.appendChild(mms);
		tiempo_submenu.appendChild(sms);
		addTiempoMmsOptions(mms);
		addTiempoTextOptions(sms);	
	}
	
	/**
	 * The MMS options differ from the text options only by MMS after TIE or after ON. The cancel
	 * message carries no city, so one cancel covers any subscribed city.
	 */
	private final void addTiempoMmsOptions(Element mms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1TIE ON MMS <informacion/infoutil/tiempo>");
		NumericItem h_solicit = new NumericItem(0,
				"Solicitar", "2424", "1TIE MMS <informacion/infoutil/tiempo>");
		NumericItem h_cancel = new NumericItem(0,"Cancelar",
				"2424", "1TIE OFF MMS");
		mms.appendChild(h_subscription);
		mms.appendChild(h_solicit);
		mms.appendChild(h_cancel);
	}

	private final void addTiempoTextOptions(Element sms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1TIE ON <informacion/infoutil/tiempo>");
		NumericItem h_solicit = new NumericItem(0,
				"Solicitar", "2424", "1TIE <informacion/infoutil/tiempo>");
		NumericItem h_cancel = new NumericItem(0,"Cancelar",
				"2424", "1TIE OFF");
		sms.appendChild(h_subscription);
		sms.appendChild(h_solicit);
		sms.appendChild(h_cancel);
	}
	
	/**
	 * Polen is appended last, so it is the final entry under Otros servicios.
	 */
	private final void addOtherServicesMenu(Element otros) {
		Element cajeros = new Element(0,"Cajeros cercanos");
		Element salud = new Element(0,"Salud");
		Element bolsa = new Element(0,"Bolsa");
		Element tv = new Element(0,"TV");
		Element correos = new Element(0,"Ofic. Correos");
		Element posicion = new Element(0,"Mi posici\u00f3n");
		Element ofertas = new Element(0,"Ofertas cercanas");
		Element clasificados = new Element(0,"Clasificados");
		Element polen = new Element(0,"Av\u00edsame Polen");
		otros.appendChild(cajeros);
		otros.appendChild(salud);
		otros.appendChild(bolsa);
		otros.appendChild(tv);
		otros.appendChild(correos);
		otros.appendChild(posicion);
		otros.appendChild(ofertas);
		otros.appendChild(clasificados);
		otros.appendChild(polen);
		addCajerosMenu(cajeros);
		addSaludMenu(salud);
		addBolsaMenu(bolsa);
		addTvMenu(tv);
		addCorreosMenu(correos);
		addPosicionMenu(posicion);
		addOfertasMenu(ofertas);
		addClasificadosMenu(clasificados);
		addPollenMenu(polen);	
	}

	/**
	 * Every item in the pollen menu is sent to 2230, not to the 2424 used by the other menus. The
	 * help message is lowercase "1ayu p" here, unlike "1AYU" in addInfoCategoriesMenu.
	 */
	private final void addPollenMenu(Element allegies) {
		Element abedul = new Element(0,"Abedul");
		Element acedera = new Element(0,"Acedera");
		Element alamo = new Element(0,"\u00c1lamo");
		Element aliso = new Element(0,"Aliso");
		Element amarantos = new Element(0,"Amarantos");
		Element arizonica = new Element(0,"Ariz\u00f3nica");
		Element artemisa = new Element(0,"Artemisa");
		Element casuarina = new Element(0,"Casuarina");
		Element chopo = new Element(0,"Chopo");
		Element cipres = new Element(0,"Cipr\u00e9s");
		Element encina = new Element(0,"Encina");
		Element fresno = new Element(0,"Fresno");
		Element gramineas = new Element(0,"Gram\u00edneas");
		Element llanten = new Element(0,"Llant\u00e9n");
		Element morera = new Element(0,"Morera");
		Element olivo = new Element(0,"Olivo");
		Element olmo = new Element(0,"Olmo");
		Element parietaria = new Element(0,"Parietaria");
		Element pino = new Element(0,"Pino");
		Element platano = new Element(0,"Pl\u00e1tano sombra");
		Element quenopodios = new Element(0,"Quenopodios");
		Element sauce = new Element(0,"Sauce");
		// This is a TextItem stored in an Element variable. Its key
		// "infoutil/otrosserv/polen/cancelar" is repeated in brackets in the reportarPollen
		// message, so change both together.
		Element cancel_polen=new TextItem(0,"Cancelar","Tipo de Polen",
				"ANY#REQ","infoutil/otrosserv/polen/cancelar");
		NumericItem ayuda = new NumericItem(0,"Ayuda",
				"2230","1ayu p");
		allegies.appendChild(abedul);
		allegies.appendChild(acedera);
		allegies.appendChild(alamo);
		allegies.appendChild(aliso);
		allegies.appendChild(amarantos);
		allegies.appendChild(arizonica);
		allegies.appendChild(artemisa);
		allegies.appendChild(casuarina);
		allegies.appendChild(chopo);
		allegies.appendChild(cipres);
		allegies.appendChild(encina);
		allegies.appendChild(fresno);
		allegies.appendChild(gramineas);
		allegies.appendChild(llanten);
		allegies.appendChild(morera);
		allegies.appendChild(olivo);
		allegies.appendChild(olmo);
		allegies.appendChild(parietaria);
		allegies.appendChild(pino);
		allegies.appendChild(platano);
		allegies.appendChild(quenopodios);
		allegies.appendChild(sauce);
		allegies.appendChild(cancel_polen);
		// reportarPollen is attached to cancel_polen after cancel_polen is already in the list.
		// Ayuda is appended next, so it stays the last child of the pollen menu.
		NumericItem reportarPollen=new NumericItem(0,
				"Av\u00edsame polen","2230","1cancel pol <infoutil/otrosserv/polen/cancelar>");
		cancel_polen.appendChild(reportarPollen);
		allegies.appendChild(ayuda);
		addAbedulOptions(abedul);
		addAcederaOptions(acedera);
		addAlamoOptions(alamo);
		addAlisoOptions(aliso);
		addAmarantosOptions(amarantos);
		addArizonicaOptions(arizonica);
		addArtemisaOptions(artemisa);
		addCasuarinaOptions(casuarina);
		addChopoOptions(chopo);
		addCipresOptions(cipres);
		addEncinaOptions(encina);
		addFresnoOptions(fresno);
		addGramineasOptions(gramineas);
		addLlantenOptions(llanten);
		addMoreraOptions(morera);
		addOlivoOptions(olivo);
		addOlmoOptions(olmo);
		addParietariaOptions(parietaria);
		addPinoOptions(pino);
		addPlatanoOptions(platano);
		addQuenopodiosOptions(quenopodios);
		addSauceOptions(sauce);
	}
	
}
