package com.galderix.midp20.cleoCustom;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds the fixed tree of service menus out of MenuItem nodes linked with applyTo. It implements
 * Runnable so the whole build can be handed to a Thread.
 */
public final class ServiceMenuBuilder implements Runnable {

	private MenuItem rootMenu = null;
	private Vector items;
	private Hashtable cache;
	private int counter;
	private MenuItem contentsMenu;
	private MenuItem musicMenu;
	private MenuItem sportsMenu;
	private boolean loaded;

	/**
	 * Five leisure categories, each given a Multimedia and a Texto leaf. Each category node is
	 * passed to parent.applyTo before its leaves are added.
	 */
	private void addLeisureCategories(MenuItem parent) {
		final MenuItem todos = new MenuItem(0, "Todos");
		final MenuItem copas = new MenuItem(0, "Copas");
		final MenuItem discotecas = new MenuItem(0, "Discotecas");
		final MenuItem cafes = new MenuItem(0, "Cafés");
		final MenuItem conciertos = new MenuItem(0, "Conciertos");
		parent.applyTo(todos);
		parent.applyTo(copas);
		parent.applyTo(discotecas);
		parent.applyTo(cafes);
		parent.applyTo(conciertos);
		// Add leisure search options
		addMarOptions(todos);
		addCopasOptions(copas);
		addDiscotecasOptions(discotecas);
		addCafesOptions(cafes);
		addConciertosOptions(conciertos);
	}

