package com.galderix.midp20.cleoCustom;

// Builds the regional notification menus, the lottery betting and prize menus, the nearby
// services menu and the tourism menus.
public final class ServiceMenuBuilder implements Runnable {

    /**
     * Adds the regional notification actions for "ARAGON". The Multimedia submenu gets three
     * entries (subscribe, request, cancel) and Texto gets two (subscribe, cancel), all sent to
     * 2424. The MMS bodies insert "MMS" after "1NOT GEN": "1NOT GEN MMS ARAGON ON" against "1NOT
     * GEN ARAGON ON".
     */
    private static void addAragonActions(MenuItem aMenuItem) {
        MenuItem multimediaMenu = new MenuItem(0, "Multimedia");
        MenuItem textoMenu = new MenuItem(0, "Texto");
        // Both submenus are attached to the parent first and filled afterwards through the local
        // references; the other regional builders follow the same order.
        aMenuItem.applyTo(multimediaMenu);
        aMenuItem.applyTo(textoMenu);

        multimediaMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN MMS ARAGON ON"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT GEN MMS ARAGON HOY"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN MMS ARAGON OFF"));

        textoMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN ARAGON ON"));
        textoMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN ARAGON OFF"));
    }

    /**
     * Same layout as addAragonActions. The keyword "VGALICIA" is kept as written and is not built
     * from the method name.
     */
    private static void addGaliciaActions(MenuItem aMenuItem) {
        MenuItem multimediaMenu = new MenuItem(0, "Multimedia");
        MenuItem textoMenu = new MenuItem(0, "Texto");
        aMenuItem.applyTo(multimediaMenu);
        aMenuItem.applyTo(textoMenu);

        multimediaMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN MMS VGALICIA ON"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT GEN MMS VGALICIA HOY"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN MMS VGALICIA OFF"));

        textoMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN VGALICIA ON"));
        textoMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN VGALICIA OFF"));
    }

    /**
     * Same layout as addAragonActions, with the keyword "LPROVINCIAS".
     */
    private static void addLProvinciasActions(MenuItem aMenuItem) {
        MenuItem multimediaMenu = new MenuItem(0, "Multimedia");
        MenuItem textoMenu = new MenuItem(0, "Texto");
        aMenuItem.applyTo(multimediaMenu);
        aMenuItem.applyTo(textoMenu);

        multimediaMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN MMS LPROVINCIAS ON"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT GEN MMS LPROVINCIAS HOY"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN MMS LPROVINCIAS OFF"));

        textoMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN LPROVINCIAS ON"));
        textoMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN LPROVINCIAS OFF"));
    }

    /**
     * Same layout as addAragonActions. The keyword is "IGRANADA", which does not match the method
     * name, so copy it literally.
     */
    private static void addGranadaNotifications(MenuItem aMenuItem) {
        MenuItem multimediaMenu = new MenuItem(0, "Multimedia");
        MenuItem textoMenu = new MenuItem(0, "Texto");
        aMenuItem.applyTo(multimediaMenu);
        aMenuItem.applyTo(textoMenu);

        multimediaMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN MMS IGRANADA ON"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT GEN MMS IGRANADA HOY"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN MMS IGRANADA OFF"));

        textoMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN IGRANADA ON"));
        textoMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN IGRANADA OFF"));
    }

    /**
     * Same layout as addAragonActions. The keyword is "SMALAGA", which does not match the method
     * name, so copy it literally.
     */
    private static void addMalagaNotifications(MenuItem aMenuItem) {
        MenuItem multimediaMenu = new MenuItem(0, "Multimedia");
        MenuItem textoMenu = new MenuItem(0, "Texto");
        aMenuItem.applyTo(multimediaMenu);
        aMenuItem.applyTo(textoMenu);

        multimediaMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN MMS SMALAGA ON"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT GEN MMS SMALAGA HOY"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN MMS SMALAGA OFF"));

        textoMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN SMALAGA ON"));
        textoMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN SMALAGA OFF"));
    }

