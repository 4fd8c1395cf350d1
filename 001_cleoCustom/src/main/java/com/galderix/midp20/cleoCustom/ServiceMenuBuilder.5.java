package com.galderix.midp20.cleoCustom;

/**
 * Builds the news section of the service menu. Every leaf action is a NumberMenuItem whose third
 * argument is "2424" and whose fourth is a command string. Only that string tells the actions
 * apart. A ConfigMenuItem takes a prompt, "ANY#OPT" and a path instead.
 */
public final class ServiceMenuBuilder implements Runnable {
    private MenuItem rootMenu = null;
    private int counter;
    private MenuItem musicMenu, sportsMenu;
    private boolean loaded;

    /**
     * Attaches the fourteen top-level news entries to menu, then fills the subtrees of the nine
     * that have children. The description, the text item and the last three actions stay leaves.
     */
    private void addNewsOptions(MenuItem menu) {
        StringMenuItem newsDesc = new StringMenuItem(0, "¿Qué es?",
                "Recibe en tu móvil las noticias más actuales: prensa general, noticias locales e internacionales, política ... sólo tienes que elegir la categoría y si la quieres recibir en mensajes de texto o con imágenes.\r\n");

        MenuItem general = new MenuItem(0, "General");
        // This path must match, character for character, the text between angle brackets in the
        // commands built by addPoliticaActions. If either side changes, change both. The same
        // pairing holds for every ConfigMenuItem here and its matching actions method.
        ConfigMenuItem politica = new ConfigMenuItem(0, "Política",
                "Introduce el tema:", "ANY#OPT", "informacion/noticias/politica");
        MenuItem sociedad = new MenuItem(0, "Sociedad");
        ConfigMenuItem locales = new ConfigMenuItem(0, "Locales", "Ciudad:",
                "ANY#OPT", "informacion/noticias/locales");
        ConfigMenuItem internacional = new ConfigMenuItem(0, "Internacional",
                "Introduce el tema:", "ANY#OPT",
                "informacion/noticias/internacional");
        MenuItem economia = new MenuItem(0, "Economía");
        ConfigMenuItem tecnologia = new ConfigMenuItem(0, "Tecnología",
                "Introduce el tema:", "ANY#OPT",
                "informacion/noticias/tecnologia");
        ConfigMenuItem cultura = new ConfigMenuItem(0, "Cultura",
                "Introduce el tema:", "ANY#OPT", "informacion/noticias/cultura");
        MenuItem amena = new MenuItem(0, "Amena");

        // Unlike the other leaves, this item holds an address rather than a "2424" command.
        TextItem verNoticias = new TextItem(0, "Ver Noticias",
                "http://wap.wanadoo.es/amena-actualidad/wml/index.wml");

        // These three sit directly under the news menu, so each is reachable in one step, with no
        // submenu.
        NumberMenuItem consultSubs = new NumberMenuItem(0,
                "Cons. suscripciones.", "2424", "1CONSULTAR");
        NumberMenuItem cancelSubs = new NumberMenuItem(0, "Can. Suscripciones.",
                "2424", "1CANCELAR");
        NumberMenuItem help = new NumberMenuItem(0, "Ayuda", "2424", "1AYU");

        menu.applyTo(newsDesc);
        menu.applyTo(general);
        menu.applyTo(politica);
        menu.applyTo(sociedad);
        menu.applyTo(locales);
        menu.applyTo(internacional);
        menu.applyTo(economia);
        menu.applyTo(tecnologia);
        menu.applyTo(cultura);
        menu.applyTo(amena);
        menu.applyTo(verNoticias);
        menu.applyTo(consultSubs);
        menu.applyTo(cancelSubs);
        menu.applyTo(help);

        // Each helper touches only the item it is given, so reordering these calls does not change
        // what ends up under each entry.
        addGeneralMenu(general);
        addPoliticaMenu(politica);
        addSociedadMenu(sociedad);
        addLocalesMenu(locales);
        addInternacionalMenu(internacional);
        addEconomiaMenu(economia);
        addTecnologiaMenu(tecnologia);
        addCulturaMenu(cultura);
        // Amena is a plain MenuItem and gets its actions directly, one level shallower than
        // Política or Cultura.
        addAmenaActions(amena);
    }