	private static void addMarOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1mmar");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1mar");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addCopasOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1mcop");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1cop");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addDiscotecasOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1mdis");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1dis");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addCafesOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1mcaf");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1caf");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addConciertosOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1mcon");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1con");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	/**
	 * Same five labels as buildTourismCentersMenu. The codes differ only in the final letter: D
	 * here and C there, for example "1TGD" against "1TGC". Keep the two sets distinct when editing
	 * either one.
	 */
	private void buildTourismMenu(MenuItem parent) {
		final MenuItem gastronomia = new MenuItem(0, "Turismo gastronómico");
		final MenuItem cultural = new MenuItem(0, "Turismo cultural");
		final MenuItem rural = new MenuItem(0, "Turismo Rural");
		final MenuItem aventura = new MenuItem(0, "Turismo Aventura");
		final MenuItem sano = new MenuItem(0, "Turismo Sano");
		parent.applyTo(gastronomia);
		parent.applyTo(cultural);
		parent.applyTo(rural);
		parent.applyTo(aventura);
		parent.applyTo(sano);
		// Add tourism search options
		addGastronomyOptions(gastronomia);
		addCulturalOptions(cultural);
		addRuralOptions(rural);
		addAventuraOptions(aventura);
		addSanoOptions(sano);
	}

	private static void addGastronomyOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MTGD");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1TGD");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addCulturalOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MTCD");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1TCD");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addRuralOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MTRD");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1TRD");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addAventuraOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MTAD");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1TAD");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addSanoOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MTSD");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1TSD");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	/**
	 * Three lodging categories with the same two-leaf shape, for example "1MHOT" and "1HOT" under
	 * Hoteles y Paradores.
	 */
	private void buildLodgingMenu(MenuItem parent) {
		final MenuItem pensiones = new MenuItem(0, "Pensiones y Hostales");
		final MenuItem hoteles = new MenuItem(0, "Hoteles y Paradores");
		final MenuItem albergues = new MenuItem(0, "Albergues y Campings");
		parent.applyTo(pensiones);
		parent.applyTo(hoteles);
		parent.applyTo(albergues);
		// Add lodging search options
		addPensionOptions(pensiones);
		addHotelOptions(hoteles);
		addAlbergueOptions(albergues);
	}

	private static void addPensionOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MPEN");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1PEN");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addHotelOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MHOT");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1HOT");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addAlbergueOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MALB");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1ALB");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	/**
	 * Mirror of buildTourismMenu. Every code here ends in C, for example "1MTSC" and "1TSC".
	 */
	private void buildTourismCentersMenu(MenuItem parent) {
		final MenuItem gastronomia = new MenuItem(0, "Turismo gastronómico");
		final MenuItem cultural = new MenuItem(0, "Turismo cultural");
		final MenuItem rural = new MenuItem(0, "Turismo Rural");
		final MenuItem aventura = new MenuItem(0, "Turismo Aventura");
		final MenuItem sano = new MenuItem(0, "Turismo Sano");
		parent.applyTo(gastronomia);
		parent.applyTo(cultural);
		parent.applyTo(rural);
		parent.applyTo(aventura);
		parent.applyTo(sano);
		// Add tourism center search options
		addGastronomyCenterOptions(gastronomia);
		addCulturalCenterOptions(cultural);
		addRuralCenterOptions(rural);
		addAventuraCenterOptions(aventura);
		addSanoCenterOptions(sano);
	}

	private static void addGastronomyCenterOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MTGC");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1TGC");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addCulturalCenterOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MTCC");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1TCC");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addRuralCenterOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MTRC");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1TRC");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addAventuraCenterOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MTAC");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1TAC");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addSanoCenterOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MTSC");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1TSC");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private void buildRestaurantMenu(MenuItem parent) {
		// Add the main categories
		final MenuItem todos = new MenuItem(0, "Todos");
		final NumberMenuItem hasta15 = new NumberMenuItem(0, "Hasta 15", "2221", "1res 15");
		final NumberMenuItem entre15y24 = new NumberMenuItem(0, "15-24", "2221", "1res 24");
		final NumberMenuItem entre24y36 = new NumberMenuItem(0, "24-36", "2221", "1res 36");
		final NumberMenuItem masDe36 = new NumberMenuItem(0, "Más de 36", "2221", "1res 36");
		final MenuItem rapida = new MenuItem(0, "Rápida");
		final MenuItem espanola = new MenuItem(0, "Española");
		final MenuItem internacional = new MenuItem(0, "Internacional");
		parent.applyTo(todos);
		parent.applyTo(hasta15);
		parent.applyTo(entre15y24);
		parent.applyTo(entre24y36);
		parent.applyTo(masDe36);
		parent.applyTo(rapida);
		parent.applyTo(espanola);
		parent.applyTo(internacional);
		// Add the restaurant sub-menus
		addTodosRestaurantOptions(todos);
		addRapidaOptions(rapida);
		addEspanolaOptions(espanola);
		addInternacionalOptions(internacional);
	}

	private static void addInternacionalOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1mint");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1res int");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addEspanolaOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1mesp");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1res esp");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addRapidaOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1mrap");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1res rap");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	private static void addTodosRestaurantOptions(MenuItem parent) {
		final NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1mres");
		final NumberMenuItem texto = new NumberMenuItem(0, "Texto", "2221", "1res");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
	}

	/**
	 * Entry-then-submit chains. Each ConfigMenuItem's last argument is a key. A NumberMenuItem
	 * nested below it repeats that key in angle brackets inside its text, for example
	 * "<ocio/digitalplus/alta>" under Alta. Renaming a key means changing both strings to match
	 * exactly.
	 */
	private static void buildDigitalPlusMenu(MenuItem parent) {
		// Add main items
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "Ya puedes contratar el cine de estreno y los partidos más interesantes de Digital+ desde tu móvil, de forma sencilla y cómoda. Infórmate de cómo hacerlo.\r\n");
		final StringMenuItem funcionamiento = new StringMenuItem(0, "Funcionamiento", "Date de alta y tú móvil se asociará a tu tarjeta de abonado.En cada compra, que debes hacer desde ese mismo móvil, sólo tendrás que enviar la referencia de la película o el código de tu equipo de fútbol para el caso de los partidos.");
		final MenuItem alta = new ConfigMenuItem(0, "Alta", "Número de abonado:", "NUMERIC#REQ#12#14", "ocio/digitalplus/alta");
		final MenuItem compra = new ConfigMenuItem(0, "Compra", "Referencia/Código:", "ANY#REQ#1#15", "ocio/digitalplus/compra");
		final MenuItem baja = new ConfigMenuItem(0, "Baja", "Número de abonado:", "NUMERIC#REQ#12#14", "ocio/digitalplus/baja");
		final MenuItem bajaTelefono = new ConfigMenuItem(0, "Baja", "Número de teléfono:", "NUMERIC#REQ#9#15", "ocio/digitalplus/baja2");
		parent.applyTo(queEs);
		parent.applyTo(funcionamiento);
		parent.applyTo(alta);
		// This leaf is nested under alta, so it comes after the step that collects the subscriber
		// number. Its bracketed key is that step's key.
		alta.applyTo(new NumberMenuItem(0, "Alta", "5665", "PPV ALTA <ocio/digitalplus/alta>"));
		parent.applyTo(compra);
		compra.applyTo(new NumberMenuItem(0, "Compra", "5665", "PPV <ocio/digitalplus/compra>"));
		parent.applyTo(baja);
		// Baja takes two entries. bajaTelefono is nested under baja, and the final item names both
		// keys in that order: "ocio/digitalplus/baja" and then "ocio/digitalplus/baja2".
		baja.applyTo(bajaTelefono);
		bajaTelefono.applyTo(new NumberMenuItem(0, "Baja Alias", "5665", "PPV BAJA <ocio/digitalplus/baja> <ocio/digitalplus/baja2>"));
	}

	/**
	 * The "Taquilla" node holds the upcoming-release and search links. "Cerca de mí" holds three
	 * direct "2221" leaves. Alertas splits into multimedia and text sets, both on "2424".
	 */
	private void buildTaquillaMenu(MenuItem parent) {
		// Add main items
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "Taquilla Celora es tu tienda de entradas de cine en el móvil. Busca tu película, consulta su ficha técnica y compra las entradas con tu tarjeta de crédito. Y para ser el primero en ver las mejores películas de la temporada, entra en Próximos Estrenos y podrás adquirir las entradas que estén disponibles con antelación a su estreno. Selecciona Cerca de mí y te informaremos de los cines y estrenos más cercanos a tu zona; con Alertas estarás siempre al día de cualquier noticia relacionada con el mundo del celuloide.\r\n");
		final MenuItem taquilla = new MenuItem(0, "Taquilla Celora");
		final MenuItem cercaDeMi = new MenuItem(0, "Cerca de mí");
		final MenuItem alertas = new MenuItem(0, "Alertas");
		parent.applyTo(queEs);
		parent.applyTo(taquilla);
		parent.applyTo(cercaDeMi);
		parent.applyTo(alertas);
		// Add sub-menus
		addProximosEstrenosOptions(taquilla);
		addCinesOptions(cercaDeMi);
		buildAlertasMenu(alertas);
	}

	/**
	 * The Videojuegos entry is a TextItem link. Juegos SMS is a node filled by buildJuegosSmsMenu
	 * after it is attached.
	 */
	private void buildVideogamesMenu(MenuItem parent) {
		// Add main items
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "Un mundo de diversión en movimiento, descubre los mejores juegos multimedia en \"Videojuegos\" y disfruta también de los juegos SMS.\r\n");
		final TextItem videojuegos = new TextItem(0, "Videojuegos", "http://descargas.celora.example/touch");
		final MenuItem juegosSms = new MenuItem(0, "Juegos SMS");
		parent.applyTo(queEs);
		parent.applyTo(videojuegos);
		parent.applyTo(juegosSms);
		// Add SMS games submenus
		buildJuegosSmsMenu(juegosSms);
	}

	/**
	 * busquedaPor is attached before addBusquedaOptions fills it with the Películas and Cines
	 * links.
	 */
	private void addProximosEstrenosOptions(MenuItem parent) {
		final MenuItem busquedaPor = new MenuItem(0, "Búsqueda por");
		final TextItem entradasProximos = new TextItem(0, "Entradas próximos estrenos", "http://wap.prisacom.com/celoraTienda/entradas/wapcolor/busquedaestreno.html?tipo=0&estreno=1");
		parent.applyTo(busquedaPor);
		parent.applyTo(entradasProximos);
		// Add search options
		addBusquedaOptions(busquedaPor);
	}

	private static void addBusquedaOptions(MenuItem parent) {
		final TextItem peliculas = new TextItem(0, "Películas", "http://wap.prisacom.com/celoraTienda/entradas/wapcolor/busquedanombre.html?tipo=0");
		final TextItem cines = new TextItem(0, "Cines", "http://wap.prisacom.com/celoraTienda/entradas/wapcolor/busquedacines.html?tipo=1");
		parent.applyTo(peliculas);
		parent.applyTo(cines);
	}

	/**
	 * Leaves are created inline and passed straight to applyTo, since nothing else refers to them.
	 */
	private static void addCinesOptions(MenuItem parent) {
		parent.applyTo(new NumberMenuItem(0, "Cines cercanos", "2221", "1cin"));
		parent.applyTo(new NumberMenuItem(0, "Cines con VO", "2221", "1vo"));
		parent.applyTo(new NumberMenuItem(0, "Estrenos por mi zona", "2221", "1est"));
	}

	private void buildAlertasMenu(MenuItem parent) {
		final MenuItem multimedia = new MenuItem(0, "Multimedia");
		final MenuItem texto = new MenuItem(0, "Texto");
		parent.applyTo(multimedia);
		parent.applyTo(texto);
		// Add sub-menus
		addNoticiasMultimediaOptions(multimedia);
		addNoticiasTextoOptions(texto);
	}

	/**
	 * The three multimedia alert codes share the "1NOT ON GEN MMS C+ cine noticias" text.
	 * Solicitar adds " hoy" and Cancelar adds " can".
	 */
	private static void addNoticiasMultimediaOptions(MenuItem parent) {
		parent.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS C+ cine noticias"));
		parent.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS C+ cine noticias hoy"));
		parent.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS C+ cine noticias can"));
	}

	/**
	 * Text alerts go to the same "2424" as the multimedia ones but use "1CIN". The ON, absent or
	 * OFF word before GEN tells the three actions apart.
	 */
	private static void addNoticiasTextoOptions(MenuItem parent) {
		parent.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1CIN ON GEN"));
		parent.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1CIN GEN"));
		parent.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1CIN OFF GEN"));
	}

	/**
	 * Each game node is attached to parent before its own subtree is built.
	 */
	private void buildJuegosSmsMenu(MenuItem parent) {
		// Add main items
		final MenuItem millenium = new MenuItem(0, "Millenium");
		final MenuItem bolsa = new MenuItem(0, "Bolsa");
		parent.applyTo(millenium);
		parent.applyTo(bolsa);
		// Build sub-menus
		buildMilleniumMenu(millenium);
		buildBolsaMenu(bolsa);
	}

	/**
	 * Responder is a plain node whose answer leaves come from addMilleniumAnswerOptions. The other
	 * five items are leaves or input nodes on "3210" with a "MIL" prefix.
	 */
	private void buildMilleniumMenu(MenuItem parent) {
		// Main level items
		final ConfigMenuItem registrate = new ConfigMenuItem(0, "Regístrate", "Alias", "ANY#REQ", "ocio/juegos/juegossms/millenium/regístrate");
		final MenuItem responder = new MenuItem(0, "Responder");
		final NumberMenuItem ranking = new NumberMenuItem(0, "Ranking", "3210", "MIL RKG");
		final NumberMenuItem terminar = new NumberMenuItem(0, "Terminar", "3210", "MIL FIN");
		final NumberMenuItem ayuda = new NumberMenuItem(0, "Ayuda", "3210", "MIL AYU");
		final NumberMenuItem premios = new NumberMenuItem(0, "Premios", "3210", "MIL PREMIOS");

		// Build the main millenium game menu
		parent.applyTo(registrate);
		parent.applyTo(responder);
		parent.applyTo(ranking);
		parent.applyTo(terminar);
		parent.applyTo(ayuda);
		parent.applyTo(premios);
		// Add submenu options
		addRegistrateMilleniumOption(registrate);
		addMilleniumAnswerOptions(responder);
	}

	/**
	 * Comprar and Vender each chain two inputs, value and then quantity, before the final leaf.
	 * That leaf's text cites both keys in the same order. Registrate and Consultar are attached
	 * first and get their children at the end.
	 */
	private void buildBolsaMenu(MenuItem parent) {
		// Main level items
		final ConfigMenuItem registrate = new ConfigMenuItem(0, "Regístrate", "Alias", "ANY#REQ", "ocio/juegos/juegossms/bolsa/registrate");
		final MenuItem comprar = new ConfigMenuItem(0, "Comprar", "Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/compra");
		final MenuItem cantidadCompra = new ConfigMenuItem(0, "Cantidad", "Cantidad", "NUMERIC#REQ", "ocio/juegos/juegossms/bolsa/compra2");
		final MenuItem vender = new ConfigMenuItem(0, "Vender", "Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/venta");
		final MenuItem cantidadVenta = new ConfigMenuItem(0, "Cantidad", "Cantidad", "NUMERIC#REQ", "ocio/juegos/juegossms/bolsa/venta2");
		final MenuItem consultar = new MenuItem(0, "Consultar");
		final NumberMenuItem ranking = new NumberMenuItem(0, "Ranking", "3210", "BOL RKG");
		final NumberMenuItem terminar = new NumberMenuItem(0, "Terminar", "3210", "BOL FIN");
		final NumberMenuItem ayuda = new NumberMenuItem(0, "Ayuda", "3210", "BOL AYU");

		// Build the main bolsa game menu
		parent.applyTo(comprar);
		// cantidadCompra hangs under comprar, so the value step precedes the quantity step. The
		// leaf below cites "compra" before "compra2". The Vender chain follows the same pattern
		// with "venta" and "venta2".
		comprar.applyTo(cantidadCompra);
		cantidadCompra.applyTo(new NumberMenuItem(0, "Comprar", "3210", "BOL COMPRAR <ocio/juegos/juegossms/bolsa/compra> <ocio/juegos/juegossms/bolsa/compra2>"));
		parent.applyTo(vender);
		vender.applyTo(cantidadVenta);
		cantidadVenta.applyTo(new NumberMenuItem(0, "Vender", "3210", "BOL VENDER <ocio/juegos/juegossms/bolsa/venta> <ocio/juegos/juegossms/bolsa/venta2>"));
		parent.applyTo(registrate);
		parent.applyTo(consultar);
		parent.applyTo(ranking);
		parent.applyTo(terminar);
		parent.applyTo(ayuda);
		// Add submenu options
		addRegistrateBolsaOption(registrate);
		buildConsultarMenu(consultar);
	}

	/**
	 * Valor is an input node. Its only child, added by addValorConsultarOption, cites its key
	 * "ocio/juegos/juegossms/bolsa/consultar/valor".
	 */
	private void buildConsultarMenu(MenuItem parent) {
		final NumberMenuItem titulos = new NumberMenuItem(0, "Títulos", "3210", "BOL TITUL");
		final ConfigMenuItem valor = new ConfigMenuItem(0, "Valor", "Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/consultar/valor");
		final NumberMenuItem cartera = new NumberMenuItem(0, "Cartera", "3210", "BOL CONSUL");
		parent.applyTo(titulos);
		parent.applyTo(valor);
		parent.applyTo(cartera);
		// Add sub-menu options
		addValorConsultarOption(valor);
	}

	private static void addValorConsultarOption(MenuItem parent) {
		parent.applyTo(new NumberMenuItem(0, "Valor", "3210", "BOL CONSUL <ocio/juegos/juegossms/bolsa/consultar/valor>"));
	}

	private static void addRegistrateBolsaOption(MenuItem parent) {
		parent.applyTo(new NumberMenuItem(0, "Regístrate", "3210", "BOL <ocio/juegos/juegossms/bolsa/registrate>"));
	}

	private static void addRegistrateMilleniumOption(MenuItem parent) {
		parent.applyTo(new NumberMenuItem(0, "Regístrate", "3210", "MIL <ocio/juegos/juegossms/millenium/regístrate>"));
	}

	/**
	 * The answer leaves carry the fixed codes "MIL A" to "MIL C". An extra choice needs one more
	 * leaf here with the same prefix.
	 */
	private static void addMilleniumAnswerOptions(MenuItem parent) {
		final NumberMenuItem optionA = new NumberMenuItem(0, "A", "3210", "MIL A");
		final NumberMenuItem optionB = new NumberMenuItem(0, "B", "3210", "MIL B");
		final NumberMenuItem optionC = new NumberMenuItem(0, "C", "3210", "MIL C");
		parent.applyTo(optionA);
		parent.applyTo(optionB);
		parent.applyTo(optionC);
	}

	/**
	 * Precondition: contentsMenu must already be non-null. This method does not create it, and
	 * calling applyTo on null throws NullPointerException.
	 */
	private void buildContentsMenu() {
		final MenuItem contents = new MenuItem(0, "Contenidos", "descargas");
		contentsMenu.applyTo(contents);
		// Add sub-menus
		addVerContenidosOptions(contents);
	}

	private static void addVerContenidosOptions(MenuItem parent) {
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "Descubre los mejores contenidos de TV con vídeos de noticias, diversión y curiosidades. Puedes ver el programa completo, descargar una pieza seleccionada o recibir alertas con lo mejor.\r\n");
		final TextItem verContenidos = new TextItem(0, "Ver Contenidos", "http://waplt.celora.example/videos/");
		parent.applyTo(queEs);
		parent.applyTo(verContenidos);
	}

	/**
	 * Every leaf after the first is a TextItem with a URL. As in the other menus, the "¿Qué es?"
	 * StringMenuItem is attached first.
	 */
	private static void addImageMelodyOptions(MenuItem parent) {
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "Descarga en tu móvil Celora las mejores Melodías Polifónicas y hasta Música Real para que tu móvil suene como tú quieras y las mejores Imágenes y Animaciones para personalizar tu pantalla.\r\n");
		final TextItem zona40 = new TextItem(0, "Zona 40", "http://www.genexies.com/wap_test/celora/default.asp?ss=1");
		final TextItem musicOn = new TextItem(0, "Music-On", "http://celoramb.dshop.musiwave.example/accueilCelora");
		final TextItem mtv = new TextItem(0, "MTV", "http://mtv.airborne-e.com:8080/mtv");
		final TextItem bajacanciones = new TextItem(0, "Bajacanciones", "http://celoraftmd.dshop.musiwave.example");
		final TextItem yMas = new TextItem(0, "Y Más...", "http://waplt.celora.example/mms/index.wml");
		parent.applyTo(queEs);
		parent.applyTo(zona40);
		parent.applyTo(musicOn);
		parent.applyTo(mtv);
		parent.applyTo(bajacanciones);
		parent.applyTo(yMas);
	}

	private static void addDivertonoOptions(MenuItem parent) {
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "El servicio Divertono permite elegir el tono que escucharán las personas que te llamen en lugar de escuchar el tono estándar. Selecciona el tono que desees y actívalo para todas las llamadas o para los contactos que tú quieras.\r\n");
		final TextItem elegirDivertono = new TextItem(0, "Elegir Divertono", "http://172.22.190.57/RingBackTones/servlet/wap/Categorias");
		parent.applyTo(queEs);
		parent.applyTo(elegirDivertono);
	}

	/**
	 * This mixes three item types. The description comes first, then a TextEntryItem built from a
	 * numeric string rather than a URL, then a TextItem link.
	 */
	private static void addCazaOptions(MenuItem parent) {
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "¿Quieres saber cuál es la canción que estás escuchando en la radio? Selecciona la opción \"Cazacanciones\" acerca el móvil a los altavoces y espera unos segundos. También podrás ver tus canciones cazadas y descargarte tus melodias desde wap.\r\n");
		final TextEntryItem cazacanciones = new TextEntryItem(0, "Cazacanciones", "213");
		final TextItem verEnWap = new TextItem(0, "Ver en WAP", "http://celora.dshop.musiwave.example/");
		parent.applyTo(queEs);
		parent.applyTo(cazacanciones);
		parent.applyTo(verEnWap);
	}

	/**
	 * Only "¿Qué es?" and one node sit at this level. The five entries live one level down in
	 * addEscuchaMusicaOptions.
	 */
	private void addListenMusicMenu(MenuItem parent) {
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "En el servicio Escucha Música de Celora podrás escuchar la lista de Los 40, las bromas del programa Anda Ya, hacer Dedicatorias y personalizar tu móvil con las melodías de tus artistas favoritos.\r\n");
		final MenuItem escucharMusica = new MenuItem(0, "Escuchar Música");
		parent.applyTo(queEs);
		parent.applyTo(escucharMusica);
		// Add sub-menu
		addEscuchaMusicaOptions(escucharMusica);
	}

	/**
	 * Every entry here is a TextEntryItem with its own numeric string. None of them uses a URL.
	 */
	private static void addEscuchaMusicaOptions(MenuItem parent) {
		final TextEntryItem lista40 = new TextEntryItem(0, "Lista del 40 al 1", "2125");
		final TextEntryItem andaYa = new TextEntryItem(0, "Anda Ya", "2242");
		final TextEntryItem estilos = new TextEntryItem(0, "Estilos Musicales", "2141");
		final TextEntryItem dedicatorias = new TextEntryItem(0, "Dedicatorias", "2152");
		final TextEntryItem tuFavorito = new TextEntryItem(0, "Tu Favorito", "2153");
		parent.applyTo(lista40);
		parent.applyTo(andaYa);
		parent.applyTo(estilos);
		parent.applyTo(dedicatorias);
		parent.applyTo(tuFavorito);
	}

	public final boolean isLoaded() {
		return loaded;
	}

	/**
	 * Runnable entry point. All of the work is delegated to buildMenus.
	 */
	public final void run() {
		buildMenus();
	}

}
