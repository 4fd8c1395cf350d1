package com.galderix.midp20.nokia6101custom;

// Builds the menu tree of news subscription options
public final class MenuBuilder implements Runnable
{
    private static MenuBuilder instance = null;

    private int level;
    private Element currentMenu;
    private boolean loaded;

    /**
     * Every item in this class passes 0 as the first argument and "2424" as the third. Only the
     * label and the command text vary. Here cancel appends " CANCELAR" to the subscribe command
     * instead of using OFF.
     */
    private final void addAmenaOptions(Element parent)
    {
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT ON GEN AMENA");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
            "1NOT ON GEN AMENA CANCELAR");
        parent.add(nitem);
        parent.add(nitem2);
    }

    private final void addCultureSection(Element parent)
    {
        Element menu = new Element(0, "Cultura");
        parent.add(menu);

        addCultureOptions(menu);
    }

    private final void addCultureOptions(Element menu)
    {
        Element menu2 = menu;

        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON CUL <informacion/noticias/cultura>");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF CUL <informacion/noticias/cultura>");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addTechnologySection(Element parent)
    {
        Element menu = new Element(0, "Tecnolog\u00EDa");
        parent.add(menu);

        addTechnologyOptions(menu);
    }

    private final void addTechnologyOptions(Element menu)
    {
        Element menu2 = menu;

        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON TEC <informacion/noticias/tecnologia>");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF TEC <informacion/noticias/tecnologia>");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addFiveDaysSection(Element parent)
    {
        Element menu = new Element(0, "5d\u00EDas");
        TextItem titem = new TextItem(0, "Otros", "Introduce el tema", "ANY#OPT",
                "informacion/noticias/economia/otros");
        parent.add(menu);
        parent.add(titem);

        addFiveDaysOptions(menu);
        // The Economía submenu is attached under the "Otros" text item, not beside "5días", so
        // TextItem has to be usable wherever an Element is expected. Its commands carry the same
        // path as the text item's last argument, "informacion/noticias/economia/otros".
        addEconomySection(titem);
    }

    private final void addFiveDaysOptions(Element menu)
    {
        Element element = menu;

        // Here cancel is the subscribe text with " CANCELAR" appended, and "ON" is kept. The topic
        // menus instead swap ON for OFF, so keep each command exactly as written.
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON ECO 5DIAS");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT ON ECO 5DIAS CANCELAR");
        element.add(nitem);
        element.add(nitem2);
    }

    private final void addEconomySection(Element menu)
    {
        Element menu2 = menu;
        Element menu3 = new Element(0, "Econom\u00EDa");
        menu2.add(menu3);

        addEconomyOptions(menu3);
    }

    private final void addEconomyOptions(Element menu)
    {
        Element menu2 = menu;

        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON ECO <informacion/noticias/economia/otros>");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF ECO <informacion/noticias/economia/otros>");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addInternationalSection(Element parent)
    {
        Element menu = new Element(0, "Internacional");
        parent.add(menu);

        addInternationalOptions(menu);
    }

    private final void addInternationalOptions(Element menu)
    {
        Element menu2 = menu;

        // The trailing space is part of the command text, so trimming it changes the value
        // NumericItem receives.
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON INT <informacion/noticias/internacional> ");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF INT <informacion/noticias/internacional> ");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addLocalSection(Element parent)
    {
        Element menu = new Element(0, "Locales");
        parent.add(menu);

        addLocalOptions(menu);
    }

    private final void addLocalOptions(Element menu)
    {
        Element menu2 = menu;

        // The trailing space belongs to the command text, as in the international options.
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON LOC <informacion/noticias/locales> ");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF LOC <informacion/noticias/locales> ");

        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addSocietySection(Element parent)
    {
        Element menu = new Element(0, "Hola");
        TextItem titem = new TextItem(0, "Otros", "Introduce el tema", "ANY#OPT",
                "informacion/noticias/sociedad/otros");
        parent.add(menu);
        parent.add(titem);

        addSocietyHolaOptions(menu);
        // This has the same layout as the five-days section. The Sociedad submenu hangs under the
        // "Otros" text item, and its commands reuse that item's path,
        // "informacion/noticias/sociedad/otros".
        addSocietySubSection(titem);
    }

    private final void addSocietyHolaOptions(Element menu)
    {
        Element menu2 = menu;

        // Cancel reuses the subscribe text with " CANCELAR" appended and keeps "ON". The label is
        // "Hola" and the token is HOLA, not SOC alone.
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON SOC HOLA");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT ON SOC HOLA CANCELAR");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addSocietySubSection(Element menu)
    {
        Element menu2 = menu;
        Element menu3 = new Element(0, "Sociedad");
        menu2.add(menu3);

        addSocietyOptions(menu3);
    }

    private final void addSocietyOptions(Element menu)
    {
        Element menu2 = menu;

        // The trailing space belongs to the command text, and cancel uses OFF, unlike the "Hola"
        // menu above.
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON SOC <informacion/noticias/sociedad/otros> ");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF SOC <informacion/noticias/sociedad/otros> ");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addPoliticsSection(Element parent)
    {
        Element menu = new Element(0, "Pol\u00EDtica");
        parent.add(menu);

        addPoliticsOptions(menu);
    }

    private final void addPoliticsOptions(Element menu)
    {
        Element menu2 = menu;

        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON POL <informacion/noticias/politica>");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF POL <informacion/noticias/politica>");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    /**
     * This adds eight children: seven submenus, then the "Otros" text item. Every child is
     * attached first and filled afterwards.
     */
    private final void addGeneralSection(Element parent)
    {
        Element menu = new Element(0, "El Pa\u00EDs");
        Element menu2 = new Element(0, "El Mundo");
        Element menu3 = new Element(0, "Cadena Ser");
        Element menu4 = new Element(0, "ABC");
        Element menu5 = new Element(0, "La Vanguardia");
        Element menu6 = new Element(0, "CNN+");
        Element menu7 = new Element(0, "Locales");
        TextItem titem = new TextItem(0, "Otros", "Introduce Tema", "ANY#OPT",
                "informacion/noticias/general/otros");
        parent.add(menu);
        parent.add(menu2);
        parent.add(menu3);
        parent.add(menu4);
        parent.add(menu5);
        parent.add(menu6);
        parent.add(menu7);
        parent.add(titem);

        addElPaisSection(menu);
        addElMundoSection(menu2);
        addCadenaSerSection(menu3);
        addAbcSection(menu4);
        addLaVanguardiaSection(menu5);
        addCnnPlusSection(menu6);
        // This "Locales" entry receives the regional outlet list. addLocalSection builds a
        // different "Locales" menu that holds only one subscribe/cancel pair, so the two share a
        // label but not their content.
        addRegionalSection(menu7);
        // The "Otros" text item gets its own "Otros" submenu, which gives the chain Otros > Otros
        // > Multimedia / Texto. Both leaf menus embed the text item's path
        // "informacion/noticias/general/otros".
        addOthersSection(titem);
    }

    /**
     * Each outlet section attaches a Multimedia submenu and then a Texto submenu, and fills both
     * after they are attached.
     */
    private final void addCnnPlusSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        addCnnPlusMmsOptions(menu);
        addCnnPlusTextOptions(menu2);
    }

    /**
     * This uses the short "1MMS <token>" form, where request appends HOY and cancel appends CAN.
     */
    private final void addCnnPlusMmsOptions(Element menu)
    {
        Element menu2 = menu;
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424", "1MMS CNN+");
        NumericItem nitem2 = new NumericItem(0, "Solicitar", "2424", "1MMS CNN+ HOY");
        NumericItem nitem3 = new NumericItem(0, "Cancelar", "2424", "1MMS CNN+ CAN");
        menu2.add(nitem);
        menu2.add(nitem2);
        menu2.add(nitem3);
    }

    /**
     * This text pair places ON/OFF after the token, the same as the other outlets in the general
     * section.
     */
    private final void addCnnPlusTextOptions(Element menu)
    {
        Element menu2 = menu;
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN CNN+ ON");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN CNN+ OFF");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addLaVanguardiaSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        addLaVanguardiaMmsOptions(menu);
        addLaVanguardiaTextOptions(menu2);
    }

    /**
     * This has the same short form as the other "1MMS" outlets: HOY for request and CAN for
     * cancel.
     */
    private final void addLaVanguardiaMmsOptions(Element menu)
    {
        Element menu2 = menu;
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424", "1MMS LV");
        NumericItem nitem2 = new NumericItem(0, "Solicitar", "2424", "1MMS LV HOY");
        NumericItem nitem3 = new NumericItem(0, "Cancelar", "2424", "1MMS LV CAN");
        menu2.add(nitem);
        menu2.add(nitem2);
        menu2.add(nitem3);
    }

    private final void addLaVanguardiaTextOptions(Element menu)
    {
        Element menu2 = menu;
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN LV ON");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN LV OFF");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addAbcSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        addAbcMmsOptions(menu);
        addAbcTextOptions(menu2);
    }

    /**
     * The request command has no suffix; it is the subscribe command minus " ON".
     */
    private final void addAbcMmsOptions(Element menu)
    {
        Element menu2 = menu;
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN MMS ABC ON");
        NumericItem nitem2 = new NumericItem(0, "Solicitar", "2424",
                "1NOT GEN MMS ABC");
        NumericItem nitem3 = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN MMS ABC OFF");
        menu2.add(nitem);
        menu2.add(nitem2);
        menu2.add(nitem3);
    }

    private final void addAbcTextOptions(Element menu)
    {
        Element menu2 = menu;
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN ABC ON");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN ABC OFF");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addCadenaSerSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        addCadenaSerMmsOptions(menu);
        addCadenaSerTextOptions(menu2);
    }

    /**
     * Subscribe has no ON here, while request adds HOY and cancel adds CAN, which differs from the
     * ON/OFF form used by neighbouring outlets.
     */
    private final void addCadenaSerMmsOptions(Element menu)
    {
        Element menu2 = menu;
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN MMS SER");
        NumericItem nitem2 = new NumericItem(0, "Solicitar", "2424",
                "1NOT GEN MMS SER HOY");
        NumericItem nitem3 = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN MMS SER CAN");
        menu2.add(nitem);
        menu2.add(nitem2);
        menu2.add(nitem3);
    }

    private final void addCadenaSerTextOptions(Element menu)
    {
        Element menu2 = menu;
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN SER ON");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN SER OFF");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addElMundoSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        addElMundoMmsOptions(menu);
        addElMundoTextOptions(menu2);
    }

    /**
     * As in the previous outlet, request is the subscribe command without " ON", and cancel uses
     * OFF.
     */
    private final void addElMundoMmsOptions(Element menu)
    {
        Element menu2 = menu;
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN MMS ELMUNDO ON");
        NumericItem nitem2 = new NumericItem(0, "Solicitar", "2424",
                "1NOT GEN MMS ELMUNDO");
        NumericItem nitem3 = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN MMS ELMUNDO OFF");
        menu2.add(nitem);
        menu2.add(nitem2);
        menu2.add(nitem3);
    }

    private final void addElMundoTextOptions(Element menu)
    {
        Element menu2 = menu;
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN ELMUNDO ON");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN ELMUNDO OFF");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addElPaisSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        addElPaisMmsOptions(menu);
        addElPaisTextOptions(menu2);
    }

    private final void addElPaisMmsOptions(Element menu)
    {
        Element menu2 = menu;

        // All three commands share the "1NOT ON GEN MMS" prefix. Request appends " HOY" and cancel
        // appends " CANCELAR", and neither switches to OFF.
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON GEN MMS EL PAIS");
        NumericItem nitem2 = new NumericItem(0, "Solicitar", "2424",
                "1NOT ON GEN MMS EL PAIS HOY");
        NumericItem nitem3 = new NumericItem(0, "Cancelar", "2424",
                "1NOT ON GEN MMS EL PAIS CANCELAR");

        menu2.add(nitem);
        menu2.add(nitem2);
        menu2.add(nitem3);
    }

    private final void addElPaisTextOptions(Element menu)
    {
        Element menu2 = menu;

        // Cancel is the subscribe command plus " CANCELAR", not an OFF variant.
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON GEN EL PAIS");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT ON GEN EL PAIS CANCELAR");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addOthersSection(Element parent)
    {
        Element menu = new Element(0, "Otros");
        parent.add(menu);

        addOthersSubSection(menu);
    }

    private final void addOthersSubSection(Element menu)
    {
        Element menu2 = menu;
        Element menu3 = new Element(0, "Multimedia");
        Element menu4 = new Element(0, "Texto");
        menu2.add(menu3);
        menu2.add(menu4);

        addOthersMmsOptions(menu3);
        addOthersTextOptions(menu4);
    }

    private final void addOthersMmsOptions(Element menu)
    {
        Element menu2 = menu;

        // The path sits between HOY/CANCELAR and the prefix, and "ON" stays in all three commands.
        // The trailing space is part of each command text, so trimming it changes the value passed
        // to NumericItem.
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON GEN MMS <informacion/noticias/general/otros> ");
        NumericItem nitem2 = new NumericItem(0, "Solicitar", "2424",
                "1NOT ON GEN MMS <informacion/noticias/general/otros> HOY ");
        NumericItem nitem3 = new NumericItem(0, "Cancelar", "2424",
                "1NOT ON GEN MMS <informacion/noticias/general/otros> CANCELAR ");
        menu2.add(nitem);
        menu2.add(nitem2);
        menu2.add(nitem3);
    }

    private final void addOthersTextOptions(Element menu)
    {
        Element menu2 = menu;

        // Unlike the multimedia menu beside it, this pair swaps ON for OFF and has no trailing
        // space.
        NumericItem nitem = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON GEN <informacion/noticias/general/otros>");
        NumericItem nitem2 = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF GEN <informacion/noticias/general/otros>");
        menu2.add(nitem);
        menu2.add(nitem2);
    }

    private final void addRegionalSection(Element parent)
    {
        // In the first two labels the text differs from the token in their commands (TV3 and
        // CTV3). The other labels reuse the token as written.
        Element menu = new Element(0, "Telenot\u00EDcies.com-TVC");
        Element menu2 = new Element(0, "Catalunya inf.");
        Element menu3 = new Element(0, "NCASTILLA");
        Element menu4 = new Element(0, "DVASCO");
        Element menu5 = new Element(0, "ELCORREO");
        Element menu6 = new Element(0, "DMONTANES");
        Element menu7 = new Element(0, "CGIJON");
        Element menu8 = new Element(0, "LARIOJA");
        Element menu9 = new Element(0, "VMURCIA");
        Element menu10 = new Element(0, "EXTREMADURA");
        Element menu11 = new Element(0, "SMALAGA");
        Element menu12 = new Element(0, "IGRANADA");
        Element menu13 = new Element(0, "LPROVINCIAS");
        Element menu14 = new Element(0, "VGALICIA");
        Element menu15 = new Element(0, "ARAGON");
        Element menu16 = new Element(0, "DNAVARRA");
        // Each submenu is added to the parent and filled before the next one is added, so the
        // parent receives the sixteen entries in exactly this sequence.
        parent.add(menu);
        addTv3Section(menu);

        parent.add(menu2);
        addCtv3Section(menu2);

        parent.add(menu3);
        addNcastillaSection(menu3);

        parent.add(menu4);
        addDvascoSection(menu4);

        parent.add(menu5);
        addElcorreoSection(menu5);

        parent.add(menu6);
        buildDMontanesMenu(menu6);

        parent.add(menu7);
        buildGijonMenu(menu7);

        parent.add(menu8);
        buildLaRiojaMenu(menu8);

        parent.add(menu9);
        buildMurciaMenu(menu9);

        parent.add(menu10);
        buildExtremaduraMenu(menu10);

        parent.add(menu11);
        buildMalagaMenu(menu11);

        parent.add(menu12);
        addIgranadaSection(menu12);

        parent.add(menu13);
        addLprovinciasSection(menu13);

        parent.add(menu14);
        addVgaliciaSection(menu14);

        parent.add(menu15);
        addAragonSection(menu15);

        parent.add(menu16);
        addDnavarraSection(menu16);
    }

    /**
     * This uses the short "1MMS <token>" form with HOY and CAN suffixes for multimedia. Its Texto
     * menu has three items, and the request command is the subscribe command without " ON", e.g.
     * "1NOT GEN TV3 ON" versus "1NOT GEN TV3". The result is six items here against five in most
     * regional outlets.
     */
    private final void addTv3Section(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        menu.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1MMS TV3"));
        menu.add(new NumericItem(0, "Solicitar", "2424", "1MMS TV3 HOY"));
        menu.add(new NumericItem(0, "Cancelar", "2424", "1MMS TV3 CAN"));

        menu2.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN TV3 ON"));
        menu2.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN TV3"));
        menu2.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN TV3 OFF"));
    }

    /**
     * This mirrors addTv3Section with token CTV3: three multimedia items and three text items.
     */
    private final void addCtv3Section(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        menu.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1MMS CTV3"));
        menu.add(new NumericItem(0, "Solicitar", "2424", "1MMS CTV3 HOY"));
        menu.add(new NumericItem(0, "Cancelar", "2424", "1MMS CTV3 CAN"));

        menu2.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN CTV3 ON"));
        menu2.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN CTV3"));
        menu2.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN CTV3 OFF"));
    }

    /**
     * Multimedia gets subscribe (ON), request (HOY) and cancel (OFF), and Texto gets only ON and
     * OFF, for five items in all. The other outlets in this block built by add*Section methods
     * follow the same shape.
     */
    private final void addNcastillaSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        menu.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS NCASTILLA ON"));
        menu.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS NCASTILLA HOY"));
        menu.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS NCASTILLA OFF"));

        menu2.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN NCASTILLA ON"));
        menu2.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN NCASTILLA OFF"));
    }

    private final void addDvascoSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        menu.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS DVASCO ON"));
        menu.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS DVASCO HOY"));
        menu.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS DVASCO OFF"));

        menu2.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN DVASCO ON"));
        menu2.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN DVASCO OFF"));
    }

    private final void addElcorreoSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        menu.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS ELCORREO ON"));
        menu.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS ELCORREO HOY"));
        menu.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS ELCORREO OFF"));

        menu2.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN ELCORREO ON"));
        menu2.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN ELCORREO OFF"));
    }

    private final void addDnavarraSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        menu.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS DNAVARRA ON"));
        menu.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS DNAVARRA HOY"));
        menu.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS DNAVARRA OFF"));

        menu2.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN DNAVARRA ON"));
        menu2.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN DNAVARRA OFF"));
    }

    private final void addAragonSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        menu.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS ARAGON ON"));
        menu.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS ARAGON HOY"));
        menu.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS ARAGON OFF"));

        menu2.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN ARAGON ON"));
        menu2.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN ARAGON OFF"));
    }

    private final void addVgaliciaSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        menu.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS VGALICIA ON"));
        menu.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS VGALICIA HOY"));
        menu.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS VGALICIA OFF"));

        menu2.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN VGALICIA ON"));
        menu2.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN VGALICIA OFF"));
    }

    private final void addLprovinciasSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        menu.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS LPROVINCIAS ON"));
        menu.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS LPROVINCIAS HOY"));
        menu.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS LPROVINCIAS OFF"));

        menu2.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN LPROVINCIAS ON"));
        menu2.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN LPROVINCIAS OFF"));
    }

    private final void addIgranadaSection(Element parent)
    {
        Element menu = new Element(0, "Multimedia");
        Element menu2 = new Element(0, "Texto");
        parent.add(menu);
        parent.add(menu2);

        menu.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS IGRANADA ON"));
        menu.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS IGRANADA HOY"));
        menu.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS IGRANADA OFF"));

        menu2.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN IGRANADA ON"));
        menu2.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN IGRANADA OFF"));
    }
}
