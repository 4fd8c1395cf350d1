package com.galderix.midp20.nokia6101custom;
import java.util.Hashtable;

// Builds the tree of service menus; each leaf sends a fixed SMS text to a short number,
// places a call or opens a WAP page.
public final class MenuBuilder implements Runnable {

    private Hashtable cache;
    private int level;
    private MenuNode pollenMenu;
    private MenuNode currentMenu;
    private boolean loaded;

    /**
     * Every pollen entry has this shape: two leaves to 2230, where the multimedia text is the text
     * one with M put after the leading 1, e.g. "1POL Sauce" and "1MPOL Sauce". The species word
     * goes out without accents, as in Platano, Llanten and Cipres.
     */
    private final void addSaucePollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Sauce");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Sauce");
        service.add(multimed);
        service.add(texto);
    }

    private final void addQuenopodiosPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Quenopodios");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Quenopodios");
        service.add(multimed);
        service.add(texto);
    }

    private final void addPlatanoPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Platano");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Platano");
        service.add(multimed);
        service.add(texto);
    }

    private final void addPinoPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Pino");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Pino");
        service.add(multimed);
        service.add(texto);
    }

    private final void addParietariaPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Parietaria");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Parietaria");
        service.add(multimed);
        service.add(texto);
    }

    private final void addOlmoPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Olmo");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Olmo");
        service.add(multimed);
        service.add(texto);
    }

    private final void addOlivoPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Olivo");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Olivo");
        service.add(multimed);
        service.add(texto);
    }

    private final void addMoreraPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Morera");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Morera");
        service.add(multimed);
        service.add(texto);
    }

    private final void addLlantenPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Llanten");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Llanten");
        service.add(multimed);
        service.add(texto);
    }

    private final void addGramineasPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Gramineas");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Gramineas");
        service.add(multimed);
        service.add(texto);
    }

    private final void addFresnoPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Fresno");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Fresno");
        service.add(multimed);
        service.add(texto);
    }

    private final void addEncinaPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Encina");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Encina");
        service.add(multimed);
        service.add(texto);
    }

    private final void addCipresPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Cipres");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Cipres");
        service.add(multimed);
        service.add(texto);
    }

    private final void addChopoPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Chopo");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Chopo");
        service.add(multimed);
        service.add(texto);
    }

    private final void addCasuarinaPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Casuarina");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Casuarina");
        service.add(multimed);
        service.add(texto);
    }

    private final void addArtemisaPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Artemisa");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Artemisa");
        service.add(multimed);
        service.add(texto);
    }

    private final void addArizonicaPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Arizonica");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Arizonica");
        service.add(multimed);
        service.add(texto);
    }

    private final void addAmarantosPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Amarantos");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Amarantos");
        service.add(multimed);
        service.add(texto);
    }

    private final void addAlisoPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Aliso");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Aliso");
        service.add(multimed);
        service.add(texto);
    }

    private final void addAlamoPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Alamo");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Alamo");
        service.add(multimed);
        service.add(texto);
    }

    private final void addAcederaPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Acedera");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Acedera");
        service.add(multimed);
        service.add(texto);
    }

    private final void addAbedulPollen(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2230", "1MPOL Abedul");
        SmsItem texto = new SmsItem(0, "Texto", "2230", "1POL Abedul");
        service.add(multimed);
        service.add(texto);
    }

    /**
     * Employment shares short number 2220 with the area info section, so the two differ only by
     * their text, e.g. "1ALTA CLASEMP" here against "ALTA" there.
     */
    private final void addEmpleoMenu(MenuNode parentMenu) {
        // Employment section
        y_comment:
        ;
        SmsItem alta = new SmsItem(0, "Date de alta", "2220", "1ALTA CLASEMP");
        SmsItem ofertas = new SmsItem(0, "Ofertas", "2220", "1CLAS EMPLEO");
        CallItem escucha = new CallItem(0, "Escucha anuncio", "2277");
        // Both ask for a reference number before sending
        MenuNode premium = new InputMenu(0, "Empleo Premium", "Referencia",
                "NUMERIC#REQ#1#6", "informacion/infoutil/clasificados");
        MenuNode enviaCv = new InputMenu(0, "Envia tu CV", "Referencia",
                "NUMERIC#REQ#1#6", "informacion/infoutil/clasificadoscv");
        WapItem wap = new WapItem(0, "Navega WAP",
                "http://clasificados.operator.example:84/NASApp/clasificados/envioPullWAPCPLoc");
        SmsItem baja = new SmsItem(0, "Date de baja", "2220", "1BAJA CLASEMP");
        SmsItem ayuda = new SmsItem(0, "Ayuda", "2220", "1AYU EMPLEO");
        parentMenu.add(alta);
        parentMenu.add(ofertas);
        parentMenu.add(escucha);
        parentMenu.add(premium);
        parentMenu.add(enviaCv);
        parentMenu.add(wap);
        parentMenu.add(baja);
        parentMenu.add(ayuda);
        // The path in angle brackets is the same string as the key given to the premium InputMenu,
        // so change both together.
        premium.add(new SmsItem(0, "Empleo Premium", "2220",
                "1CLAS EMPLEO <informacion/infoutil/clasificados>"));
        // Same rule as above: this path repeats the key of the enviaCv InputMenu.
        enviaCv.add(new SmsItem(0, "Envia tu CV", "2220",
                "1CLAS EMPLEO CV <informacion/infoutil/clasificadoscv>"));
    }

    /**
     * These texts have no leading 1, unlike every other SMS text in this class. The Llamar entry
     * dials the same 2220 that the messages go to.
     */
    private final void addAreaInfoItems(MenuNode parentMenu) {
        // Local offers by category, plus call, WAP, cancel and help
        SmsItem alta = new SmsItem(0, "Date de alta", "2220", "ALTA");
        SmsItem ofertas = new SmsItem(0, "Todas las ofertas", "2220", "OFERTAS");
        SmsItem ocio = new SmsItem(0, "Ocio", "2220", "OCIO");
        SmsItem res = new SmsItem(0, "Restauraci\u00f3n", "2220", "RES");
        SmsItem tur = new SmsItem(0, "Turismo", "2220", "TUR");
        SmsItem motor = new SmsItem(0, "Motor", "2220", "MOTOR");
        SmsItem dep = new SmsItem(0, "Deportes", "2220", "DEP");
        SmsItem com = new SmsItem(0, "Comercio", "2220", "COM");
        SmsItem ali = new SmsItem(0, "Alimentaci\u00f3n", "2220", "ALI");
        SmsItem edu = new SmsItem(0, "Ense\u00f1anza", "2220", "EDU");
        CallItem call = new CallItem(0, "Llamar", "2220");
        WapItem wap = new WapItem(0, "Navegar WAP", "http://wap.example/cortinaInfoArea.wml");
        SmsItem cancel = new SmsItem(0, "Cancelar", "2220", "BAJA");
        SmsItem help = new SmsItem(0, "Ayuda", "2220", "AYUDA");
        parentMenu.add(alta);
        parentMenu.add(ofertas);
        parentMenu.add(ocio);
        parentMenu.add(res);
        parentMenu.add(tur);
        parentMenu.add(motor);
        parentMenu.add(dep);
        parentMenu.add(com);
        parentMenu.add(ali);
        parentMenu.add(edu);
        parentMenu.add(call);
        parentMenu.add(wap);
        parentMenu.add(cancel);
        parentMenu.add(help);
    }

    /**
     * The 2221 sections (POS, COR, pharmacies, health centres, hospitals, cash points) all use the
     * same Multimedia and Texto pair of leaves, with the multimedia text marked by an M after the
     * 1.
     */
    private final void addPosItems(MenuNode parentMenu) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2221", "1MPOS");
        SmsItem texto = new SmsItem(0, "Texto", "2221", "1POS");
        parentMenu.add(multimed);
        parentMenu.add(texto);
    }

    private final void addCorItems(MenuNode parentMenu) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2221", "1MCOR");
        SmsItem texto = new SmsItem(0, "Texto", "2221", "1COR");
        parentMenu.add(multimed);
        parentMenu.add(texto);
    }

    private final void addProgramacionMenu(MenuNode service) {
        // TV programming section
        MenuNode progr = new MenuNode(0, "Programaci\u00f3n");
        service.add(progr);
        addProgramacionChannels(progr);
    }

    private final void addProgramacionChannels(MenuNode progr) {
        // One entry per time slot, each asking for the channel name
        InputMenu ahora = new InputMenu(0, "Ahora", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/prog_cad");
        InputMenu manana = new InputMenu(0, "Ma\u00f1ana", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/progmn_cad");
        InputMenu tarde = new InputMenu(0, "Tarde", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/progtr_cad");
        InputMenu noche = new InputMenu(0, "Noche", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/progno_cad");
        InputMenu madrugada = new InputMenu(0, "Madrugada", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/progma_cad");
        InputMenu todos = new InputMenu(0, "Todos", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/progtd_cad");
        progr.add(ahora);
        progr.add(manana);
        progr.add(tarde);
        progr.add(noche);
        progr.add(madrugada);
        progr.add(todos);
        // Every slot except Ahora gets a plain MenuNode with the same label inside its InputMenu.
        // The path is then, e.g., Programación > Tarde (asks Cadena) > Tarde > leaves. Ahora holds
        // its single leaf directly.
        addCadenaSubscription(ahora);
        addMananaMenu(manana);
        addTardeMenu(tarde);
        addNocheMenu(noche);
        addMadrugadaMenu(madrugada);
        addTodosProgramacion(todos);
    }

    private final void addTodosProgramacion(MenuNode service) {
        MenuNode todos = new MenuNode(0, "Todos");
        service.add(todos);
        addTodosSubscriptions(todos);
    }

    private final void addTodosSubscriptions(MenuNode menu) {
        SmsItem submenu = new SmsItem(0, "Suscripci\u00f3n", "2424", "1TV ON PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
        SmsItem submenu_1 = new SmsItem(0, "Solicitar", "2424", "1TV PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
        // Cancelar sends the same "1TV OFF PRO" from every slot, with no slot word and no channel
        // placeholder.
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
        menu.add(submenu);
        menu.add(submenu_1);
        menu.add(submenu_2);
    }

    private final void addMadrugadaMenu(MenuNode service) {
        MenuNode madrugada = new MenuNode(0, "Madrugada");
        service.add(madrugada);
        addMadrugadaSubscriptions(madrugada);
    }

    private final void addMadrugadaSubscriptions(MenuNode menu) {
        SmsItem submenu = new SmsItem(0, "Suscripci\u00f3n", "2424", "1TV ON PRO MAD <informacion/infoutil/otros/tv/progma_cad>");
        SmsItem submenu_1 = new SmsItem(0, "Solicitar", "2424", "1TV PRO MAD <informacion/infoutil/otros/tv/progma_cad>");
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
        menu.add(submenu);
        menu.add(submenu_1);
        menu.add(submenu_2);
    }

    private final void addNocheMenu(MenuNode service) {
        MenuNode noche = new MenuNode(0, "Noche");
        service.add(noche);
        addNocheSubscriptions(noche);
    }

    private final void addNocheSubscriptions(MenuNode menu) {
        SmsItem submenu = new SmsItem(0, "Suscripci\u00f3n", "2424", "1TV ON PRO NOC <informacion/infoutil/otros/tv/progno_cad>");
        SmsItem submenu_1 = new SmsItem(0, "Solicitar", "2424", "1TV PRO NOC <informacion/infoutil/otros/tv/progno_cad>");
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
        menu.add(submenu);
        menu.add(submenu_1);
        menu.add(submenu_2);
    }

    private final void addTardeMenu(MenuNode service) {
        MenuNode tarde = new MenuNode(0, "Tarde");
        service.add(tarde);
        addTardeSubscriptions(tarde);
    }

    private final void addTardeSubscriptions(MenuNode menu) {
        SmsItem submenu = new SmsItem(0, "Suscripci\u00f3n", "2424", "1TV ON PRO TAR <informacion/infoutil/otros/tv/progtr_cad>");
        SmsItem submenu_1 = new SmsItem(0, "Solicitar", "2424", "1TV PRO TAR <informacion/infoutil/otros/tv/progtr_cad>");
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
        menu.add(submenu);
        menu.add(submenu_1);
        menu.add(submenu_2);
    }

    private final void addMananaMenu(MenuNode service) {
        MenuNode manana = new MenuNode(0, "Ma\u00f1ana");
        service.add(manana);
        addMananaSubscriptions(manana);
    }

    private final void addMananaSubscriptions(MenuNode menu) {
        SmsItem submenu = new SmsItem(0, "Suscripci\u00f3n", "2424", "1TV ON PRO MAN <informacion/infoutil/otros/tv/progmn_cad>");
        SmsItem submenu_1 = new SmsItem(0, "Solicitar", "2424", "1TV PRO MAN <informacion/infoutil/otros/tv/progmn_cad>");
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
        menu.add(submenu);
        menu.add(submenu_1);
        menu.add(submenu_2);
    }

    private final void addCadenaSubscription(MenuNode channel) {
        // Single subscription item for the "now" slot
        channel.add(new SmsItem(0, "Cadena", "2424", "1TV ON PRO AHO <informacion/infoutil/otros/tv/prog_cad>"));
    }

    /**
     * IBEX is a plain menu with fixed texts. Cotizaciones and Alarmas Bolsa first ask for a Valor,
     * and their leaves embed that key in angle brackets.
     */
    private final void addBolsaMenu(MenuNode root) {
        // Stock market section
        MenuNode bolsa = new MenuNode(0, "IBEX");
        MenuNode cotiz = new InputMenu(0, "Cotizaciones", "Valor", "ANY#REQ#3",
                "informacion/infoutil/otros_servicios/bolsa/cotizaciones");
        MenuNode alarmas = new InputMenu(0, "Alarmas Bolsa", "Valor", "ANY#REQ#3",
                "informacion/infoutil/otros_servicios/bolsa/alarmas");
        root.add(bolsa);
        root.add(cotiz);
        root.add(alarmas);
        addIbexItems(bolsa);
        addCotizacionesMenu(cotiz);
        addAlarmasBolsaMenu(alarmas);
    }

    /**
     * Same wrapper shape as the TV slots: a plain menu with the same label sits inside the
     * InputMenu, and the leaves go under it.
     */
    private final void addAlarmasBolsaMenu(MenuNode alarmas) {
        MenuNode alarmasMenu = new MenuNode(0, "Alarmas Bolsa");
        alarmas.add(alarmasMenu);
        addAlarmasBolsaSubscriptions(alarmasMenu);
    }

    private final void addAlarmasBolsaSubscriptions(MenuNode alarmas) {
        // Asks for the minimum value, then the maximum, then sends the subscription
        MenuNode minimo = new InputMenu(0, "Suscripci\u00f3n", "Valor m\u00ednimo",
                "NUMERIC#REQ#1#3",
                "informacion/infoutil/otros_servicios/bolsa/alarmasmin");
        MenuNode maximo = new InputMenu(0, "Suscripcion", "Valor m\u00e1ximo",
                "NUMERIC#REQ#1#3",
                "informacion/infoutil/otros_servicios/bolsa/alarmasmax");
        // Cancel sits beside the minimum input, not under it, so it is reached without entering
        // minimum or maximum. Its text carries no placeholder, so the same text goes out whatever
        // Valor was entered.
        SmsItem submenu = new SmsItem(0, "Cancelar", "2424", "1BOL OFF IF");
        alarmas.add(minimo);
        minimo.add(maximo);
        // This leaf is two inputs deep (minimum, then maximum) under the Valor input from
        // addBolsaMenu. Its text names all three keys in the order Valor, maximum, minimum, which
        // reverses the entry order of the last two.
        maximo.add(new SmsItem(0, "Suscripci\u00f3n", "2424",
                "1BOL ON IF <informacion/infoutil/otros_servicios/bolsa/alarmas> <informacion/infoutil/otros_servicios/bolsa/alarmasmax> <informacion/infoutil/otros_servicios/bolsa/alarmasmin>"));
        alarmas.add(submenu);
    }

    private final void addCotizacionesMenu(MenuNode cotiz) {
        MenuNode cotizMenu = new MenuNode(0, "Cotizaciones");
        cotiz.add(cotizMenu);
        addCotizacionesItems(cotizMenu);
    }

    /**
     * Solicitar and Suscripción embed the Valor key. Cancelar sends a bare "1BOL OFF", while the
     * IBEX menu cancels with "1BOL OFF IBEX".
     */
    private final void addCotizacionesItems(MenuNode parent) {
        SmsItem submenu = new SmsItem(0, "Solicitar", "2424", "1BOL <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
        SmsItem submenu_1 = new SmsItem(0, "Suscripci\u00f3n", "2424", "1BOL ON <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1BOL OFF");
        parent.add(submenu);
        parent.add(submenu_1);
        parent.add(submenu_2);
    }

    /**
     * Same 2424 number and 1BOL prefix as Cotizaciones, but with the fixed word IBEX where the
     * other leaves put a placeholder.
     */
    private final void addIbexItems(MenuNode parent) {
        SmsItem submenu = new SmsItem(0, "Solicitar", "2424", "1BOL IBEX");
        SmsItem submenu_1 = new SmsItem(0, "Suscripci\u00f3n", "2424", "1BOL ON IBEX");
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1BOL OFF IBEX");
        parent.add(submenu);
        parent.add(submenu_1);
        parent.add(submenu_2);
    }

    /**
     * Pharmacies, health centres and hospitals all send to 2221. Only Farmacias has a further
     * level, splitting all pharmacies from those on duty.
     */
    private final void addFarmaciasMenu(MenuNode service) {
        // Pharmacies, health centres and hospitals
        MenuNode farmacias = new MenuNode(0, "Farmacias");
        MenuNode centros = new MenuNode(0, "Centros cerc.");
        MenuNode hospitales = new MenuNode(0, "Hospitales");
        service.add(farmacias);
        service.add(centros);
        service.add(hospitales);
        addFarmaciasSubmenus(farmacias);
        addCentrosCercanosItems(centros);
        addHospitalesItems(hospitales);
    }

    private final void addHospitalesItems(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2221", "1MHOS");
        SmsItem texto = new SmsItem(0, "Texto", "2221", "1HOS");
        service.add(multimed);
        service.add(texto);
    }

    private final void addCentrosCercanosItems(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2221", "1MSAL");
        SmsItem texto = new SmsItem(0, "Texto", "2221", "1SAL");
        service.add(multimed);
        service.add(texto);
    }

    private final void addFarmaciasSubmenus(MenuNode service) {
        MenuNode todas = new MenuNode(0, "Todas");
        MenuNode guardia = new MenuNode(0, "Guardia");
        service.add(todas);
        service.add(guardia);
        addTodasFarmaciasItems(todas);
        addGuardiaItems(guardia);
    }

    /**
     * The on-duty texts below are these two with " GUA" appended, e.g. "1FAR" becomes "1FAR GUA".
     */
    private final void addTodasFarmaciasItems(MenuNode service) {
        SmsItem multimed = new SmsItem(0, "Multimedia", "2221", "1MFAR");
        SmsItem texto = new SmsItem(0, "Texto", "2221", "1FAR");
        service.add(multimed);
        service.add(texto);
    }

    private final void addGuardiaItems(MenuNode service) {
        // Pharmacies on duty
        SmsItem multimed = new SmsItem(0, "Multimedia", "2221", "1MFAR GUA");
        SmsItem texto = new SmsItem(0, "Texto", "2221", "1FAR GUA");
        service.add(multimed);
        service.add(texto);
    }

    private final void addCajeroMenu(MenuNode service) {
        // Cash-point section, by network
        MenuNode todos = new MenuNode(0, "Todos");
        MenuNode servired = new MenuNode(0, "Servired");
        MenuNode red6000 = new MenuNode(0, "6000");
        MenuNode red4b = new MenuNode(0, "4B");
        service.add(todos);
        service.add(servired);
        service.add(red6000);
        service.add(red4b);
        addCajeroTodosItems(todos);
        addServiredItems(servired);
        addCajero6000Items(red6000);
        addCajero4BItems(red4b);
    }

    private final void addCajeroTodosItems(MenuNode service) {
        SmsItem submenu = new SmsItem(0, "Multimedia", "2221", "1MCAJ");
        SmsItem submenu_1 = new SmsItem(0, "Texto", "2221", "1CAJ");
        service.add(submenu);
        service.add(submenu_1);
    }

    /**
     * Here the multimedia text drops CAJ: "1MSER" against "1CAJ SER". The same holds for 6000 and
     * 4B below, so one text cannot be built from the other by adding an M.
     */
    private final void addServiredItems(MenuNode service) {
        SmsItem submenu = new SmsItem(0, "Multimedia", "2221", "1MSER");
        SmsItem submenu_1 = new SmsItem(0, "Texto", "2221", "1CAJ SER");
        service.add(submenu);
        service.add(submenu_1);
    }

    private final void addCajero6000Items(MenuNode service) {
        SmsItem submenu = new SmsItem(0, "Multimedia", "2221", "1M6000");
        SmsItem submenu_1 = new SmsItem(0, "Texto", "2221", "1CAJ 6000");
        service.add(submenu);
        service.add(submenu_1);
    }

    private final void addCajero4BItems(MenuNode service) {
        SmsItem submenu = new SmsItem(0, "Multimedia", "2221", "1M4B");
        SmsItem submenu_1 = new SmsItem(0, "Texto", "2221", "1CAJ 4B");
        service.add(submenu);
        service.add(submenu_1);
    }

    /**
     * Every game gets the same three leaves on 2424: "1SOR ON <code>" to subscribe, "1SOR <code>"
     * to request and "1SOR OFF <code>" to cancel. The codes are QUI, PRI, ONC, LOTO and LOTE, so
     * Bonoloto and Lotería differ only in their last letter.
     */
    private final void addLoteriaMenu(MenuNode service) {
        // Lottery section
        MenuNode quiniela = new MenuNode(0, "Quiniela");
        MenuNode primitiva = new MenuNode(0, "Primitiva");
        MenuNode once = new MenuNode(0, "ONCE");
        MenuNode bonoloto = new MenuNode(0, "Bonoloto");
        MenuNode loteria = new MenuNode(0, "Loter\u00eda");
        service.add(quiniela);
        service.add(primitiva);
        service.add(once);
        service.add(bonoloto);
        service.add(loteria);
        addQuinielaItems(quiniela);
        addPrimitivaItems(primitiva);
        addOnceItems(once);
        addBonolotoItems(bonoloto);
        addLoteriaItems(loteria);
    }

    private final void addQuinielaItems(MenuNode service) {
        SmsItem submenu = new SmsItem(0, "Suscripci\u00f3n", "2424", "1SOR ON QUI");
        SmsItem submenu_1 = new SmsItem(0, "Solicitar", "2424", "1SOR QUI");
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1SOR OFF QUI");
        service.add(submenu);
        service.add(submenu_1);
        service.add(submenu_2);
    }

    private final void addPrimitivaItems(MenuNode service) {
        SmsItem submenu = new SmsItem(0, "Suscripci\u00f3n", "2424", "1SOR ON PRI");
        SmsItem submenu_1 = new SmsItem(0, "Solicitar", "2424", "1SOR PRI");
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1SOR OFF PRI");
        service.add(submenu);
        service.add(submenu_1);
        service.add(submenu_2);
    }

    private final void addOnceItems(MenuNode service) {
        SmsItem submenu = new SmsItem(0, "Suscripci\u00f3n", "2424", "1SOR ON ONC");
        SmsItem submenu_1 = new SmsItem(0, "Solicitar", "2424", "1SOR ONC");
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1SOR OFF ONC");
        service.add(submenu);
        service.add(submenu_1);
        service.add(submenu_2);
    }

    private final void addBonolotoItems(MenuNode service) {
        SmsItem submenu = new SmsItem(0, "Suscripci\u00f3n", "2424", "1SOR ON LOTO");
        SmsItem submenu_1 = new SmsItem(0, "Solicitar", "2424", "1SOR LOTO");
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1SOR OFF LOTO");
        service.add(submenu);
        service.add(submenu_1);
        service.add(submenu_2);
    }

    private final void addLoteriaItems(MenuNode service) {
        SmsItem submenu = new SmsItem(0, "Suscripci\u00f3n", "2424", "1SOR ON LOTE");
        SmsItem submenu_1 = new SmsItem(0, "Solicitar", "2424", "1SOR LOTE");
        SmsItem submenu_2 = new SmsItem(0, "Cancelar", "2424", "1SOR OFF LOTE");
        service.add(submenu);
        service.add(submenu_1);
        service.add(submenu_2);
    }
}
