package com.galderix.midp20.nokia6030custom;
import java.util.Hashtable;

/**
 * Builder class, creates a hierarchy of services and shortcuts (SMS/calls/links...)
 * Pattern singleton
 */
public final class ServiceMenuBuilder implements Runnable {
	
	/**
	 * Singleton instance of this class
	 */
	private static ServiceMenuBuilder instance = null;
	
	/**
	 * Reference to the root menu node
	 */
	private MenuNode rootMenu = null;

	private Hashtable cache;
 
	private int depth;
	
	private MenuNode currentMenu;
 
	private MenuNode sportsMenu;
	
	private MenuNode extraMenu;
	
	/**
	 * Tells whether the menus have already been fully generated
	 */
	private boolean menusGenerated;
	
	
	
	/* ************************************************** */
	
	/* Start of Ocio Submenus */
	
	/* ************************************************** */

	
	/**
	 * Adds the multimedia and text items to the given menu
	 */
	private final void fillArrivalItems(MenuNode menu) {
		// Each leaf pair here sends to the same number, and the multimedia text is the text one
		// with an M after the leading 1 (1TAR gives 1MTAR). Most fill methods below follow this
		// shape, so change both texts of a pair together.
		SmsItem mms = new SmsItem(0, "Multimedia", "2221", "1MTAR");
		SmsItem sms = new SmsItem(0, "Texto", "2221", "1TAR");
		
		menu.add(mms);
		menu.add(sms);
	}
	
	// ************************Submenu2************************
	
	private final void fillLocationsAndRoutes(MenuNode menu) {
		// Children are added before they are filled. This works because the same node reference is
		// passed on, so anything added to localidades later still appears under this menu.
		MenuNode localidades = new MenuNode(0, "Localidades");
		MenuNode rutas = new MenuNode(0, "Rutas");
		
		menu.add(localidades);
		menu.add(rutas);
		
		fillLocationItems(localidades);
		fillRouteItems(rutas);
	}
	
