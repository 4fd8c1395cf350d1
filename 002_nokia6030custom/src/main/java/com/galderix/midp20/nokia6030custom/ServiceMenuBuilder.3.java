package com.galderix.midp20.nokia6030custom;

import java.util.Hashtable;

/**
 * Builds the service menu tree. Every SmsItem created here sends its text to the same short
 * number, "2424". Each builder first attaches a child node to its parent and then fills it, so the
 * fill helpers always receive a node that is already in the tree.
 */
public final class ServiceMenuBuilder implements Runnable {
	private MenuNode rootMenu = null;
	private Hashtable cache;
	private int depth;
	private MenuNode musicMenu;
	private MenuNode extraMenu;
	private MenuNode informationMenu;
	private MenuNode currentMenu;
	private MenuNode secondaryMenu;

	/**
	 * The RM level helpers differ only in the level suffix. Each cancel text is its subscribe text
	 * plus " CAN": for example, "1NOT ON DEP RM N5" gives "1NOT ON DEP RM N5 CAN". The sections
	 * keyed by name (SER, AS, MARCA) end in " CANCELAR" instead.
	 */
	private final void addRmN10Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N10");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N10 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN9Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N9");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N9 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN8Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N8");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N8 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN7Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N7");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N7 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN6Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N6");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N6 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN5Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N5");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N5 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN4Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N4");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N4 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN3Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N3");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N3 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN2Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N2");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N2 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmDiarioSections(MenuNode parent) {
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addRmDiarioCommands(multimedia);
		// The Texto branch of this section reuses the N1 commands. The text option here sends
		// exactly the same messages as level N1.
		this.addRmN1Commands(texto);
	}

	private final void addRmDiarioCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS RM DIARIO");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS RM DIARIO CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN1Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N1");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N1 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addPlayerSection(MenuNode parent) {
		MenuNode jugadorMenu = new MenuNode(0, "Jugador");
		parent.add(jugadorMenu);
		this.addPlayerCommands(jugadorMenu);
	}

	private final void addPlayerCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM J<deportes/rm/dorsal>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM J<deportes/rm/dorsal> CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addPartidoSections(MenuNode parent) {
		MenuNode inicio = new MenuNode(0, "Inicio");
		MenuNode descanso = new MenuNode(0, "Descanso");
		MenuNode alFinal = new MenuNode(0, "Final");
		parent.add(inicio);
		parent.add(descanso);
		parent.add(alFinal);
		this.addR1Commands(inicio);
		this.addR2Commands(descanso);
		// Only the Final node is split again into Multimedia and Texto. Inicio and Descanso hold
		// their R1/R2 commands directly.
		this.addPartidoMediaTextSections(alFinal);
	}

	private final void addPartidoMediaTextSections(MenuNode parent) {
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addPartidoMmsCommands(multimedia);
		// The text branch of Final sends the R3 pair. Inicio uses R1 and Descanso uses R2.
		this.addR3Commands(texto);
	}

	private final void addPartidoMmsCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS RM PARTIDO");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS RM PARTIDO CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addR3Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM R3");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM R3 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addR2Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM R2");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM R2 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addR1Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM R1");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM R1 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addSerInfoSection(MenuNode parent) {
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "Disfruta con Cadena SER de la mejor información deportiva en tu móvil. Selecciona tu categoría favorita e indica si la quieres recibir en mensajes de texto o con imágenes.");
		MenuNode general = new MenuNode(0, "General");
		// The key passed last, "deportes/ser/equipo", is spelled the same as the bracketed
		// placeholder in the goal subscribe texts further down. Keep the two identical when
		// renaming either one.
		InputItem goles = new InputItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/ser/equipo");
		parent.add(queEs);
		parent.add(general);
		parent.add(goles);
		this.addSerSections(general);
		// The goals submenu hangs under the InputItem itself, which is passed as a MenuNode here.
		// The Multimedia/Texto choice is therefore reached through the team input, not beside it.
		this.addSerGoalsSection(goles);
	}

	private final void addSerGoalsSection(MenuNode parent) {
		MenuNode goles = new MenuNode(0, "Goles por equipos");
		parent.add(goles);
		this.addSerGoalsTypeSections(goles);
	}

	private final void addSerGoalsTypeSections(MenuNode parent) {
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addSerGoalsMmsCommands(multimedia);
		this.addSerGoalsTextCommands(texto);
	}

	private final void addSerGoalsTextCommands(MenuNode parent) {
		// The text in angle brackets repeats the InputItem key, character for character.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP SER GOL <deportes/ser/equipo>");
		// Cancel carries no team placeholder. It is the same message whatever team was typed.
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP SER GOL CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addSerGoalsMmsCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS SER GOL <deportes/ser/equipo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS SER GOL CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addSerSections(MenuNode parent) {
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addSerMmsCommands(multimedia);
		this.addSerTextCommands(texto);
	}

	/**
	 * The MMS sets in these sections hold three items: subscribe, a one-off request ending in
	 * "HOY", and cancel. The text sets hold only subscribe and cancel.
	 */
	private final void addSerMmsCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS SER");
		SmsItem solicitar = new SmsItem(0, "Solicitar", "2424", "1NOT ON DEP MMS SER HOY");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS SER CANCELAR");
		parent.add(subscribe);
		parent.add(solicitar);
		parent.add(cancel);
	}

	private final void addSerTextCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP SER");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP SER CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addAsInfoSection(MenuNode parent) {
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "AS te acerca la mejor información deportiva a tu móvil. Simplemente elige la categoría e indica si la quieres recibir en mensajes de texto o con imágenes.");
		MenuNode general = new MenuNode(0, "General");
		InputItem goles = new InputItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/as/equipo");
		parent.add(queEs);
		parent.add(general);
		parent.add(goles);
		this.addAsSections(general);
		this.addAsGoalsSection(goles);
	}

	private final void addAsGoalsSection(MenuNode parent) {
		MenuNode goles = new MenuNode(0, "Goles por equipos");
		parent.add(goles);
		this.addAsGoalsTypeSections(goles);
	}

	private final void addAsGoalsTypeSections(MenuNode parent) {
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addAsGoalsMmsCommands(multimedia);
		this.addAsGoalsTextCommands(texto);
	}

	private final void addAsGoalsTextCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP AS GOL <deportes/as/equipo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP AS GOL CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addAsGoalsMmsCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS AS GOL <deportes/as/equipo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS AS GOL CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addAsSections(MenuNode parent) {
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addAsMmsCommands(multimedia);
		this.addAsTextCommands(texto);
	}

	private final void addAsMmsCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS AS");
		SmsItem solicitar = new SmsItem(0, "Solicitar", "2424", "1NOT ON DEP MMS AS HOY");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS AS CANCELAR");
		parent.add(subscribe);
		parent.add(solicitar);
		parent.add(cancel);
	}

	private final void addAsTextCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP AS");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP AS CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addMarcaInfoSection(MenuNode parent) {
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "Recibe con MARCA la mejor información deportiva en tu móvil. Sólo tienes que elegir la categoría e indicar si la quieres recibir en mensajes de texto o con imágenes.");
		MenuNode general = new MenuNode(0, "General");
		// Same rule as the other goal inputs: this key must match the bracketed placeholder in the
		// goal subscribe texts below.
		InputItem goles = new InputItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/marca/equipo");
		parent.add(queEs);
		parent.add(general);
		parent.add(goles);
		this.addMarcaSections(general);
		this.addMarcaGoalsSection(goles);
	}

	private final void addMarcaGoalsSection(MenuNode parent) {
		MenuNode goles = new MenuNode(0, "Goles por equipos");
		parent.add(goles);
		this.addMarcaGoalsTypeSections(goles);
	}

	private final void addMarcaGoalsTypeSections(MenuNode parent) {
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addMarcaGoalsMmsCommands(multimedia);
		this.addMarcaGoalsTextCommands(texto);
	}

	private final void addMarcaGoalsTextCommands(MenuNode parent) {
		// Unlike the other two goal sets, these texts have no "GOL" token. The cancel text is
		// therefore the same string used by the general text menu's cancel.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MARCA <deportes/marca/equipo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MARCA CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addMarcaGoalsMmsCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS MARCA <deportes/marca/equipo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS MARCA CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addMarcaSections(MenuNode parent) {
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addMarcaMmsCommands(multimedia);
		this.addMarcaTextCommands(texto);
	}

	private final void addMarcaMmsCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS MARCA");
		SmsItem solicitar = new SmsItem(0, "Solicitar", "2424", "1NOT ON DEP MMS MARCA HOY");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS MARCA CANCELAR");
		parent.add(subscribe);
		parent.add(solicitar);
		parent.add(cancel);
	}

	private final void addMarcaTextCommands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MARCA");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MARCA CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	/**
	 * Writes into musicMenu, so that field must be set before this runs, or the first add throws
	 * NullPointerException. Children are added in the order images, song catcher, music,
	 * Divertono, not in the order they are constructed.
	 */
	private final void addMediaLibrary() {
		MenuNode imagenesRef = new MenuNode(0, "Imág. Y Melodías", "imagenes_melodias");
		MenuNode musica = new MenuNode(0, "Escuchar Música", "zona40");
		MenuNode cazaTonos = new MenuNode(0, "Cazacanciones", "cazacanciones");
		MenuNode juegos = new MenuNode(0, "Divertono", "divertono");
		musicMenu.add(imagenesRef);
		musicMenu.add(cazaTonos);
		musicMenu.add(musica);
		musicMenu.add(juegos);
		this.fillRingtonesMenu(imagenesRef);
		this.fillSongCatchMenu(cazaTonos);
		this.fillMusicMenu(musica);
		this.fillDivertonoMenu(juegos);
	}

	/**
	 * Writes into informationMenu, which must be non-null before the call. The "Escuchar"
	 * ActionItem is added but, unlike the three nodes, has no fill step.
	 */
	private final void buildInformationMenu() {
		MenuNode noticias = new MenuNode(0, "Noticias", "noticias");
		MenuNode infoUtil = new MenuNode(0, "Info Util", "infoutil");
		MenuNode infoTelefonica = new MenuNode(0, "Info Telefónica", "info_telefonica");
		ActionItem escuchar = new ActionItem(0, "Escuchar", "escuchar", "2224");
		informationMenu.add(noticias);
		informationMenu.add(infoUtil);
		informationMenu.add(infoTelefonica);
		informationMenu.add(escuchar);
		this.addNewsMenu(noticias);
		this.addUtilMenu(infoUtil);
		this.addTelefonicaMenu(infoTelefonica);
	}

	private final void addTelefonicaMenu(MenuNode parent) {
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "Ahora puedes resolver cualquier situación con una sola llamada: Por ejemplo, consulta y reserva un restaurante, pide un taxi o entérate de las incidencias de tráfico.");
		ActionItem llamar = new ActionItem(0, "LLamar", "2211");
		parent.add(queEs);
		parent.add(llamar);
	}

	private final void addUtilMenu(MenuNode parent) {
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "Ten siempre a mano la información más útil: Horóscopo, el tiempo, tráfico, bolsa, ... elige la categoría y si la quieres recibir en mensajes de texto o con imágenes.");
		MenuNode horoscopo = new MenuNode(0, "Horóscopo");
		MenuNode tiempo = new MenuNode(0, "Tiempo");
		MenuNode trafico = new MenuNode(0, "Tráfico y Trans.");
		MenuNode sorteos = new MenuNode(0, "Sorteos");
		MenuNode otros = new MenuNode(0, "Otros servicios");
		// These three entries send fixed texts with no placeholders, straight from the util menu.
		SmsItem cs = new SmsItem(0, "Consultar Susc.", "2424", "1CONSULTAR");
		SmsItem cs_1 = new SmsItem(0, "Cancelar Susc.", "2424", "1CANCELAR");
		SmsItem ayuda = new SmsItem(0, "Ayuda", "2424", "1AYU");
		parent.add(queEs);
		parent.add(horoscopo);
		parent.add(tiempo);
		parent.add(trafico);
		parent.add(sorteos);
		parent.add(otros);
		parent.add(cs);
		parent.add(cs_1);
		parent.add(ayuda);
		// The fill calls run in a different order from the add calls. Each only fills its own
		// node, so the listing order is set by the adds above.
		this.addSorteosSection(sorteos);
		this.addHoroscopoSection(horoscopo);
		this.addWeatherSection(tiempo);
		this.addTrafficSection(trafico);
		this.fillUtilServicesMenu(otros);
	}

	private final void addWeatherSection(MenuNode parent) {
		// The key "informacion/infoutil/tiempo" matches the bracketed placeholder in every weather
		// subscribe and request text below.
		InputItem localidad = new InputItem(0, "Ciudad", "Ciudad", "ANY#REQ", "informacion/infoutil/tiempo");
		LinkItem link = new LinkItem(0, "Ver tiempo", "http://wap3.eresmas.com/tiempomm/");
		parent.add(localidad);
		parent.add(link);
		// As with the goal inputs, the Tiempo submenu is attached under the city InputItem, so the
		// type choice follows the city entry.
		this.addWeatherTypeSection(localidad);
	}

	private final void addWeatherTypeSection(MenuNode parent) {
		MenuNode tiempo = new MenuNode(0, "Tiempo");
		parent.add(tiempo);
		this.addWeatherSections(tiempo);
	}

	private final void addWeatherSections(MenuNode parent) {
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addWeatherMmsCommands(multimedia);
		this.addWeatherTextCommands(texto);
	}

	private final void addWeatherMmsCommands(MenuNode parent) {
		// In the weather texts, "ON" subscribes and the form without "ON" is a one-off request;
		// both carry the city placeholder. "OFF" cancels and has no city. The MMS variants insert
		// "MMS" after that token.
		SmsItem subscripción = new SmsItem(0, "Suscripción", "2424", "1TIE ON MMS <informacion/infoutil/tiempo>");
		SmsItem solicitar = new SmsItem(0, "Solicitar", "2424", "1TIE MMS <informacion/infoutil/tiempo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TIE OFF MMS");
		parent.add(subscripción);
		parent.add(solicitar);
		parent.add(cancel);
	}

	private final void addWeatherTextCommands(MenuNode parent) {
		SmsItem suscripción = new SmsItem(0, "Suscripción", "2424", "1TIE ON <informacion/infoutil/tiempo>");
		SmsItem solicitar = new SmsItem(0, "Solicitar", "2424", "1TIE <informacion/infoutil/tiempo>");
		SmsItem cancelar = new SmsItem(0, "Cancelar", "2424", "1TIE OFF");
		parent.add(suscripción);
		parent.add(solicitar);
		parent.add(cancelar);
	}

	/**
	 * All nine nodes are attached first and then filled in the same order, one builder per node.
	 */
	private final void fillUtilServicesMenu(MenuNode parent) {
		MenuNode cajeros = new MenuNode(0, "Cajeros cercanos");
		MenuNode salud = new MenuNode(0, "Salud");
		MenuNode bolsa = new MenuNode(0, "Bolsa");
		MenuNode tv = new MenuNode(0, "TV");
		MenuNode correos = new MenuNode(0, "Ofic. Correos");
		MenuNode miposicion = new MenuNode(0, "Mi posición");
		MenuNode ofertas = new MenuNode(0, "Ofertas cercanas");
		MenuNode trabajo = new MenuNode(0, "Clasificados");
		MenuNode pollen = new MenuNode(0, "Avísame Polen");
		parent.add(cajeros);
		parent.add(salud);
		parent.add(bolsa);
		parent.add(tv);
		parent.add(correos);
		parent.add(miposicion);
		parent.add(ofertas);
		parent.add(trabajo);
		parent.add(pollen);
		this.buildCajerosMenu(cajeros);
		this.buildHealthMenu(salud);
		this.buildBolsaMenu(bolsa);
		this.buildProgramacionMenu(tv);
		this.addCorItems(correos);
		this.addPosItems(miposicion);
		this.buildMainServicesMenu(ofertas);
		this.buildEmploymentMenu(trabajo);
		this.buildPollenMenu(pollen);
	}

}