    /**
     * Same layout as addAragonActions, with the keyword "EXTREMADURA".
     */
    private static void addExtremaduraActions(MenuItem aMenuItem) {
        MenuItem multimediaMenu = new MenuItem(0, "Multimedia");
        MenuItem textoMenu = new MenuItem(0, "Texto");
        aMenuItem.applyTo(multimediaMenu);
        aMenuItem.applyTo(textoMenu);

        multimediaMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN MMS EXTREMADURA ON"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT GEN MMS EXTREMADURA HOY"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN MMS EXTREMADURA OFF"));

        textoMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN EXTREMADURA ON"));
        textoMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN EXTREMADURA OFF"));
    }

    /**
     * Same layout as addAragonActions. The keyword is "VMURCIA", which does not match the method
     * name, so copy it literally.
     */
    private static void addMurciaNotifications(MenuItem aMenuItem) {
        MenuItem multimediaMenu = new MenuItem(0, "Multimedia");
        MenuItem textoMenu = new MenuItem(0, "Texto");
        aMenuItem.applyTo(multimediaMenu);
        aMenuItem.applyTo(textoMenu);

        multimediaMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN MMS VMURCIA ON"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT GEN MMS VMURCIA HOY"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN MMS VMURCIA OFF"));

        textoMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN VMURCIA ON"));
        textoMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN VMURCIA OFF"));
    }

    /**
     * Same layout as addAragonActions, with the keyword "LARIOJA".
     */
    private static void addLariojaActions(MenuItem aMenuItem) {
        MenuItem multimediaMenu = new MenuItem(0, "Multimedia");
        MenuItem textoMenu = new MenuItem(0, "Texto");
        aMenuItem.applyTo(multimediaMenu);
        aMenuItem.applyTo(textoMenu);

        multimediaMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN MMS LARIOJA ON"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT GEN MMS LARIOJA HOY"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN MMS LARIOJA OFF"));

        textoMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN LARIOJA ON"));
        textoMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN LARIOJA OFF"));
    }

    /**
     * Same layout as addAragonActions, with the keyword "CGIJON".
     */
    private static void addCgijonActions(MenuItem aMenuItem) {
        MenuItem multimediaMenu = new MenuItem(0, "Multimedia");
        MenuItem textoMenu = new MenuItem(0, "Texto");
        aMenuItem.applyTo(multimediaMenu);
        aMenuItem.applyTo(textoMenu);

        multimediaMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN MMS CGIJON ON"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT GEN MMS CGIJON HOY"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN MMS CGIJON OFF"));

        textoMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN CGIJON ON"));
        textoMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN CGIJON OFF"));
    }

    /**
     * Same layout as addAragonActions, with the keyword "DMONTANES".
     */
    private static void addDmontanesActions(MenuItem aMenuItem) {
        MenuItem multimediaMenu = new MenuItem(0, "Multimedia");
        MenuItem textoMenu = new MenuItem(0, "Texto");
        aMenuItem.applyTo(multimediaMenu);
        aMenuItem.applyTo(textoMenu);

        multimediaMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN MMS DMONTANES ON"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT GEN MMS DMONTANES HOY"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN MMS DMONTANES OFF"));

        textoMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN DMONTANES ON"));
        textoMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN DMONTANES OFF"));
    }

    private MenuItem rootMenu = null;
    private int counter;
    private MenuItem musicMenu;
    private MenuItem bankingMenu;
    private MenuItem sportsMenu;
    private MenuItem voiceMenu;
    private boolean loaded;

    /**
     * Hangs six leisure roots under bankingMenu and then fills each one. bankingMenu is
     * dereferenced here, so it must already hold a menu when this runs. Only these roots pass the
     * third constructor argument.
     */
    private void buildRootMenu() {
        final MenuItem ocioRoot = new MenuItem(0, "Juegos", "juegos");
        final MenuItem cineRoot = new MenuItem(0, "Cine", "cine");
        final MenuItem digitalRoot = new MenuItem(0, "Digital+", "digital+");
        final MenuItem betsRoot = new MenuItem(0, "¿Qué apuestas?", "queapuestas");
        final MenuItem nearRoot = new MenuItem(0, "Lo más cercano", "lo mas cercano");
        final MenuItem ocioRoot2 = new MenuItem(0, "Guía del Ocio", "guia del ocio");
        bankingMenu.applyTo(ocioRoot);
        bankingMenu.applyTo(cineRoot);
        bankingMenu.applyTo(digitalRoot);
        bankingMenu.applyTo(betsRoot);
        bankingMenu.applyTo(nearRoot);
        bankingMenu.applyTo(ocioRoot2);

        addGamesActions(ocioRoot);
        addCineActions(cineRoot);
        addDigitalPlusActions(digitalRoot);
        buildBettingMenu(betsRoot);
        buildNearbyMenu(nearRoot);
        buildOcioMenu(ocioRoot2);
    }