	private final void fillLocationItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTSL");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TSL");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillRouteItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTSR");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TSR");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
		
	// ************************Submenu3************************	
	
	private final void fillNightlifeMenu(MenuNode menu) {
		MenuNode todos = new MenuNode(0, "Todos");
		MenuNode copas = new MenuNode(0, "Copas");
		MenuNode discotecas = new MenuNode(0, "Discotecas");
		MenuNode cafes = new MenuNode(0, "Cafés");
		MenuNode conciertos = new MenuNode(0, "Conciertos");
		
		menu.add(todos);
		menu.add(copas);
		menu.add(discotecas);
		menu.add(cafes);
		menu.add(conciertos);
		
		fillAllNightlifeItems(todos);
		fillCopasItems(copas);
		fillDiscotecaItems(discotecas);
		fillCafeItems(cafes);
		fillConciertoItems(conciertos);
		
	}
	
	
	private final void fillAllNightlifeItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mmar");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1mar");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillCopasItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mcop");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1cop");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillDiscotecaItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mdis");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1dis");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillCafeItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mcaf");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1caf");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillConciertoItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mcon");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1con");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	// ************************Submenu4************************	
	
	private final void fillTourismMenu(MenuNode menu) {
		MenuNode tGast = new MenuNode(0, "Turismo Gast.");
		MenuNode tCult = new MenuNode(0, "Turismo cultural");
		MenuNode tRural = new MenuNode(0, "Turismo Rural");
		MenuNode tAvent = new MenuNode(0, "Turismo Avent.");
		MenuNode tSano = new MenuNode(0, "Turismo Sano");
		
		menu.add(tGast);
		menu.add(tCult);
		menu.add(tRural);
		menu.add(tAvent);
		menu.add(tSano);
		
		fillGastronomyItems(tGast);
		fillCulturalItems(tCult);
		fillRuralItems(tRural);
		fillAdventureItems(tAvent);
		fillHealthItems(tSano);
	}
	
	private final void fillGastronomyItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTGD");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TGD");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillCulturalItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTCD");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TCD");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillRuralItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTRD");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TRD");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillAdventureItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTAD");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TAD");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillHealthItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTSD");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TSD");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	// ************************Submenu5************************
	
	private final void fillLodgingMenu(MenuNode menu) {
		MenuNode pension = new MenuNode(0, "Pensión y Host.");
		MenuNode hotel = new MenuNode(0, "Hot.y Parad.");
		MenuNode camping = new MenuNode(0, "Alberg. y Camp.");
		
		menu.add(pension);
		menu.add(hotel);
		menu.add(camping);
		
		fillPensionItems(pension);
		fillHotelItems(hotel);
		fillCampingItems(camping);
	}
	
	private final void fillPensionItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MPEN");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1PEN");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillHotelItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MHOT");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1HOT");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillCampingItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MALB");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1ALB");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	// ************************Submenu6************************		
	
	private final void fillTourismBusinessMenu(MenuNode menu) {
		// Fresh nodes are built here rather than reusing those made in fillTourismMenu, so each
		// parent owns its own children. The labels are the same, but the message texts end in C
		// instead of D.
		MenuNode tGast = new MenuNode(0, "Turismo Gast.");
		MenuNode tCult = new MenuNode(0, "Turismo cultural");
		MenuNode tRural = new MenuNode(0, "Turismo Rural");
		MenuNode tAvent = new MenuNode(0, "Turismo Avent.");
		MenuNode tSano = new MenuNode(0, "Turismo Sano");
		
		menu.add(tGast);
		menu.add(tCult);
		menu.add(tRural);
		menu.add(tAvent);
		menu.add(tSano);
		
		fillBusinessGastronomyItems(tGast);
		fillBusinessCulturalItems(tCult);
		fillBusinessRuralItems(tRural);
		fillBusinessAdventureItems(tAvent);
		fillBusinessHealthItems(tSano);
	}
	
	private final void fillBusinessGastronomyItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTGC");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TGC");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillBusinessCulturalItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTCC");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TCC");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillBusinessRuralItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTRC");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TRC");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillBusinessAdventureItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTAC");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TAC");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillBusinessHealthItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTSC");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TSC");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	// ************************Submenu7************************	
	
	private final void fillResultsMenu(MenuNode menu) {
		// Leaves and submenus can sit side by side in one menu, since add accepts both SmsItem and
		// MenuNode. The order of the add calls below fixes their order in the menu.
		MenuNode todos = new MenuNode(0, "Todos");
		SmsItem hasta15 = new SmsItem(0, "Hasta 15", "2221", "1res 15");
		SmsItem era15_24 = new SmsItem(0, "15-24", "2221", "1res 24");
		SmsItem era24_36 = new SmsItem(0, "24-36", "2221", "1res 36");
		SmsItem mas36 = new SmsItem(0, "Más de 36", "2221", "1res 36");
		MenuNode rapida = new MenuNode(0, "Rápida");
		MenuNode espanola = new MenuNode(0, "Española");
		MenuNode internacional = new MenuNode(0, "Internacional");
		
		menu.add(todos);
		menu.add(hasta15);
		menu.add(era15_24);
		menu.add(era24_36);
		menu.add(mas36);
		menu.add(rapida);
		menu.add(espanola);
		menu.add(internacional);
		
		fillAllResultItems(todos);
		fillFastFoodItems(rapida);
		fillSpanishItems(espanola);
		fillInternationalItems(internacional);
	}
	
	private final void fillInternationalItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mint");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1res int");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillSpanishItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mesp");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1res esp");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillFastFoodItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mrap");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1res rap");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillAllResultItems(MenuNode menu) {
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mres");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1res");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	
	/* ************************************************** */
	
	/* Start of Entretenimiento Submenus */
	
	/* ************************************************** */
	
	// ****************Submenu1 de Digital+*********************
	
	private final void fillDigitalPlusMenu(MenuNode menu) {
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "Ya puedes contratar el cine de estreno y los partidos más interesantes de Digital+ desde tu móvil, de forma sencilla y cómoda. Infórmate de cómo hacerlo.");
		InfoItem funcionamiento = new InfoItem(0, "Funcionamiento", "Date de alta y tú móvil se asociará a tu tarjeta de abonado.En cada compra, que debes hacer desde ese mismo móvil, sólo tendrás que enviar la referencia de la película o el código de tu equipo de fútbol para el caso de los partidos.");
		// InputItem is held as a MenuNode here, so an input step can take children of its own. The
		// last argument is the key that the SMS texts below refer to in angle brackets.
		MenuNode alta = new InputItem(0, "Alta", "Número de Abonado", "NUMERIC#REQ#12#14", "ocio/digitalplus/alta");
		MenuNode compra = new InputItem(0, "Compra", "Referencia/Código", "ANY#REQ#1#15", "ocio/digitalplus/compra");
		MenuNode baja1 = new InputItem(0, "Baja", "Número de Abonado", "NUMERIC#REQ#12#14", "ocio/digitalplus/baja");
		MenuNode baja2 = new InputItem(0, "Baja", "Número de Teléfono", "NUMERIC#REQ#9#15", "ocio/digitalplus/baja2");
		
		
		menu.add(queEs);
		menu.add(funcionamiento);

		// create items and link them to their parents
		// alta
		menu.add(alta);
		// The bracketed part must spell the alta InputItem's key exactly. Renaming either one
		// without the other breaks the link between the input and the message.
		alta.add(new SmsItem(0, "Alta", "5665", "PPV ALTA <ocio/digitalplus/alta>"));

		// compra
		menu.add(compra);
		compra.add(new SmsItem(0, "Compra", "5665", "PPV <ocio/digitalplus/compra>"));

		// Baja
		menu.add(baja1);
		// The second input is nested under the first rather than added to menu. The user passes
		// through both inputs before the message below can be reached.
		baja1.add(baja2);
		// The two keys appear in the message in the same order as the inputs are nested,
		// subscriber number first and phone number second.
		baja2.add(new SmsItem(0, "Baja Alias", "5665", "PPV BAJA <ocio/digitalplus/baja> <ocio/digitalplus/baja2>"));

	}
	
	private final void fillTaquillaMenu(MenuNode menu) {
		InfoItem itemQueEs = new InfoItem(0, "¿Qué es?", "Taquilla Movira es tu tienda de entradas de cine en el " +
			"móvil. Busca tu película, consulta su ficha técnica y compra las entradas con tu tarjeta de crédito. Y para ser el " +
			"primero en ver las mejores películas de la temporada, entra en Próximos Estrenos y podrás adquirir las entradas que " +
			"estén disponibles con antelación a su estreno. Selecciona Cerca de mí y te informaremos de los cines y estrenos más " +
			"cercanos a tu zona; con Alertas estarás siempre al día de cualquier noticia relacionada con el mundo del celuloide.");
		MenuNode itemTaquilla = new MenuNode(0, "Taquilla Movira");
		MenuNode itemCercaDeMi = new MenuNode(0, "Cerca de mí");
		MenuNode itemAlertas = new MenuNode(0, "Alertas");
		
		menu.add(itemQueEs);
		menu.add(itemTaquilla);
		menu.add(itemCercaDeMi);
		menu.add(itemAlertas);
		
		fillTicketSearchMenu(itemTaquilla);
		fillNearbyCinemasItems(itemCercaDeMi);
		fillAlertsMenu(itemAlertas);
	}
	
	private final void fillVideogamesMenu(MenuNode menu) {
		// generate the items of the menu
		InfoItem itemQueEs = new InfoItem(0, "¿Qué es?", "Un mundo de diversión en movimiento, descubre los mejores " +
			"juegos multimedia en \"Videojuegos\" y disfruta también de los juegos SMS.");
		LinkItem itemVideojuegos = new LinkItem(0, "Videojuegos", "http://descargas.carrier.example/touch");
		MenuNode itemJuegosSMS = new MenuNode(0, "Juegos SMS");
		
		menu.add(itemQueEs);
		menu.add(itemVideojuegos);
		menu.add(itemJuegosSMS);
		
		fillGameMenu(itemJuegosSMS);
	}
	
	// **************Submenus de Taquilla*********************

	
	private final void fillTicketSearchMenu(MenuNode menu) {
		// generate the items of the menu
		MenuNode itemBusquedaPor = new MenuNode(0, "Búsqueda por");
		LinkItem itemReservas = new LinkItem(0, "Reservas próximos estrenos", "http://wap.prisacom.com/amenaTienda/entradas/wapcolor/busquedaestreno.html?tipo=0&estreno=1");

		menu.add(itemBusquedaPor);
		menu.add(itemReservas);
		
		fillSearchByItems(itemBusquedaPor);
	}
	
	
	private final void fillSearchByItems(MenuNode menu) {
		LinkItem itemPeliculas = new LinkItem(0, "Películas", "http://wap.prisacom.com/amenaTienda/entradas/wapcolor/busquedanombre.html?tipo=0");
		LinkItem itemCines = new LinkItem(0, "Cines", "http://wap.prisacom.com/amenaTienda/entradas/wapcolor/busquedacines.html?tipo=1");
		
		menu.add(itemPeliculas);
		menu.add(itemCines);
	}
	
	private final void fillNearbyCinemasItems(MenuNode menu) {
		SmsItem itemCinesCercanos = new SmsItem(0, "Cines cercanos", "2221", "1cin");
		SmsItem itemCinesConVO = new SmsItem(0, "Cines con VO", "2221", "1vo");
		SmsItem itemEstrenosPorMiZona = new SmsItem(0, "Estrenos por mi zona", "2221", "1est");
		
		menu.add(itemCinesCercanos);
		menu.add(itemCinesConVO);
		menu.add(itemEstrenosPorMiZona);
	}
	
	private final void fillAlertsMenu(MenuNode menu) {
		// generate the items of the menu
		MenuNode itemMultimedia = new MenuNode(0, "Multimedia");
		MenuNode itemTexto = new MenuNode(0, "Texto");

		menu.add(itemMultimedia);
		menu.add(itemTexto);
		
		fillMultimediaAlertItems(itemMultimedia);
		fillTextAlertItems(itemTexto);

	}
	
	private final void fillMultimediaAlertItems(MenuNode menu) {
		menu.add(new SmsItem(0, "Suscripción", "2424", "1NOT ON GEN MMS C+ cine noticias"));
		menu.add(new SmsItem(0, "Solicitar", "2424", "1NOT ON GEN MMS C+ cine noticias hoy"));
		menu.add(new SmsItem(0, "Cancelar", "2424", "1NOT ON GEN MMS C+ cine noticias can"));
	}
	
	private final void fillTextAlertItems(MenuNode menu) {
		menu.add(new SmsItem(0, "Suscripción", "2424", "1CIN ON GEN"));
		menu.add(new SmsItem(0, "Solicitar", "2424", "1CIN GEN"));
		menu.add(new SmsItem(0, "Cancelar", "2424", "1CIN OFF GEN"));
	}
	
	// Juegos sms
	private final void fillGameMenu(MenuNode menu) {
		MenuNode itemMillenium = new MenuNode(0, "Millenium");
		MenuNode itemBolsa = new MenuNode(0, "Bolsa");
		
		menu.add(itemMillenium);
		menu.add(itemBolsa);
		
		fillMilleniumItems(itemMillenium);
		fillBolsaItems(itemBolsa);
	}
	
	private final void fillMilleniumItems(MenuNode menu) {
		// This key keeps the accented í. The text in addMilleniumRegisterItem carries the same
		// accented spelling, so both must change together. The Bolsa key uses a plain i, so the
		// two games' keys cannot be copied across without editing.
		InputItem itemRegistrate = new InputItem(0, "Regístrate", "Alias", "ANY#REQ", "ocio/juegos/juegossms/millenium/regístrate");
		MenuNode itemResponder = new MenuNode(0, "Responder");
		SmsItem itemRanking = new SmsItem(0, "Ranking", "3210", "MIL RKG");
		SmsItem itemTerminar = new SmsItem(0, "Terminar", "3210", "MIL FIN");
		SmsItem itemAyuda = new SmsItem(0, "Ayuda", "3210", "MIL AYU");
		SmsItem itemPremios = new SmsItem(0, "Premios", "3210", "MIL PREMIOS");

		menu.add(itemRegistrate);
		menu.add(itemResponder);
		menu.add(itemRanking);
		menu.add(itemTerminar);
		menu.add(itemAyuda);
		menu.add(itemPremios);

		// The send item is attached under the input, so registering needs an alias to be entered
		// first.
		addMilleniumRegisterItem(itemRegistrate);

		fillMilleniumAnswerItems(itemResponder);
	}
	
	private final void fillBolsaItems(MenuNode menu) {
		
		InputItem itemRegistrate = new InputItem(0, "Regístrate", "Alias", "ANY#REQ","ocio/juegos/juegossms/bolsa/registrate");
		// Buying is a chain of two inputs, Valor then Cantidad, ending in one SMS. The message
		// names the compra key before compra2, which matches the order the inputs are asked.
		MenuNode itemComprar = new InputItem(0, "Comprar", "Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/compra");
		MenuNode itemCantidad1 = new InputItem(0, "Cantidad","Cantidad", "NUMERIC#REQ", "ocio/juegos/juegossms/bolsa/compra2");
		MenuNode itemVender = new InputItem(0, "Vender","Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/venta");
		MenuNode itemCantidad2 = new InputItem(0, "Cantidad","Cantidad", "ANY#REQ", "ocio/juegos/juegossms/bolsa/venta2");
		MenuNode itemConsultar = new MenuNode(0, "Consultar");
		SmsItem itemRanking = new SmsItem(0, "Ranking", "3210","BOL RKG");
		SmsItem itemTerminar = new SmsItem(0, "Terminar", "3210","BOL FIN");
		SmsItem itemAyuda = new SmsItem(0, "Ayuda", "3210","BOL AYU");

		
		// comprar
		menu.add(itemComprar);
		itemComprar.add(itemCantidad1);
		// This SMS can only be reached after both the Valor and the Cantidad inputs, and it refers
		// to both of their keys.
		itemCantidad1.add(new SmsItem(0, "Comprar", "3210","BOL COMPRAR <ocio/juegos/juegossms/bolsa/compra> <ocio/juegos/juegossms/bolsa/compra2>"));

		// vender
		menu.add(itemVender);
		// Selling mirrors buying: Vender, then Cantidad, then the SMS. It uses its own keys, venta
		// and venta2, so the buy and sell inputs are kept apart.
		itemVender.add(itemCantidad2);
		itemCantidad2.add(new SmsItem(0, "Vender", "3210", "BOL VENDER <ocio/juegos/juegossms/bolsa/venta> <ocio/juegos/juegossms/bolsa/venta2>"));

		menu.add(itemRegistrate);
	
		menu.add(itemConsultar);
		menu.add(itemRanking);
		menu.add(itemTerminar);
		menu.add(itemAyuda);

		// The register SMS is attached after itemRegistrate has been added to menu. It still
		// appears under the node, because both calls work on the same node reference.
		addBolsaRegisterItem(itemRegistrate);

		fillBolsaQueryItems(itemConsultar);
	}
	
	private final void fillBolsaQueryItems(MenuNode menu) {
		
			SmsItem itemTitulos = new SmsItem (0, "Títulos","3210","BOL TITUL");
			// Of the three query options, only Valor asks for input. Títulos and Cartera send
			// fixed texts straight away.
			InputItem itemValor = new InputItem(0, "Valor","Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/consultar/valor");
			SmsItem itemCartera = new SmsItem(0, "Cartera","3210","BOL CONSUL");
			
			menu.add(itemTitulos);
			menu.add(itemValor);
			menu.add(itemCartera);
			
			// This attaches the SMS that refers to the consultar/valor key, so the input above
			// gets its send step.
			addBolsaConsultValueItem(itemValor);
	
	}
	
	private final void addBolsaConsultValueItem(MenuNode menu) {
			// The bracketed key must match the one given to the Valor InputItem in
			// fillBolsaQueryItems.
			SmsItem itemEnlazado = new SmsItem(0, "Valor","3210","BOL CONSUL <ocio/juegos/juegossms/bolsa/consultar/valor>");
			menu.add(itemEnlazado);
	}
	
	private final void addBolsaRegisterItem(MenuNode menu) {
		// The bracketed key must match the one given to the Bolsa register InputItem, which is
		// spelled without an accent.
		SmsItem itemEnlazado = new SmsItem(0, "Regístrate","3210","BOL <ocio/juegos/juegossms/bolsa/registrate>");
		menu.add(itemEnlazado);
	}
	
	private final void addMilleniumRegisterItem(MenuNode menu) {
			// The bracketed key repeats the accented key of the Millenium register InputItem. The
			// two must be spelled the same.
			SmsItem itemEnlazado = new SmsItem(0, "Regístrate","3210","MIL <ocio/juegos/juegossms/millenium/regístrate>");
			menu.add(itemEnlazado);
	}
	
	private final void fillMilleniumAnswerItems(MenuNode menu) {
			SmsItem itemA = new SmsItem(0, "A","3210", "MIL A");
			SmsItem itemB = new SmsItem(0, "B","3210", "MIL B");
			SmsItem itemC = new SmsItem(0, "C","3210", "MIL C");
			
			menu.add(itemA);
			menu.add(itemB);
			menu.add(itemC);
	}
	
	// ******************************Submenus de Melodías*************************************	
	private final void fillRingtonesMenu(MenuNode menu) {
		InfoItem itemQueEs = new InfoItem(0, "¿Qué es?", "Descarga en tu móvil Movira las mejores " +
			"Melodías Polifónicas y hasta Música Real para que tu móvil suene como tú quieras y las mejores " +
			"Imágenes y Animaciones para personalizar tu pantalla.");
		LinkItem item40 = new LinkItem(0, "Zona 40", "http://www.genexies.com/wap_test/amena/default.asp?ss=1");
		LinkItem itemMusicOn = new LinkItem(0, "Music-On", "http://amenamb.dshop.musiwave.com/accueilAmena");
		LinkItem itemMTV = new LinkItem(0, "MTV", "http://mtv.airborne-e.com:8080/mtv");
		LinkItem itemBajacanciones = new LinkItem(0, "Bajacanciones", "http://amenaftmd.dshop.musiwave.com");
		LinkItem itemYMás = new LinkItem(0, "Y Más...", "http://wap.carrier.example/mms/index.wml");
		
		menu.add(itemQueEs);
		menu.add(item40);
		menu.add(itemMusicOn);
		menu.add(itemMTV);
		menu.add(itemBajacanciones);
		menu.add(itemYMás);
	}
	
	// Escucha Música
	private final void fillMusicMenu(MenuNode menu) {
		InfoItem itemQueEs = new InfoItem(0, "¿Qué es?", "En el servicio Escucha Música " +
			"de Movira podrás escuchar la lista de Los 40, las bromas del programa Anda Ya, hacer " +
			"Dedicatorias y personalizar tu móvil con las melodías de tus artistas favoritos.");
		MenuNode itemEscucharMusica = new MenuNode(0, "Escuchar Música");
		
		menu.add(itemQueEs);
		menu.add(itemEscucharMusica);
		
		fillMusicListItems(itemEscucharMusica);
	}
		
	private final void fillMusicListItems(MenuNode menu) {
			// These items carry only a label and a number string. Unlike SmsItem, no message text
			// is given.
			ActionItem itemListaDel40Al1 = new ActionItem(0, "Lista del 40 al 1", "2125");
			ActionItem itemAndaYa = new ActionItem(0, "Anda Ya", "2242");
			ActionItem itemEstilosMusicales = new ActionItem(0, "Estilos Musicales", "2141");
			ActionItem itemDedicatorias = new ActionItem(0, "Dedicatorias", "2152");
			ActionItem itemTuFavorito = new ActionItem(0, "Tu Favorito", "2153");
			
			menu.add(itemListaDel40Al1);
			menu.add(itemAndaYa);
			menu.add(itemEstilosMusicales);
			menu.add(itemDedicatorias);
			menu.add(itemTuFavorito);
	}
	
	// ***************************Submenu de Divertono (Ocio)*********************************	
	private final void fillDivertonoMenu(MenuNode menu) {
		InfoItem itemQueEs = new InfoItem(0, "¿Qué es?", "El servicio Divertono permite elegir " +
			"el tono que escucharán las personas que te llamen en lugar de escuchar el tono estándar. " +
			"Selecciona el tono que desees y actívalo para todas las llamadas o para los contactos que tú quieras.");
		LinkItem itemElegirDivertono = new LinkItem(0, "Elegir Divertono", "http://172.22.190.57/RingBackTones/servlet/wap/Categorias");

		menu.add(itemQueEs);
		menu.add(itemElegirDivertono);
	}
	
	// ***************************Submenu de Cazacanciones (Ocio)*******************************
	private final void fillSongCatchMenu(MenuNode menu) {
		InfoItem itemQueEs = new InfoItem(0, "¿Qué es?", "¿Quieres saber cuál es la canción " +
			"que estás escuchando en la radio? Selecciona la opción \"Cazacanciones\" acerca el móvil a " +
			"los altavoces y espera unos segundos. También podrás ver tus canciones cazadas y descargarte " +
			"tus melodias desde wap.");
		ActionItem itemCazacanciones = new ActionItem(0, "Cazacanciones", "213");
		LinkItem itemVerenWAP = new LinkItem(0, "Ver en WAP", "http://amena.dshop.musiwave.com/");

		menu.add(itemQueEs);
		menu.add(itemCazacanciones);
		menu.add(itemVerenWAP);
	}

	/* ************************************************** */
	
	/* End of Services Initialization Methods */
	
	/* ************************************************** */

	/**
	 * Checks whether all menus have been generated
	 * @return true once the menus are fully generated
	 */
	public final boolean isReady() {
		// This only reads menusGenerated. It stays false until that flag is set, so callers should
		// check it before they use the menus.
		return menusGenerated;
	}
	
	
    /**
     * Builds the menus when run on a thread
     */
	public final void run() {
		// Running as a Runnable lets the menus be built on a separate Thread. isReady then reports
		// when that build is done.
		buildMenus();
	}
	
}