    /**
     * In this family, cancelling is the subscribe text plus " CANCELAR", not an OFF form. A shared
     * builder for ON/OFF pairs would change the sent text here.
     */
    private static void addAmenaActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON GEN AMENA");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT ON GEN AMENA CANCELAR");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    /**
     * Puts one plain MenuItem inside the config item, so the actions end up two levels below the
     * news menu: Cultura (config) > Cultura > Suscripción.
     */
    private void addCulturaMenu(MenuItem menu) {
        MenuItem cultura = new MenuItem(0, "Cultura");

        menu.applyTo(cultura);

        addCulturaActions(cultura);
    }

    /**
     * Subscribe and cancel differ only in ON versus OFF. The tag and the bracketed path must stay
     * the same in both.
     */
    private static void addCulturaActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON CUL <informacion/noticias/cultura>");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT OFF CUL <informacion/noticias/cultura>");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addTecnologiaMenu(MenuItem menu) {
        MenuItem tecnologia = new MenuItem(0, "Tecnología");

        menu.applyTo(tecnologia);

        addTecnologiaActions(tecnologia);
    }

    private static void addTecnologiaActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON TEC <informacion/noticias/tecnologia>");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT OFF TEC <informacion/noticias/tecnologia>");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    /**
     * Economía has two branches. "5días" is a fixed entry with its own commands. "Otros" is a
     * config item whose path feeds addEconomiaOtrosActions.
     */
    private void addEconomiaMenu(MenuItem menu) {
        MenuItem cincoDias = new MenuItem(0, "5días");
        ConfigMenuItem otros = new ConfigMenuItem(0, "Otros",
                "Introduce el tema:", "ANY#OPT",
                "informacion/noticias/economia/otros");

        menu.applyTo(cincoDias);
        menu.applyTo(otros);

        addEconomiaFiveDaysActions(cincoDias);
        addEconomiaGroup(otros);
    }

    /**
     * Cancelling here keeps ON and appends " CANCELAR", like the Amena family.
     */
    private static void addEconomiaFiveDaysActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON ECO 5DIAS");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT ON ECO 5DIAS CANCELAR");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addEconomiaGroup(MenuItem menu) {
        // The local named cincoDias holds the "Economía" item under the Otros branch, not the
        // 5días one.
        MenuItem cincoDias = new MenuItem(0, "Economía");

        menu.applyTo(cincoDias);

        addEconomiaOtrosActions(cincoDias);
    }

    private static void addEconomiaOtrosActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON ECO <informacion/noticias/economia/otros>");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT OFF ECO <informacion/noticias/economia/otros>");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addInternacionalMenu(MenuItem menu) {
        MenuItem internacional = new MenuItem(0, "Internacional");

        menu.applyTo(internacional);

        addInternacionalActions(internacional);
    }

    /**
     * Both strings end with a space after the closing bracket, as do the Locales and
     * Sociedad/otros ones. The Política and Cultura strings do not, so trimming or sharing a
     * format would change what is sent.
     */
    private static void addInternacionalActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON INT <informacion/noticias/internacional> ");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT OFF INT <informacion/noticias/internacional> ");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addLocalesMenu(MenuItem menu) {
        MenuItem locales = new MenuItem(0, "Locales");

        menu.applyTo(locales);

        addLocalesActions(locales);
    }

    private static void addLocalesActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON LOC <informacion/noticias/locales> ");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT OFF LOC <informacion/noticias/locales> ");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    /**
     * Same shape as Economía: one fixed entry with its own commands, plus an "Otros" config item
     * whose path feeds addSociedadOtrosActions.
     */
    private void addSociedadMenu(MenuItem menu) {
        MenuItem hola = new MenuItem(0, "Hola");
        ConfigMenuItem otros = new ConfigMenuItem(0, "Otros",
                "Introduce el tema:", "ANY#OPT",
                "informacion/noticias/sociedad/otros");

        menu.applyTo(hola);
        menu.applyTo(otros);

        addHolaActions(hola);
        addSociedadGroup(otros);
    }

    /**
     * Cancelling keeps ON and appends " CANCELAR"; there is no OFF form in this family.
     */
    private static void addHolaActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON SOC HOLA");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT ON SOC HOLA CANCELAR");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addSociedadGroup(MenuItem menu) {
        MenuItem sociedad = new MenuItem(0, "Sociedad");

        menu.applyTo(sociedad);

        addSociedadOtrosActions(sociedad);
    }

    /**
     * Uses the ON/OFF pair with a bracketed path and a trailing space, unlike the Hola branch
     * above it.
     */
    private static void addSociedadOtrosActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON SOC <informacion/noticias/sociedad/otros> ");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT OFF SOC <informacion/noticias/sociedad/otros> ");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addPoliticaMenu(MenuItem menu) {
        MenuItem politica = new MenuItem(0, "Política");

        menu.applyTo(politica);

        addPoliticaActions(politica);
    }

    private static void addPoliticaActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON POL <informacion/noticias/politica>");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT OFF POL <informacion/noticias/politica>");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    /**
     * General holds seven fixed entries plus an "Otros" config item. The six named outlets each
     * get a Multimedia and a Texto submenu. Locales and Otros are filled by their own helpers.
     */
    private void addGeneralMenu(MenuItem menu) {
        MenuItem elPais = new MenuItem(0, "El País");
        MenuItem elMundo = new MenuItem(0, "El Mundo");
        MenuItem cadenaSer = new MenuItem(0, "Cadena Ser");
        MenuItem abc = new MenuItem(0, "ABC");
        MenuItem laVanguardia = new MenuItem(0, "La Vanguardia");
        MenuItem cnn = new MenuItem(0, "CNN+");
        // This "Locales" is a plain MenuItem filled by addRegionalMenu. It is separate from the
        // "Locales" ConfigMenuItem in addNewsOptions, which uses the path
        // informacion/noticias/locales.
        MenuItem locales = new MenuItem(0, "Locales");
        // The path here feeds the bracketed text in addGeneralOtrosMmsActions and
        // addGeneralOtrosTextActions. Those actions end four levels below General: Otros (config)
        // > Otros > Multimedia > Suscripción.
        ConfigMenuItem otros = new ConfigMenuItem(0, "Otros",
                "Introduce el tema:", "ANY#OPT",
                "informacion/noticias/general/otros");

        menu.applyTo(elPais);
        menu.applyTo(elMundo);
        menu.applyTo(cadenaSer);
        menu.applyTo(abc);
        menu.applyTo(laVanguardia);
        menu.applyTo(cnn);
        menu.applyTo(locales);
        menu.applyTo(otros);

        addElPaisMenu(elPais);
        addElMundoMenu(elMundo);
        addCadenaSerMenu(cadenaSer);
        addAbcMenu(abc);
        addLaVanguardiaMenu(laVanguardia);
        addCnnMenu(cnn);
        addRegionalMenu(locales);
        addOtrosMenu(otros);
    }

    /**
     * For each outlet, the Multimedia submenu gets three actions (subscribe, request, cancel) and
     * the Texto submenu gets two.
     */
    private void addCnnMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        addCnnMmsActions(multimedia);
        addCnnTextActions(text);
    }

    /**
     * This MMS family uses the bare tag to subscribe, " HOY" to request and " CAN" to cancel. The
     * text family beside it uses "NOT GEN" with ON/OFF suffixes.
     */
    private static void addCnnMmsActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1MMS CNN+");
        NumberMenuItem solicitar = new NumberMenuItem(0, "Solicitar", "2424",
                "1MMS CNN+ HOY");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1MMS CNN+ CAN");

        menu.applyTo(suscribir);
        menu.applyTo(solicitar);
        menu.applyTo(cancelar);
    }

    private static void addCnnTextActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN CNN+ ON");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN CNN+ OFF");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addLaVanguardiaMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        addLaVanguardiaMmsActions(multimedia);
        addLaVanguardiaTextActions(text);
    }

    private static void addLaVanguardiaMmsActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1MMS LV");
        NumberMenuItem solicitar = new NumberMenuItem(0, "Solicitar", "2424",
                "1MMS LV HOY");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1MMS LV CAN");

        menu.applyTo(suscribir);
        menu.applyTo(solicitar);
        menu.applyTo(cancelar);
    }

    private static void addLaVanguardiaTextActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN LV ON");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN LV OFF");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addAbcMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        addAbcMmsActions(multimedia);
        addAbcTextActions(text);
    }

    /**
     * Here the request is the bare string, and ON/OFF suffixes mark subscribe and cancel. This is
     * the reverse of the HOY/CAN form; the same layout is used in addElMundoMmsActions.
     */
    private static void addAbcMmsActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN MMS ABC ON");
        NumberMenuItem solicitar = new NumberMenuItem(0, "Solicitar", "2424",
                "1NOT GEN MMS ABC");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN MMS ABC OFF");

        menu.applyTo(suscribir);
        menu.applyTo(solicitar);
        menu.applyTo(cancelar);
    }

    private static void addAbcTextActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN ABC ON");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN ABC OFF");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addCadenaSerMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        addCadenaSerMmsActions(multimedia);
        addCadenaSerTextActions(text);
    }

    /**
     * This family mixes the two layouts: "NOT GEN MMS" as a prefix, with the bare form to
     * subscribe and HOY/CAN suffixes.
     */
    private static void addCadenaSerMmsActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN MMS SER");
        NumberMenuItem solicitar = new NumberMenuItem(0, "Solicitar", "2424",
                "1NOT GEN MMS SER HOY");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN MMS SER CAN");

        menu.applyTo(suscribir);
        menu.applyTo(solicitar);
        menu.applyTo(cancelar);
    }

    private static void addCadenaSerTextActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN SER ON");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN SER OFF");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addElMundoMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        addElMundoMmsActions(multimedia);
        addElMundoTextActions(text);
    }

    private static void addElMundoMmsActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN MMS ELMUNDO ON");
        NumberMenuItem solicitar = new NumberMenuItem(0, "Solicitar", "2424",
                "1NOT GEN MMS ELMUNDO");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN MMS ELMUNDO OFF");

        menu.applyTo(suscribir);
        menu.applyTo(solicitar);
        menu.applyTo(cancelar);
    }

    private static void addElMundoTextActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN ELMUNDO ON");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN ELMUNDO OFF");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addElPaisMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        addElPaisMmsActions(multimedia);
        addElPaisTextActions(text);
    }

    /**
     * This family puts ON before GEN in all of its commands, including cancel, which is marked
     * only by " CANCELAR".
     */
    private static void addElPaisMmsActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON GEN MMS EL PAIS");
        NumberMenuItem solicitar = new NumberMenuItem(0, "Solicitar", "2424",
                "1NOT ON GEN MMS EL PAIS HOY");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT ON GEN MMS EL PAIS CANCELAR");

        menu.applyTo(suscribir);
        menu.applyTo(solicitar);
        menu.applyTo(cancelar);
    }

    private static void addElPaisTextActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON GEN EL PAIS");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT ON GEN EL PAIS CANCELAR");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    private void addOtrosMenu(MenuItem menu) {
        MenuItem otros = new MenuItem(0, "Otros");

        menu.applyTo(otros);

        addGeneralOtrosMenu(otros);
    }

    private void addGeneralOtrosMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        addGeneralOtrosMmsActions(multimedia);
        addGeneralOtrosTextActions(text);
    }

    /**
     * HOY and CANCELAR come after the bracketed path, and each string ends with a space. The
     * bracketed text must match the "Otros" config path set in addGeneralMenu.
     */
    private static void addGeneralOtrosMmsActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON GEN MMS <informacion/noticias/general/otros> ");
        NumberMenuItem solicitar = new NumberMenuItem(0, "Solicitar", "2424",
                "1NOT ON GEN MMS <informacion/noticias/general/otros> HOY ");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT ON GEN MMS <informacion/noticias/general/otros> CANCELAR ");

        menu.applyTo(suscribir);
        menu.applyTo(solicitar);
        menu.applyTo(cancelar);
    }

    /**
     * The text branch cancels with OFF, while the MMS branch beside it keeps ON and appends
     * CANCELAR.
     */
    private static void addGeneralOtrosTextActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON GEN <informacion/noticias/general/otros>");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT OFF GEN <informacion/noticias/general/otros>");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    /**
     * Builds the sixteen regional entries under General > Locales. Each entry is attached and
     * filled in a single pair of calls. Moving an entry means moving both of its lines together,
     * unlike addNewsOptions, where attaching and filling are separate blocks.
     */
    private void addRegionalMenu(MenuItem menu) {
        MenuItem telenoticies = new MenuItem(0, "Telenotícies.com-TVC");
        MenuItem catalunya = new MenuItem(0, "Catalunyainformació");
        MenuItem ncastilla = new MenuItem(0, "NCASTILLA");
        MenuItem dvasco = new MenuItem(0, "DVASCO");
        MenuItem elcorreo = new MenuItem(0, "ELCORREO");
        MenuItem dmontanes = new MenuItem(0, "DMONTANES");
        MenuItem cgijon = new MenuItem(0, "CGIJON");
        MenuItem larioja = new MenuItem(0, "LARIOJA");
        MenuItem vmurcia = new MenuItem(0, "VMURCIA");
        MenuItem extremadura = new MenuItem(0, "EXTREMADURA");
        MenuItem smalaga = new MenuItem(0, "SMALAGA");
        MenuItem igranada = new MenuItem(0, "IGRANADA");
        MenuItem lprovincias = new MenuItem(0, "LPROVINCIAS");
        MenuItem vgalicia = new MenuItem(0, "VGALICIA");
        MenuItem aragon = new MenuItem(0, "ARAGON");
        MenuItem dnavarra = new MenuItem(0, "DNAVARRA");

        menu.applyTo(telenoticies);
        addTv3Actions(telenoticies);
        menu.applyTo(catalunya);
        addCtv3Actions(catalunya);
        menu.applyTo(ncastilla);
        addNcastillaActions(ncastilla);
        menu.applyTo(dvasco);
        addDvascoActions(dvasco);
        menu.applyTo(elcorreo);
        addElcorreoActions(elcorreo);
        menu.applyTo(dmontanes);
        addDmontanesActions(dmontanes);
        menu.applyTo(cgijon);
        addCgijonActions(cgijon);
        menu.applyTo(larioja);
        addLariojaActions(larioja);
        menu.applyTo(vmurcia);
        addMurciaNotifications(vmurcia);
        menu.applyTo(extremadura);
        addExtremaduraActions(extremadura);
        menu.applyTo(smalaga);
        addMalagaNotifications(smalaga);
        menu.applyTo(igranada);
        addGranadaNotifications(igranada);
        menu.applyTo(lprovincias);
        addLProvinciasActions(lprovincias);
        menu.applyTo(vgalicia);
        addGaliciaActions(vgalicia);
        menu.applyTo(aragon);
        addAragonActions(aragon);
        menu.applyTo(dnavarra);
        addDnavarraActions(dnavarra);
    }

    /**
     * This entry and addCtv3Actions are the only regional ones whose Texto submenu also has
     * Solicitar, giving three text actions instead of two.
     */
    private static void addTv3Actions(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        // SUBMENU MULTIMEDIA

        multimedia.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1MMS TV3"));
        multimedia.applyTo(new NumberMenuItem(0, "Solicitar", "2424",
                "1MMS TV3 HOY"));
        multimedia.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1MMS TV3 CAN"));

        // SUBMENU TEXTO

        text.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN TV3 ON"));
        text.applyTo(new NumberMenuItem(0, "Solicitar", "2424",
                "1NOT GEN TV3"));
        text.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN TV3 OFF"));
    }

    private static void addCtv3Actions(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        // SUBMENU MULTIMEDIA

        multimedia.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1MMS CTV3"));
        multimedia.applyTo(new NumberMenuItem(0, "Solicitar", "2424",
                "1MMS CTV3 HOY"));
        multimedia.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1MMS CTV3 CAN"));

        // SUBMENU TEXTO

        text.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN CTV3 ON"));
        text.applyTo(new NumberMenuItem(0, "Solicitar", "2424",
                "1NOT GEN CTV3"));
        text.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN CTV3 OFF"));
    }

    /**
     * The remaining regional MMS families share one layout: "NOT GEN MMS <tag>" with ON, HOY and
     * OFF suffixes. Their text submenus have only ON and OFF.
     */
    private static void addNcastillaActions(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        // SUBMENU MULTIMEDIA

        multimedia.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN MMS NCASTILLA ON"));
        multimedia.applyTo(new NumberMenuItem(0, "Solicitar", "2424",
                "1NOT GEN MMS NCASTILLA HOY"));
        multimedia.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN MMS NCASTILLA OFF"));

        // SUBMENU TEXTO

        text.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN NCASTILLA ON"));
        text.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN NCASTILLA OFF"));
    }

    private static void addDvascoActions(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        // SUBMENU MULTIMEDIA

        multimedia.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN MMS DVASCO ON"));
        multimedia.applyTo(new NumberMenuItem(0, "Solicitar", "2424",
                "1NOT GEN MMS DVASCO HOY"));
        multimedia.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN MMS DVASCO OFF"));

        // SUBMENU TEXTO

        text.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN DVASCO ON"));
        text.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN DVASCO OFF"));
    }

    private static void addElcorreoActions(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        // SUBMENU MULTIMEDIA

        multimedia.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN MMS ELCORREO ON"));
        multimedia.applyTo(new NumberMenuItem(0, "Solicitar", "2424",
                "1NOT GEN MMS ELCORREO HOY"));
        multimedia.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN MMS ELCORREO OFF"));

        // SUBMENU TEXTO

        text.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN ELCORREO ON"));
        text.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN ELCORREO OFF"));
    }

    private static void addDnavarraActions(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");

        menu.applyTo(multimedia);
        menu.applyTo(text);

        // SUBMENU MULTIMEDIA

        multimedia.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN MMS DNAVARRA ON"));
        multimedia.applyTo(new NumberMenuItem(0, "Solicitar", "2424",
                "1NOT GEN MMS DNAVARRA HOY"));
        multimedia.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN MMS DNAVARRA OFF"));

        // SUBMENU TEXTO

        text.applyTo(new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT GEN DNAVARRA ON"));
        text.applyTo(new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT GEN DNAVARRA OFF"));
    }

}