    /**
     * Builds the lottery menu: a description, Jugar, Sorteos, Mi premio and the conditions entry.
     * Every command sent from this subtree goes to 2577.
     */
    private void buildBettingMenu(final MenuItem aMenuItem) {
        final StringMenuItem tipsItem = new StringMenuItem(0, "¿Qué es?",
                "Juega desde tu móvil a la Primitiva, El Gordo y la Bonoloto, sólo tienes que aceptar las condiciones de uso."
                        + "Puedes jugar apuestas automáticas o la combinación que hayas predefinido en la web."
                        + "También puedes informarte sobre cuándo tienen lugar los sorteos con mayores premios y cuál es "
                        + "la combinación ganadora, o comprobar tú mismo cuál es el premio que le corresponde a tu combinación.\r\n");
        final MenuItem playMenu = new MenuItem(0, "Jugar");
        final MenuItem resultsMenu = new MenuItem(0, "Sorteos");
        final MenuItem myPrizeMenu = new MenuItem(0, "Mi premio");
        // The conditions entry is a PageLinkItem, not a plain MenuItem. Its only child sends
        // "ACEPTAR" to 2577.
        final MenuItem conditionsMenu = new PageLinkItem(0, "Aceptar condiciones",
                "Consulta las condiciones del servicio en www.operator.example/queapuestas");
        aMenuItem.applyTo(tipsItem);
        aMenuItem.applyTo(playMenu);
        aMenuItem.applyTo(resultsMenu);
        aMenuItem.applyTo(myPrizeMenu);
        aMenuItem.applyTo(conditionsMenu);

        conditionsMenu.applyTo(new NumberMenuItem(0, "Aceptar condiciones", "2577", "ACEPTAR"));

        buildPlayMenu(playMenu);
        buildResultsMenu(resultsMenu);
        buildPrizeMenu(myPrizeMenu);
    }

    /**
     * Sencillas and Múltiples are submenus. Predefinidas is attached directly to the play menu as
     * their sibling, not nested under either of them.
     */
    private void buildPlayMenu(final MenuItem aMenuItem) {
        final MenuItem simpleMenu = new MenuItem(0, "Sencillas");
        final MenuItem multipleMenu = new MenuItem(0, "Múltiples");
        aMenuItem.applyTo(simpleMenu);
        aMenuItem.applyTo(multipleMenu);

        addSimpleBets(simpleMenu);
        addMultipleBets(multipleMenu);
        addPredefinedBets(aMenuItem);
    }

    /**
     * Simple bets need no input. Each entry sends a fixed body, e.g. "JUGAR PRIMI".
     */
    private static void addSimpleBets(final MenuItem aMenuItem) {
        aMenuItem.applyTo(new NumberMenuItem(0, "Primitiva", "2577", "JUGAR PRIMI"));
        aMenuItem.applyTo(new NumberMenuItem(0, "El Gordo", "2577", "JUGAR GORDO"));
        aMenuItem.applyTo(new NumberMenuItem(0, "Bonoloto", "2577", "JUGAR BONO"));
    }

