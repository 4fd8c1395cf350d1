package com.galderix.midp20.nokia6101custom;
import java.util.Hashtable;

/**
 * Builds the fixed menu tree. Each add method takes an already created parent and fills it with
 * Element submenus, TextEntry info screens, LinkEntry and UrlEntry entries, and NumericItem
 * leaves. No method here checks for duplicate labels or texts.
 */
public final class MenuBuilder implements Runnable {

    private Element contentMenu;
    private Element rootMenu;
    private Element mainMenu;
    private Element subMenu;

    /**
     * Mirrors addGastronomyTourism, with the same labels and number but different texts. As in
     * every pair in this class, Multimedia is added before Texto.
     */
    private final void addGastronomyTourismAlt(Element gastrMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTGD");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TGD");
        gastrMenu.add(multimedia);
        gastrMenu.add(texto);
    }

    private final void addCulturalTourismAlt(Element culMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTCD");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TCD");
        culMenu.add(multimedia);
        culMenu.add(texto);
    }

    private final void addRuralTourismAlt(Element ruralMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTRD");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TRD");
        ruralMenu.add(multimedia);
        ruralMenu.add(texto);
    }

    private final void addAdventureTourismAlt(Element advMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTAD");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TAD");
        advMenu.add(multimedia);
        advMenu.add(texto);
    }

    private final void addHealthTourismAlt(Element healthMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTSD");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TSD");
        healthMenu.add(multimedia);
        healthMenu.add(texto);
    }

    /**
     * Three submenus, each filled by its own helper with one Multimedia/Texto pair sent to 2221.
     */
    private final void addAccommodation(Element accomMenu) {
        // Menú de Alojamiento
        Element guestHouses = new Element(0, "Pensión y Host.");
        Element hotels = new Element(0, "Hot.y Parad.");
        Element hostels = new Element(0, "Alberg. y Camp.");

        accomMenu.add(guestHouses);
        accomMenu.add(hotels);
        accomMenu.add(hostels);

        addGuestHouses(guestHouses);
        addHotels(hotels);
        addHostelsAndCamping(hostels);
    }

    private final void addGuestHouses(Element guestHouses) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MPEN");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1PEN");
        guestHouses.add(multimedia);
        guestHouses.add(texto);
    }

    private final void addHotels(Element hotels) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MHOT");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1HOT");
        hotels.add(multimedia);
        hotels.add(texto);
    }

    private final void addHostelsAndCamping(Element hostels) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MALB");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1ALB");
        hostels.add(multimedia);
        hostels.add(texto);
    }

    /**
     * Five submenus, each filled by its own helper with one Multimedia/Texto pair sent to 2221.
     * Every text sent to 2221 in this class starts with 1.
     */
    private final void addTourism(Element tourismMenu) {
        // Menú de Turismo
        Element gastrMenu = new Element(0, "Turismo Gast.");
        Element culMenu = new Element(0, "Turismo cultural");
        Element ruralMenu = new Element(0, "Turismo Rural");
        Element advMenu = new Element(0, "Turismo Avent.");
        Element healthMenu = new Element(0, "Turismo Sano");
        
        tourismMenu.add(gastrMenu);
        tourismMenu.add(culMenu);
        tourismMenu.add(ruralMenu);
        tourismMenu.add(advMenu);
        tourismMenu.add(healthMenu);

        addGastronomyTourism(gastrMenu);
        addCulturalTourism(culMenu);
        addRuralTourism(ruralMenu);
        addAdventureTourism(advMenu);
        addHealthTourism(healthMenu);
    }

    private final void addGastronomyTourism(Element gastrMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTGC");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TGC");
        gastrMenu.add(multimedia);
        gastrMenu.add(texto);
    }

    private final void addCulturalTourism(Element culMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTCC");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TCC");
        culMenu.add(multimedia);
        culMenu.add(texto);
    }

    private final void addRuralTourism(Element ruralMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTRC");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TRC");
        ruralMenu.add(multimedia);
        ruralMenu.add(texto);
    }

    private final void addAdventureTourism(Element advMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTAC");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TAC");
        advMenu.add(multimedia);
        advMenu.add(texto);
    }

    private final void addHealthTourism(Element healthMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTSC");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TSC");
        healthMenu.add(multimedia);
        healthMenu.add(texto);
    }

    private final void addSearchFilters(Element searchMenu) {
        // Menú de niveles de búsqueda
        Element level1 = new Element(0, "Todos");
        NumericItem level2 = new NumericItem(0, "Hasta 15", "2221", "1res 15");
        NumericItem level3 = new NumericItem(0, "15-24", "2221", "1res 24");
        NumericItem level4 = new NumericItem(0, "24-36", "2221", "1res 36");
        NumericItem level5 = new NumericItem(0, "Más de 36", "2221", "1res 36");
        
        // Menú de otras búsquedas avanzadas
        Element fastMenu = new Element(0, "Rápida");
        Element spanishSearch = new Element(0, "Española");
        Element internationalSearch = new Element(0, "Internacional");
        
        searchMenu.add(level1);
        searchMenu.add(level2);
        searchMenu.add(level3);
        searchMenu.add(level4);
        searchMenu.add(level5);

        // Each of these three submenus gets its own Multimedia/Texto pair below.
        searchMenu.add(fastMenu);
        searchMenu.add(spanishSearch);
        searchMenu.add(internationalSearch);
        
        // Y sus ítems
        addAllSearch(level1);
        addFastSearch(fastMenu);
        addSpanishSearch(spanishSearch);
        addInternationalSearch(internationalSearch);
    }

    private final void addInternationalSearch(Element internSearchMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mint");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1res int");
        internSearchMenu.add(multimedia);
        internSearchMenu.add(texto);
    }

    private final void addSpanishSearch(Element spanSearchMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mesp");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1res esp");
        spanSearchMenu.add(multimedia);
        spanSearchMenu.add(texto);
    }

    private final void addFastSearch(Element fastSearchMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mrap");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1res rap");
        fastSearchMenu.add(multimedia);
        fastSearchMenu.add(texto);
    }

    private final void addAllSearch(Element allSearchMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mres");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1res");
        allSearchMenu.add(multimedia);
        allSearchMenu.add(texto);
    }

    /**
     * The leaves here send to 5665. Their texts carry <...> tokens that repeat the key of each
     * TextItem above them. Each NumericItem is added under every TextItem whose key it uses, so
     * the user passes each input before reaching it.
     */
    private final void addDigitalPlusInfo(Element digitalMenu) {
        // TextEntry con información sobre el servicio Digital+
        TextEntry qPop = new TextEntry(0, "¿Qué es?", "Ya puedes contratar el cine de estreno y los partidos más interesantes de Digital+ desde tu móvil, de forma sencilla y cómoda. Infórmate de cómo hacerlo.");
        TextEntry function = new TextEntry(0, "Funcionamiento", "Date de alta y tú móvil se asociará a tu tarjeta de abonado.En cada compra, que debes hacer desde ese mismo móvil, sólo tendrás que enviar la referencia de la película o el código de tu equipo de fútbol para el caso de los partidos.");

        // Menús para informar al usuario y para recabar sus datos
        Element alta = new TextItem(0, "Alta", "Número de Abonado", "NUMERIC#REQ#12#14", "ocio/digitalplus/alta");
        Element compra = new TextItem(0, "Compra", "Referencia/Código", "ANY#REQ#1#15", "ocio/digitalplus/compra");
        Element baja = new TextItem(0, "Baja", "Número de Abonado", "NUMERIC#REQ#12#14", "ocio/digitalplus/baja");
        // Baja needs two inputs, the subscriber number and then the phone number. The leaf sits
        // under baja2, which sits under baja, so both keys are on its path.
        Element baja2 = new TextItem(0, "Baja", "Número de Teléfono", "NUMERIC#REQ#9#15", "ocio/digitalplus/baja2");
        
        digitalMenu.add(qPop);
        digitalMenu.add(function);
        
        // Añadimos los menús de compra, alta y baja al menú principal
        digitalMenu.add(alta);
        // The token must match alta's key character for character.
        alta.add(new NumericItem(0, "Alta", "5665", "PPV ALTA <ocio/digitalplus/alta>"));

        digitalMenu.add(compra);
        compra.add(new NumericItem(0, "Compra", "5665", "PPV <ocio/digitalplus/compra>"));

        digitalMenu.add(baja);
        baja.add(baja2);
        // The tokens appear in the same order as the TextItems on the path, baja first and then
        // baja2.
        baja2.add(new NumericItem(0, "Baja Alias", "5665", "PPV BAJA <ocio/digitalplus/baja> <ocio/digitalplus/baja2>"));
    }

    /**
     * An info screen first, then three submenus filled by the helpers below.
     */
    private final void addTicketShop(Element taquillaMenu) {
        // TextEntry con información sobre la taquilla
        TextEntry qPop = new TextEntry(0, "¿Qué es?", "Taquilla Movilia es tu tienda de entradas de cine en el móvil. Busca tu película, consulta su ficha técnica y compra las entradas con tu tarjeta de crédito. Y para ser el primero en ver las mejores películas de la temporada, entra en Próximos Estrenos y podrás adquirir las entradas que estén disponibles con antelación a su estreno. Selecciona Cerca de mí y te informaremos de los cines y estrenos más cercanos a tu zona; con Alertas estarás siempre al día de cualquier noticia relacionada con el mundo del celuloide.");

        //Menús de la taquilla
        Element taquillaAmena = new Element(0, "Taquilla Movilia");
        Element cerca = new Element(0, "Cerca de mí");
        Element alerts = new Element(0, "Alertas");
        
        taquillaMenu.add(qPop);
        taquillaMenu.add(taquillaAmena);
        taquillaMenu.add(cerca);
        taquillaMenu.add(alerts);
        
        addTicketSearch(taquillaAmena);
        addNearbyCinemas(cerca);
        addAlerts(alerts);
    }

    /**
     * Only the SMS games branch has children built here. The Videojuegos entry is a single link.
     */
    private final void addVideoGames(Element eMenu) {
        // TextEntry con información sobre los videojuegos
        TextEntry qPop = new TextEntry(0, "¿Qué es?", "Un mundo de diversión en movimiento, descubre los mejores juegos multimedia en \"Videojuegos\" y disfruta también de los juegos SMS.");
        
        // Menú de los distintos tipos de juegos
        LinkEntry juegos = new LinkEntry(0, "Videojuegos", "http://descargas.movilia.example/touch");
        Element smsGames = new Element(0, "Juegos SMS");
        
        eMenu.add(qPop);
        eMenu.add(juegos);
        eMenu.add(smsGames);
        
        addSmsGames(smsGames);
    }

    private final void addTicketSearch(Element taquillaAmena) {
        Element searchBy = new Element(0, "Búsqueda por");
        LinkEntry proxReservas = new LinkEntry(0, "Reservas próximos estrenos", "http://tienda.movilia.example/entradas/wapcolor/busquedaestreno.html?tipo=0&estreno=1");
        taquillaAmena.add(searchBy);
        taquillaAmena.add(proxReservas);
        
        addSearchLinks(searchBy);
    }

    private final void addSearchLinks(Element searchBy) {
        LinkEntry pel = new LinkEntry(0, "Películas", "http://tienda.movilia.example/entradas/wapcolor/busquedanombre.html?tipo=0");
        LinkEntry cine = new LinkEntry(0, "Cines", "http://tienda.movilia.example/entradas/wapcolor/busquedacines.html?tipo=1");
        searchBy.add(pel);
        searchBy.add(cine);
    }

    /**
     * Leaves sent to 2221 directly, without the Multimedia/Texto split used for tourism and
     * search.
     */
    private final void addNearbyCinemas(Element cerca) {
        NumericItem cerca_cines = new NumericItem(0, "Cines cercanos", "2221", "1cin");
        cerca.add(cerca_cines);
        NumericItem vo = new NumericItem(0, "Cines con VO", "2221", "1vo");
        cerca.add(vo);
        NumericItem cerca_est = new NumericItem(0, "Estrenos por mi zona", "2221", "1est");
        cerca.add(cerca_est);
    }

    /**
     * Here Multimedia and Texto are submenus, each holding subscribe, request and cancel leaves
     * sent to 2424.
     */
    private final void addAlerts(Element alerts) {
        Element mms = new Element(0, "Multimedia");
        Element sms = new Element(0, "Texto");
        alerts.add(mms);
        alerts.add(sms);
        
        addMmsNotifications(mms);
        addCinemaNotifications(sms);
    }

    /**
     * All three texts share one prefix. Solicitar and Cancelar each append one word, and
     * Suscripción appends none.
     */
    private final void addMmsNotifications(Element mms) {
        NumericItem sus = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS C+ cine noticias");
        mms.add(sus);
        NumericItem sol = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS C+ cine noticias hoy");
        mms.add(sol);
        NumericItem can = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS C+ cine noticias can");
        mms.add(can);
    }

    /**
     * Unlike the MMS branch, the action is marked by a change in the middle of the text rather
     * than a trailing word.
     */
    private final void addCinemaNotifications(Element sms) {
        NumericItem sus = new NumericItem(0, "Suscripción", "2424", "1CIN ON GEN");
        sms.add(sus);
        NumericItem sol = new NumericItem(0, "Solicitar", "2424", "1CIN GEN");
        sms.add(sol);
        NumericItem can = new NumericItem(0, "Cancelar", "2424", "1CIN OFF GEN");
        sms.add(can);
    }

    private final void addSmsGames(Element smsGames) {
        // Juegos disponibles
        Element millenium = new Element(0, "Millenium");
        Element bolsa = new Element(0, "Bolsa");
        smsGames.add(millenium);
        smsGames.add(bolsa);
        
        addMilleniumGame(millenium);
        addStockGame(bolsa);
    }

    /**
     * Every leaf under this game sends to 3210 with a text starting with MIL. registerItem and
     * ansItem are filled after being added to millenium.
     */
    private final void addMilleniumGame(Element millenium) {
        // Ítems del juego Millenium
        // Registro
        TextItem registerItem = new TextItem(0, "Regístrate", "Alias", "ANY#REQ", "ocio/juegos/juegossms/millenium/regístrate");

        // Respuestas
        Element ansItem = new Element(0, "Responder");

        // Ranking, finalizar, ayuda, premios
        NumericItem rankingItem = new NumericItem(0, "Ranking", "3210", "MIL RKG");
        NumericItem endItem = new NumericItem(0, "Terminar", "3210", "MIL FIN");
        NumericItem helpItem = new NumericItem(0, "Ayuda", "3210", "MIL AYU");
        NumericItem prizesItem = new NumericItem(0, "Premios", "3210", "MIL PREMIOS");
        
        // Añadimos los ítems al menú
        millenium.add(registerItem);
        millenium.add(ansItem);
        millenium.add(rankingItem);
        millenium.add(endItem);
        millenium.add(helpItem);
        millenium.add(prizesItem);
        
        // Y sus hijos (registro, respuestas)
        addMilleniumRegister(registerItem);
        addMilleniumAnswers(ansItem);
    }

    /**
     * Comprar and Vender each chain two TextItems, value and then amount, ending in a leaf that
     * uses both keys. Both are added to bolsa before the register, query and command items below.
     */
    private final void addStockGame(Element bolsa) {
        // Ítems del juego Bolsa
        // Registro
        TextItem registerItem = new TextItem(0, "Regístrate", "Alias", "ANY#REQ", "ocio/juegos/juegossms/bolsa/registrate");
        
        // Comprar
        Element buyItem = new TextItem(0, "Comprar", "Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/compra");//Valor
        Element buyAmmountItem = new TextItem(0, "Cantidad", "Cantidad", "NUMERIC#REQ", "ocio/juegos/juegossms/bolsa/compra2");//Cantidad
        bolsa.add(buyItem);
        buyItem.add(buyAmmountItem);
        // The two tokens must match the keys of buyItem and buyAmmountItem, in that order.
        buyAmmountItem.add(new NumericItem(0, "Comprar", "3210", "BOL COMPRAR <ocio/juegos/juegossms/bolsa/compra> <ocio/juegos/juegossms/bolsa/compra2>"));

        // Vender
        Element sellItem = new TextItem(0, "Vender", "Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/venta");
        Element sellAmmountItem = new TextItem(0, "Cantidad", "Cantidad", "ANY#REQ", "ocio/juegos/juegossms/bolsa/venta2");
        bolsa.add(sellItem);
        sellItem.add(sellAmmountItem);
        // The two tokens must match the keys of sellItem and sellAmmountItem, in that order.
        sellAmmountItem.add(new NumericItem(0, "Vender", "3210", "BOL VENDER <ocio/juegos/juegossms/bolsa/venta> <ocio/juegos/juegossms/bolsa/venta2>"));

        // Consultar
        Element queryItem = new Element(0, "Consultar");
        
        // Ranking, finalizar, ayuda
        NumericItem rankingItem = new NumericItem(0, "Ranking", "3210", "BOL RKG");
        NumericItem endItem = new NumericItem(0, "Terminar", "3210", "BOL FIN");
        NumericItem helpItem = new NumericItem(0, "Ayuda", "3210", "BOL AYU");
        
        // Añadimos los ítems al menú
        bolsa.add(registerItem);
        bolsa.add(queryItem);
        bolsa.add(rankingItem);
        bolsa.add(endItem);
        bolsa.add(helpItem);
        
        // Y sus hijos (registro, consultar)
        addStockRegister(registerItem);
        addStockQuery(queryItem);
    }
    
    /**
     * Títulos and Cartera are leaves. Valor takes an input first, and its child sends BOL CONSUL
     * followed by that value's key. Cartera sends the same keyword with nothing after it.
     */
    private final void addStockQuery(Element queryItem) {
        // Consultar
        NumericItem titulosItem = new NumericItem(0, "Títulos", "3210", "BOL TITUL");
        TextItem valorConsul = new TextItem(0, "Valor", "Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/consultar/valor");//Valor
        NumericItem carteraConsul = new NumericItem(0, "Cartera", "3210", "BOL CONSUL");
        
        // Añadimos los submenús del menú principal
        queryItem.add(titulosItem);
        queryItem.add(valorConsul);
        queryItem.add(carteraConsul);
        
        addStockValueQuery(valorConsul);
    }
    
    /**
     * chVal must be the TextItem keyed ocio/juegos/juegossms/bolsa/consultar/valor, since the
     * leaf's token refers to that key.
     */
    private final void addStockValueQuery(Element chVal) {
        // Consultar valor
        NumericItem chVal2 = new NumericItem(0, "Valor", "3210", "BOL CONSUL <ocio/juegos/juegossms/bolsa/consultar/valor>");
        chVal.add(chVal2);
    }

    /**
     * registerMenu must be the TextItem keyed ocio/juegos/juegossms/bolsa/registrate, whose key
     * the token repeats.
     */
    private final void addStockRegister(Element registerMenu) {
        // Registro
        NumericItem register = new NumericItem(0,"Regístrate", "3210", "BOL <ocio/juegos/juegossms/bolsa/registrate>");
        registerMenu.add(register);
    }

    /**
     * register must be the Millenium TextItem, whose accented key the token repeats.
     */
    private final void addMilleniumRegister(Element register) {
        //Registro
        NumericItem registerItems = new NumericItem(0, "Regístrate", "3210", "MIL <ocio/juegos/juegossms/millenium/regístrate>");
        register.add(registerItems);
    }

    /**
     * One leaf per answer option. A new option needs its own leaf here with the MIL prefix.
     */
    private final void addMilleniumAnswers(Element respuestas) {
        NumericItem A = new NumericItem(0, "A", "3210", "MIL A");
        NumericItem B = new NumericItem(0, "B", "3210", "MIL B");
        NumericItem C = new NumericItem(0, "C", "3210", "MIL C");
        
        respuestas.add(A);
        respuestas.add(B);
        respuestas.add(C);
    }

    /**
     * contentMenu must already be set. If it is null, the add call throws NullPointerException.
     */
    private final void loadContents() {
        Element vContent = new Element(0, "Contenidos", "descargas");
        contentMenu.add(vContent);

        addVideoContents(vContent);
    }

    /**
     * An info screen followed by a single link. The TextEntry text ends with a trailing space.
     */
    private final void addVideoContents(Element vContent) {
        TextEntry vQPop = new TextEntry(0, "¿Qué es?", "Descubre los mejores contenidos de TV con vídeos de noticias, diversión y curiosidades. Puedes ver el programa completo, descargar una pieza seleccionada o recibir alertas con lo mejor. ");
        LinkEntry vFunc = new LinkEntry(0, "Ver Contenidos", "http://waplt.movilia.example/videos/");

        vContent.add(vQPop);
        vContent.add(vFunc);
    }

    /**
     * The info screen comes first, then five link entries.
     */
    private final void addRingtones(Element ringtones) {
        TextEntry rQPop = new TextEntry(0, "¿Qué es?", "Descarga en tu móvil Movilia las mejores Melodías Polifónicas y hasta Música Real para que tu móvil suene como tú quieras y las mejores Imágenes y Animaciones para personalizar tu pantalla.");
        LinkEntry r1 = new LinkEntry(0, "Zona 40", "http://zona40.movilia.example/default.asp?ss=1");
        LinkEntry r2 = new LinkEntry(0, "Music-On", "http://mb.movilia.example/accueil");
        LinkEntry r3 = new LinkEntry(0, "MTV", "http://mtv.airborne-e.com:8080/mtv");
        LinkEntry r4 = new LinkEntry(0, "Bajacanciones", "http://ftmd.movilia.example");
        LinkEntry r5 = new LinkEntry(0, "Y Más...", "http://waplt.movilia.example/mms/index.wml");
        
        ringtones.add(rQPop);
        ringtones.add(r1);
        ringtones.add(r2);
        ringtones.add(r3);
        ringtones.add(r4);
        ringtones.add(r5);
    }

    private final void addDivertono(Element divertono) {
        TextEntry qPop = new TextEntry(0, "¿Qué es?", "El servicio Divertono permite elegir el tono que escucharán las personas que te llamen en lugar de escuchar el tono estándar. Selecciona el tono que desees y actívalo para todas las llamadas o para los contactos que tú quieras.");
        LinkEntry link = new LinkEntry(0, "Elegir Divertono", "http://172.22.190.57/RingBackTones/servlet/wap/Categorias");
        
        divertono.add(qPop);
        divertono.add(link);
    }

    /**
     * The UrlEntry takes a number string, not a link. The WAP access is a separate LinkEntry.
     */
    private final void addCazacanciones(Element cazacanciones) {
        //// Cazacanciones ////
        TextEntry qPop = new TextEntry(0, "¿Qué es?", "¿Quieres saber cuál es la canción que estás escuchando en la radio? Selecciona la opción \"Cazacanciones\" acerca el móvil a los altavoces y espera unos segundos. También podrás ver tus canciones cazadas y descargarte tus melodias desde wap.");
        UrlEntry cazaItem = new UrlEntry(0, "Cazacanciones", "213");
        LinkEntry link = new LinkEntry(0, "Ver en WAP", "http://shop.movilia.example/");
        
        cazacanciones.add(qPop);
        cazacanciones.add(cazaItem);
        cazacanciones.add(link);
    }

    /**
     * The info screen, then one submenu filled by addMusicLists.
     */
    private final void addMusicListen(Element listenMusic) {
        //// Escucha Música ////
        TextEntry qPop = new TextEntry(0, "¿Qué es?", "En el servicio Escucha Música de Movilia podrás escuchar la lista de Los 40, las bromas del programa Anda Ya, hacer Dedicatorias y personalizar tu móvil con las melodías de tus artistas favoritos.");
        Element escMusica = new Element(0, "Escuchar Música");
        
        listenMusic.add(qPop);
        listenMusic.add(escMusica);
        
        addMusicLists(escMusica);
    }

    /**
     * Each entry takes a label and a distinct number string. Adding a list means adding one
     * UrlEntry here.
     */
    private final void addMusicLists(Element escMusica) {
        UrlEntry l40 = new UrlEntry(0, "Lista del 40 al 1", "2125");
        UrlEntry aYa = new UrlEntry(0, "Anda Ya", "2242");
        UrlEntry eMs = new UrlEntry(0, "Estilos Musicales", "2141");
        UrlEntry dedi = new UrlEntry(0, "Dedicatorias", "2152");
        UrlEntry fav = new UrlEntry(0, "Tu Favorito", "2153");

        escMusica.add(l40);
        escMusica.add(aYa);
        escMusica.add(eMs);
        escMusica.add(dedi);
        escMusica.add(fav);
    }
    private Hashtable cache;
    private int level;
    private boolean loaded;

    public final boolean getLoaded() {
        return loaded;
    }

    /**
     * Runnable entry point. All building is delegated to buildMenus.
     */
    public final void run() {
        buildMenus();
    }
}