    /**
     * Each game pairs a ConfigMenuItem with a single NumberMenuItem child. The child's body embeds
     * the config path in angle brackets. One local string feeds both, so the stored value and the
     * placeholder cannot drift apart. Example: "JUGAR PRIMI M
     * <ocio/apuestas/jugar/multiples/primitiva/tipomultiple>".
     */
    private static void addMultipleBets(final MenuItem aMenuItem) {
        final String primiConfigVar = "ocio/apuestas/jugar/multiples/primitiva/tipomultiple";
        // Primitiva and Bonoloto use the identical format string
        // "ENUM#REQ#1#3#7,28,44,84,210,462"; keep the two in step when changing either.
        final MenuItem primiMenuItem = new ConfigMenuItem(0, "Primitiva", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462",
                primiConfigVar);
        aMenuItem.applyTo(primiMenuItem);

        primiMenuItem.applyTo(new NumberMenuItem(0, "Primitiva", "2577", "JUGAR PRIMI M <" + primiConfigVar + ">"));

        final String gordoConfigVar = "ocio/apuestas/jugar/multiples/elgordo/tipomultiple";
        // El Gordo's format string differs from the other two games only in its value list.
        final MenuItem gordoMenuItem = new ConfigMenuItem(0, "El Gordo", "Tipo Múltiple", "ENUM#REQ#1#3#6,21,56,126,252,462", gordoConfigVar);
        aMenuItem.applyTo(gordoMenuItem);

        gordoMenuItem.applyTo(new NumberMenuItem(0, "El Gordo", "2577", "JUGAR GORDO M <" + gordoConfigVar + ">"));

        final String bonoConfigVar = "ocio/apuestas/jugar/multiples/bonoloto/tipomultiple";
        final MenuItem bonoMenuItem = new ConfigMenuItem(0, "Bonoloto", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", bonoConfigVar);
        aMenuItem.applyTo(bonoMenuItem);

        bonoMenuItem.applyTo(new NumberMenuItem(0, "Bonoloto", "2577", "JUGAR BONO M <" + bonoConfigVar + ">"));
    }

    private static void addPredefinedBets(final MenuItem aMenuItem) {
        final String preConfigVar = "ocio/apuestas/jugar/predefinidas/nombreapuesta";
        // The bet name is free text with the format "ANYNOB#REQ#3#10". The send entry below refers
        // to it through the same preConfigVar path.
        final MenuItem predefMenuItem = new ConfigMenuItem(0, "Predefinidas", "Nombre de tu apuesta", "ANYNOB#REQ#3#10", preConfigVar);
        aMenuItem.applyTo(predefMenuItem);

        predefMenuItem.applyTo(new NumberMenuItem(0, "Predefinidas", "2577", "JUGAR BONO M <" + preConfigVar + ">"));
    }

    /**
     * Sorteos holds two submenus: current results and extraordinary draws. Each lists the same
     * three games.
     */
    private void buildResultsMenu(final MenuItem aMenuItem) {
        final MenuItem sorteosMenu = new MenuItem(0, "Resultados");
        final MenuItem extraSorteosMenu = new MenuItem(0, "Sorteos extraordinarios");
        aMenuItem.applyTo(sorteosMenu);
        aMenuItem.applyTo(extraSorteosMenu);

        addResultEntries(sorteosMenu);
        addExtraordinaryDraws(extraSorteosMenu);
    }

    /**
     * Result queries use the "PREMIO" verb. Extraordinary draws below use "BOTE" for the same
     * three games.
     */
    private static void addResultEntries(final MenuItem aMenuItem) {
        aMenuItem.applyTo(new NumberMenuItem(0, "Primitiva", "2577", "PREMIO PRIMI"));
        aMenuItem.applyTo(new NumberMenuItem(0, "El Gordo", "2577", "PREMIO GORDO"));
        aMenuItem.applyTo(new NumberMenuItem(0, "Bonoloto", "2577", "PREMIO BONO"));
    }

    private static void addExtraordinaryDraws(final MenuItem aMenuItem) {
        aMenuItem.applyTo(new NumberMenuItem(0, "Primitiva", "2577", "BOTE PRIMI"));
        aMenuItem.applyTo(new NumberMenuItem(0, "El Gordo", "2577", "BOTE GORDO"));
        aMenuItem.applyTo(new NumberMenuItem(0, "Bonoloto", "2577", "BOTE BONO"));
    }

    /**
     * One prize check per game, added in the order Primitiva, El Gordo, Bonoloto.
     */
    private void buildPrizeMenu(final MenuItem aMenuItem) {
        addPrimitivaPrizeCheck(aMenuItem);
        addElGordoPrizeCheck(aMenuItem);
        addBonolotoPrizeCheck(aMenuItem);
    }

    /**
     * Three-level chain: the combination input, then the reintegro input under it, then the send
     * entry under that. The body references both paths, e.g. "MIPREMIO PRIMI
     * <ocio/apuestas/mipremio/primitiva/pronostico> R
     * <ocio/apuestas/mipremio/primitiva/reintegro>".
     */
    private static void addPrimitivaPrizeCheck(final MenuItem aMenuItem) {
        final String pronoConfigVar = "ocio/apuestas/mipremio/primitiva/pronostico";
        final String reinteConfigVar = "ocio/apuestas/mipremio/primitiva/reintegro";
        // Primitiva and Bonoloto both use "LOTTERY#REQ#6"; El Gordo uses "LOTTERY#REQ#5".
        final MenuItem pronosticoMain = new ConfigMenuItem(0, "Primitiva", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6",
                pronoConfigVar);
        final MenuItem reintegroSub = new ConfigMenuItem(0, "Reintegro", "Reintegro", "REINTEGRO#REQ#1#1", reinteConfigVar);
        aMenuItem.applyTo(pronosticoMain);
        pronosticoMain.applyTo(reintegroSub);

        // The send entry sits below the reintegro item, so both inputs precede it in the chain.
        reintegroSub.applyTo(new NumberMenuItem(0, "Primitiva", "2577", "MIPREMIO PRIMI <" + pronoConfigVar + "> R <" + reinteConfigVar + ">"));
    }

    private static void addElGordoPrizeCheck(final MenuItem aMenuItem) {
        final String pronoConfigVar = "ocio/apuestas/mipremio/elgordo/pronostico";
        final String reinteConfigVar = "ocio/apuestas/mipremio/elgordo/reintegro";
        // Differs from the Primitiva and Bonoloto checks only in "LOTTERY#REQ#5" and the "GORDO"
        // verb.
        final MenuItem pronosticoMain = new ConfigMenuItem(0, "El Gordo", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#5",
                pronoConfigVar);
        final MenuItem reintegroSub = new ConfigMenuItem(0, "Reintegro", "Reintegro", "REINTEGRO#REQ#1#1", reinteConfigVar);
        aMenuItem.applyTo(pronosticoMain);
        pronosticoMain.applyTo(reintegroSub);

        reintegroSub.applyTo(new NumberMenuItem(0, "El Gordo", "2577", "MIPREMIO GORDO <" + pronoConfigVar + "> R <" + reinteConfigVar + ">"));
    }

    private static void addBonolotoPrizeCheck(final MenuItem aMenuItem) {
        final String pronoConfigVar = "ocio/apuestas/mipremio/bonoloto/pronostico";
        final String reinteConfigVar = "ocio/apuestas/mipremio/bonoloto/reintegro";
        final MenuItem pronosticoMain = new ConfigMenuItem(0, "Bonoloto", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6",
                pronoConfigVar);
        final MenuItem reintegroSub = new ConfigMenuItem(0, "Reintegro", "Reintegro", "REINTEGRO#REQ#1#1", reinteConfigVar);
        aMenuItem.applyTo(pronosticoMain);
        pronosticoMain.applyTo(reintegroSub);

        reintegroSub.applyTo(new NumberMenuItem(0, "Bonoloto", "2577", "MIPREMIO BONO <" + pronoConfigVar + "> R <" + reinteConfigVar + ">"));
    }

    /**
     * Static method with no submenus: a description plus a TextItem holding a WAP page address.
     */
    private static void buildOcioMenu(final MenuItem aMenuItem) {
        final StringMenuItem tipsItem = new StringMenuItem(0, "¿Qué es?",
                "Accede a las mejores propuestas para tu tiempo libre: restaurantes, marcha, escapadas, etc...\r\n");
        final TextItem webItem = new TextItem(0, "Ver", "http://mobile.operator.example/portalwap/previewWAP?idEntorno=2&idPagina=513");
        aMenuItem.applyTo(tipsItem);
        aMenuItem.applyTo(webItem);
    }

    /**
     * Builds the location menu. The request entries and "Ampliar última petición" send to 2221,
     * while the two "Avísame" alert menus send to 2230.
     */
    private void buildNearbyMenu(final MenuItem aMenuItem) {
        final StringMenuItem tipsItem = new StringMenuItem(0, "¿Qué es?",
                "Es un servicio basado en la localización de tu posición, que te permite solicitar "
                        + "información sobre servicios en tu entorno cercano (restaurantes, hoteles, marcha, ...)\r\n");
        final MenuItem restaurantMenu = new MenuItem(0, "Restaurantes");
        final MenuItem elPaisRestaurantMenu = new MenuItem(0, "Restaurantes El Pais Aguilar");
        final MenuItem hotelMenu = new MenuItem(0, "Hoteles");
        final MenuItem elPaisLodgingMenu = new MenuItem(0, "Alojamientos El Pais Aguilar");
        final MenuItem elPaisRoutesMenu = new MenuItem(0, "Rutas el Pais Aguilar");
        final MenuItem marchaMenu = new MenuItem(0, "Marcha");
        final MenuItem tourismOffices = new MenuItem(0, "Oficinas de turismo");

        // Sends only "+" to 2221. It is a direct child of the nearby menu, not of any category.
        final NumberMenuItem lookAtBack = new NumberMenuItem(0, "Ampliar última petición", "2221", "+");
        final MenuItem cultureAlerts = new MenuItem(0, "Avísame Ocio/Cultura");
        final MenuItem tourismAlerts = new MenuItem(0, "Avísame Turismo");

        aMenuItem.applyTo(restaurantMenu);
        aMenuItem.applyTo(elPaisRestaurantMenu);
        aMenuItem.applyTo(hotelMenu);
        aMenuItem.applyTo(elPaisLodgingMenu);
        aMenuItem.applyTo(elPaisRoutesMenu);
        // The description is attached sixth, after the route menu, whereas the betting menu
        // attaches its description first.
        aMenuItem.applyTo(tipsItem);
        aMenuItem.applyTo(marchaMenu);
        aMenuItem.applyTo(tourismOffices);

        aMenuItem.applyTo(lookAtBack);
        aMenuItem.applyTo(cultureAlerts);
        aMenuItem.applyTo(tourismAlerts);

        addRestaurantItems(restaurantMenu);
        addElPaisRestaurantItems(elPaisRestaurantMenu);
        addHotelItems(hotelMenu);
        addLodgingItems(elPaisLodgingMenu);
        buildTourismMenu(elPaisRoutesMenu);
        addMarchaItems(marchaMenu);
        addTourismOfficeItems(tourismOffices);

        addCultureAlerts(cultureAlerts);
        addTourismAlerts(tourismAlerts);
    }

    /**
     * The Multimedia and Texto bodies "1MTUR" and "1TUR" are the same ones used by
     * addTourismOfficeItems. Only the short number (2230 here, 2221 there) tells the two apart.
     */
    private static void addTourismAlerts(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2230", "1MTUR");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2230", "1TUR");
        final NumberMenuItem cancelMenu = new NumberMenuItem(0, "Cancelar", "2230", "1CANCEL TUR");
        final NumberMenuItem ayudaMenu = new NumberMenuItem(0, "Ayuda", "2230", "1AYU TUR");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
        aMenuItem.applyTo(cancelMenu);
        aMenuItem.applyTo(ayudaMenu);
    }

    /**
     * Cancel and help bodies put the topic after the verb, e.g. "1CANCEL OCIO" and "1AYU OCIO".
     */
    private static void addCultureAlerts(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2230", "1MOCIO");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2230", "1OCIO");
        final NumberMenuItem cancelMenu = new NumberMenuItem(0, "Cancelar", "2230", "1CANCEL OCIO");
        final NumberMenuItem ayudaMenu = new NumberMenuItem(0, "Ayuda", "2230", "1AYU OCIO");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
        aMenuItem.applyTo(cancelMenu);
        aMenuItem.applyTo(ayudaMenu);
    }

    /**
     * Unlike the alert menus there are no cancel or help entries here, only the two request bodies
     * sent to 2221.
     */
    private static void addTourismOfficeItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTUR");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TUR");
        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }

    /**
     * Five tourism categories, each split into Localidades and Rutas. Each split ends in a
     * Multimedia and a Texto entry sent to 2221.
     */
    private void buildTourismMenu(final MenuItem aMenuItem) {
        final MenuItem tourismGastronomy = new MenuItem(0, "Turismo gastronómico");
        final MenuItem tourismCultural = new MenuItem(0, "Turismo cultural");
        final MenuItem tourismRural = new MenuItem(0, "Turismo Rural");
        final MenuItem tourismAventura = new MenuItem(0, "Turismo Aventura");
        final MenuItem tourismSano = new MenuItem(0, "Turismo Sano");

        aMenuItem.applyTo(tourismGastronomy);
        aMenuItem.applyTo(tourismCultural);
        aMenuItem.applyTo(tourismRural);
        aMenuItem.applyTo(tourismAventura);
        aMenuItem.applyTo(tourismSano);

        buildGastronomyMenu(tourismGastronomy);
        buildCulturalTourismMenu(tourismCultural);
        buildRuralTourismMenu(tourismRural);
        buildAdventureTourismMenu(tourismAventura);
        buildHealthyTourismMenu(tourismSano);
    }

    private void buildGastronomyMenu(final MenuItem aMenuItem) {
        final MenuItem localidadGastro = new MenuItem(0, "Localidades");
        final MenuItem rutasGastro = new MenuItem(0, "Rutas");

        aMenuItem.applyTo(localidadGastro);
        aMenuItem.applyTo(rutasGastro);

        addGastronomyLocalityItems(localidadGastro);
        addGastronomyRouteItems(rutasGastro);
    }

    /**
     * Multimedia bodies are "1M" plus a code and text bodies are "1" plus the same code, e.g.
     * "1MTGL" and "1TGL".
     */
    private static void addGastronomyLocalityItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTGL");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TGL");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }

    private static void addGastronomyRouteItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTGR");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TGR");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }

    private void buildCulturalTourismMenu(final MenuItem aMenuItem) {
        final MenuItem localidadCultural = new MenuItem(0, "Localidades");
        final MenuItem rutasCulturales = new MenuItem(0, "Rutas");

        aMenuItem.applyTo(localidadCultural);
        aMenuItem.applyTo(rutasCulturales);

        addCulturalLocalityItems(localidadCultural);
        addCulturalRouteItems(rutasCulturales);
    }

    private static void addCulturalLocalityItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTCL");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TCL");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }

    private static void addCulturalRouteItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTCR");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TCR");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }

    private void buildRuralTourismMenu(final MenuItem aMenuItem) {
        final MenuItem localidadRural = new MenuItem(0, "Localidades");
        final MenuItem rutasRurales = new MenuItem(0, "Rutas");

        aMenuItem.applyTo(localidadRural);
        aMenuItem.applyTo(rutasRurales);

        addRuralLocalityItems(localidadRural);
        addRuralRouteItems(rutasRurales);
    }

    private static void addRuralLocalityItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTRL");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TRL");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }

    private static void addRuralRouteItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTRR");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TRR");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }

    private void buildAdventureTourismMenu(final MenuItem aMenuItem) {
        final MenuItem localidadAventura = new MenuItem(0, "Localidades");
        final MenuItem rutasAventura = new MenuItem(0, "Rutas");

        aMenuItem.applyTo(localidadAventura);
        aMenuItem.applyTo(rutasAventura);

        addAdventureLocalityItems(localidadAventura);
        addAdventureRouteItems(rutasAventura);
    }

    /**
     * The adventure locality code is "TAVL" while the route code is "TAR". The codes can't be
     * generated from one category letter, so keep each literal.
     */
    private static void addAdventureLocalityItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTAVL");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TAVL");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }

    private static void addAdventureRouteItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTAR");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TAR");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }

    private void buildHealthyTourismMenu(final MenuItem aMenuItem) {
        final MenuItem localidadSano = new MenuItem(0, "Localidades");
        final MenuItem rutasSanas = new MenuItem(0, "Rutas");

        aMenuItem.applyTo(localidadSano);
        aMenuItem.applyTo(rutasSanas);

        addHealthyLocalityItems(localidadSano);
        addHealthyRouteItems(rutasSanas);
    }

    private static void addHealthyLocalityItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTSL");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TSL");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }

    private static void addHealthyRouteItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTSR");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TSR");

        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }
}
