package com.galderix.midp20.nokia6030custom;
import java.util.Hashtable;

/**
 * Builds the service menu as a tree of MenuNode objects. Category nodes hold further nodes, and
 * the leaves are SmsItem, InputItem, ActionItem and LinkItem entries. Each add*Options method only
 * attaches children to the node it is given, so it can be called on any parent without side
 * effects elsewhere.
 */
public final class ServiceMenuBuilder implements Runnable {

    private MenuNode rootMenu = null;
    private Hashtable menuTable;
    private int currentIndex;
    private MenuNode currentMenu;
    private MenuNode parentMenu;
    private MenuNode previousMenu;

    /**
     * Adds one submenu per lottery game and fills each one with the same three SMS options. Only
     * the game code changes between them.
     */
    private final void addLotteryMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode quiniela = new MenuNode(0,"Quiniela");
        MenuNode primitiva = new MenuNode(0,"Primitiva");
        MenuNode once = new MenuNode(0,"ONCE");
        MenuNode bonoloto = new MenuNode(0,"Bonoloto");
        MenuNode loteria = new MenuNode(0,"Lotería");
        
        aMenuNode.addChild(quiniela);
        aMenuNode.addChild(primitiva);
        aMenuNode.addChild(once);
        aMenuNode.addChild(bonoloto);
        aMenuNode.addChild(loteria);
        
        // - niveaux suivants --------------------------------------------------
        //
        this.addQuinielaOptions(quiniela);
        this.addPrimitivaOptions(primitiva);
        this.addOnceOptions(once);
        this.addBonolotoOptions(bonoloto);
        this.addLoteriaOptions(loteria);
    }
    
    /**
     * Every lottery game follows one command pattern on the same number: "1SOR ON <code>"
     * subscribes, "1SOR <code>" requests and "1SOR OFF <code>" cancels. For QUI that gives "1SOR
     * ON QUI", "1SOR QUI" and "1SOR OFF QUI". A new game needs the same three commands with its
     * own code.
     */
    private final void addQuinielaOptions(MenuNode aMenuNode) {
        
                     
        SmsItem suscripcion = new SmsItem(0,"Suscripción", "2424", "1SOR ON QUI");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1SOR QUI");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1SOR OFF QUI");
        
        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    } 
    
    private final void addPrimitivaOptions(MenuNode aMenuNode) {
        
                     
        SmsItem suscripcion = new SmsItem(0,"Suscripción", "2424", "1SOR ON PRI");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1SOR PRI");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1SOR OFF PRI");
        
        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    } 
    
    private final void addOnceOptions(MenuNode aMenuNode) {
        
                     
        SmsItem suscripcion = new SmsItem(0,"Suscripción", "2424", "1SOR ON ONC");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1SOR ONC");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1SOR OFF ONC");
        
        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    } 
    
    private final void addBonolotoOptions(MenuNode aMenuNode) {
        
                     
        SmsItem suscripcion = new SmsItem(0,"Suscripción", "2424", "1SOR ON LOTO");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1SOR LOTO");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1SOR OFF LOTO");
        
        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    } 
    
    private final void addLoteriaOptions(MenuNode aMenuNode) {
        
                     
        SmsItem suscripcion = new SmsItem(0,"Suscripción", "2424", "1SOR ON LOTE");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1SOR LOTE");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1SOR OFF LOTE");
        
        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
    
    /**
     * The province, road and city entries are not siblings. Each one is the single child of the
     * one before it, so the user passes through province, then road, then city before reaching the
     * status menu. The remaining entries sit directly under the traffic node.
     */
    private final void addTrafficMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode provincia = new InputItem(0,"Estado tráfico", "Provincia", "ANY#REQ", "informacion/infoutil/ttprov");
        MenuNode carretera = new InputItem(0,"Estado tráfico", "Carretera", "ANY#REQ", "informacion/infoutil/ttcarretera");
        // The city step is typed as InputItem because addTrafficStatusMenu needs it as a parent.
        // It is also the only one of the three flagged OPT instead of REQ.
        InputItem ciudad = new InputItem(0,"Estado tráfico", "Ciudad", "ANY#OPT", "informacion/infoutil/ttciudad");
        MenuNode incidencias = new MenuNode(0,"Incidencias");
        
        
        MenuNode gasolineras = new MenuNode(0,"Gasolineras");
        
        MenuNode transportes = new MenuNode(0,"Transportes");
        
        MenuNode parkings = new MenuNode(0,"Parkings");
        
        MenuNode talleres = new MenuNode(0,"Talleres rep.");
        
        ActionItem escuchar = new ActionItem(0,"Escuchar tráfico", "2221");
        LinkItem ver = new LinkItem(0, "Ver tráfico","http://geo.portal.example:8081/wml/multimedia/trafico");
        
        aMenuNode.addChild(provincia);
        // This nesting sets the entry order. Attaching carretera to aMenuNode instead would take
        // it off the path that leads to the status options.
        provincia.addChild(carretera);
        
        carretera.addChild(ciudad);
        // The status menu hangs below the city step, so all three input keys used in its SMS text
        // lie on the path above it.
        this.addTrafficStatusMenu(ciudad);
        
        aMenuNode.addChild(incidencias);
        aMenuNode.addChild(gasolineras);
        aMenuNode.addChild(transportes);
        aMenuNode.addChild(parkings);
        aMenuNode.addChild(talleres);
        aMenuNode.addChild(escuchar);
        aMenuNode.addChild(ver);
        
        // - niveaux suivants --------------------------------------------------
        //
        
        this.addIncidentOptions(incidencias);
        this.addFuelOptions(gasolineras);
        this.addTransportOptions(transportes);
        this.addParkingOptions(parkings);
        this.addWorkshopOptions(talleres);
    } 
    
    /**
     * Like parkings and fuel, the workshop commands come in two forms on the same number. The
     * "Multimedia" form inserts an M after the leading 1: "1MTAL" against "1TAL".
     */
    private final void addWorkshopOptions(MenuNode aMenuNode) {
        

        SmsItem mmTalleres = new SmsItem(0, "Multimedia", "2221", "1MTAL");
        SmsItem txTalleres = new SmsItem(0, "Texto", "2221", "1TAL");
        
        aMenuNode.addChild(mmTalleres);
        aMenuNode.addChild(txTalleres);
    }
    
    private final void addParkingOptions(MenuNode aMenuNode) {
        

        SmsItem mmParkings = new SmsItem(0, "Multimedia", "2221", "1MPAR");
        SmsItem txParkings = new SmsItem(0, "Texto", "2221", "1PAR");
        
        aMenuNode.addChild(mmParkings);
        aMenuNode.addChild(txParkings);
    }
    
    /**
     * Each transport mode gets its own submenu with a multimedia and a text SMS option.
     */
    private final void addTransportOptions(MenuNode aMenuNode) {
        

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode metro = new MenuNode(0,"Metro");
        
        MenuNode bus = new MenuNode(0,"Bus");
        
        MenuNode tren = new MenuNode(0,"Tren largo rec.");
        
        aMenuNode.addChild(metro);
        aMenuNode.addChild(bus);
        aMenuNode.addChild(tren);
        
        // - niveaux suivants --------------------------------------------------
        //
        this.addMetroOptions(metro);
        this.addBusOptions(bus);
        this.addLongTrainOptions(tren);
    }
    
    /**
     * Transport codes are written in lower case, unlike the other traffic commands. The multimedia
     * form still adds an m after the 1: "1mmet" against "1met".
     */
    private final void addMetroOptions(MenuNode aMenuNode) {

        SmsItem metroMm = new SmsItem(0,"Multimedia","2221", "1mmet");
        SmsItem metroTx = new SmsItem(0,"Texto","2221", "1met");
        
        aMenuNode.addChild(metroMm);
        aMenuNode.addChild(metroTx);
    }
    
    private final void addBusOptions(MenuNode aMenuNode) {

        SmsItem metroMm = new SmsItem(0,"Multimedia","2221", "1mbus");
        SmsItem metroTx = new SmsItem(0,"Texto","2221", "1bus");
        
        aMenuNode.addChild(metroMm);
        aMenuNode.addChild(metroTx);
    }
    
    private final void addLongTrainOptions(MenuNode aMenuNode) {

        SmsItem metroMm = new SmsItem(0,"Multimedia","2221", "1mtre");
        SmsItem metroTx = new SmsItem(0,"Texto","2221", "1tre");
        
        aMenuNode.addChild(metroMm);
        aMenuNode.addChild(metroTx);
    }
    /**
     * Splits fuel stations into "Todas" and "24h". Both use the same base commands, and 24h adds a
     * suffix.
     */
    private final void addFuelOptions(MenuNode aMenuNode) {
        

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode todas = new MenuNode(0,"Todas");
        
        MenuNode v24h = new MenuNode(0,"24h");
        
        aMenuNode.addChild(todas);
        aMenuNode.addChild(v24h);
        
        // - niveaux suivants --------------------------------------------------
        //
        this.addAllFuelOptions(todas);
        this.addFuel24hOptions(v24h);
    }
    
    private final void addAllFuelOptions(MenuNode aMenuNode) {

        SmsItem todasMm = new SmsItem(0,"Multimedia","2221", "1MGAS");
        SmsItem todasTx = new SmsItem(0,"Texto","2221", "1GAS");
        
        aMenuNode.addChild(todasMm);
        aMenuNode.addChild(todasTx);
    }
    
    /**
     * Same commands as addAllFuelOptions with " 24" appended: "1MGAS" becomes "1MGAS 24" and
     * "1GAS" becomes "1GAS 24".
     */
    private final void addFuel24hOptions(MenuNode aMenuNode) {

        SmsItem v24hMm = new SmsItem(0,"Multimedia","2221", "1MGAS 24");
        SmsItem v24hTx = new SmsItem(0,"Texto","2221", "1GAS 24");
        
        aMenuNode.addChild(v24hMm);
        aMenuNode.addChild(v24hTx);
    }
    
    /**
     * Incidents use a different number from the other traffic SMS entries and carry four options
     * instead of two. The extra two cancel and ask for help on the TRA service.
     */
    private final void addIncidentOptions(MenuNode aMenuNode) {

        SmsItem incidMm = new SmsItem(0,"Multimedia","2230", "1MTRA");
        SmsItem incidTx = new SmsItem(0,"Texto","2230", "1TRA");
        SmsItem incidCancel = new SmsItem(0,"Cancelar","2230", "1CANCEL TRA");
        SmsItem incidAyuda = new SmsItem(0,"Ayuda","2230", "1AYU TRA ");
        
        aMenuNode.addChild(incidMm);
        aMenuNode.addChild(incidTx);
        aMenuNode.addChild(incidCancel);
        aMenuNode.addChild(incidAyuda);
    }
    
    /**
     * Wraps the status options in a single "Estado Tráfico" node placed under the city input.
     */
    private final void addTrafficStatusMenu(MenuNode aMenuNode) {
        
        
        MenuNode estado = new MenuNode(0,"Estado Tráfico");
        
        aMenuNode.addChild(estado);
        
        this.addTrafficNowOptions(estado);
    }
    
    /**
     * Builds the three status options. Two of them depend on values the user has entered on the
     * path above them.
     */
    private final void addTrafficNowOptions(MenuNode aMenuNode) {

        // The bracketed names are the same keys given to the city, road and province InputItems.
        // Renaming a key in one place requires renaming it here too, or the text and the input no
        // longer refer to the same value.
        SmsItem estadoAhora = new SmsItem(0,"Ahora","2424", "1TRA <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov>");
        
        // This time input is a parent, not a leaf. Its key, ttalarmas, appears in the SMS text of
        // the alarm options placed below it.
        InputItem estadoAlarmas = new InputItem(0,"Alarmas", "Hora", "TIME#REQ", "informacion/infoutil/ttalarmas");
        
        // Unlike the other two options, cancelling sends a fixed text with no input keys.
        SmsItem estadoCancel = new SmsItem(0,"Cancelar","2424", "1TRA OFF BOL");
        
        aMenuNode.addChild(estadoAhora);
        aMenuNode.addChild(estadoAlarmas);
        aMenuNode.addChild(estadoCancel);
        
        // Placing the alarm menu under estadoAlarmas puts the time step on the path before the
        // Diario and Fines de semana options that use its key.
        this.addTrafficAlarmMenu(estadoAlarmas);
    }
    
    /**
     * Adds one "Alarmas" node under the time input and fills it with the schedule options.
     */
    private final void addTrafficAlarmMenu(MenuNode aMenuNode) {

        MenuNode trafalarm = new MenuNode(0,"Alarmas");
        
        aMenuNode.addChild(trafalarm);
        
        this.addTrafficAlarmOptions(trafalarm);
    }
    
    /**
     * Both alarm options send the same command with all four input keys. They differ only in the
     * token before the time: T for Diario, F for Fines de semana.
     */
    private final void addTrafficAlarmOptions(MenuNode aMenuNode) {

        SmsItem trafDiario = new SmsItem(0,"Diario","2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> T <informacion/infoutil/ttalarmas>");
        
        SmsItem trafFindesemana = new SmsItem(0,"Fines de semana","2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> F <informacion/infoutil/ttalarmas>");
        
        aMenuNode.addChild(trafDiario);
        aMenuNode.addChild(trafFindesemana);
    } 
    
    /**
     * Twelve sign submenus plus one link entry. Each sign gets its own Multimedia and Texto
     * submenus from its add*Menu method.
     */
    private final void addHoroscopeSigns(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode aries = new MenuNode(0,"Aries");
        
        MenuNode tauro = new MenuNode(0,"Tauro");
        
        MenuNode geminis = new MenuNode(0,"Geminis");
        
        MenuNode cancer = new MenuNode(0,"Cáncer");
        
        MenuNode leo = new MenuNode(0,"Leo");
        
        MenuNode virgo = new MenuNode(0,"Virgo");
        
        MenuNode libra = new MenuNode(0,"Libra");
        
        MenuNode escorpio = new MenuNode(0,"Escorpio");
        
        MenuNode sagitario = new MenuNode(0,"Sagitario");
        
        MenuNode capricornio = new MenuNode(0,"Capricornio");
        
        MenuNode acuario = new MenuNode(0,"Acuario");
        
        MenuNode piscis = new MenuNode(0,"Piscis");
        
        LinkItem verMas = new LinkItem(0, "Ver Horóscopo","http://wap3.portal.example/horoscopomm/");

        aMenuNode.addChild(aries);
        aMenuNode.addChild(tauro);
        aMenuNode.addChild(geminis);
        aMenuNode.addChild(cancer);
        aMenuNode.addChild(leo);
        aMenuNode.addChild(virgo);
        aMenuNode.addChild(libra);
        aMenuNode.addChild(escorpio);
        aMenuNode.addChild(sagitario);
        aMenuNode.addChild(capricornio);
        aMenuNode.addChild(acuario);
        aMenuNode.addChild(piscis);
        aMenuNode.addChild(verMas);

        // - niveaux suivants --------------------------------------------------
        //
        this.addAriesMenu(aries);
        this.addTaurusMenu(tauro);
        this.addGeminiMenu(geminis);
        this.addCancerMenu(cancer);
        this.addLeoMenu(leo);
        this.addVirgoMenu(virgo);
        this.addLibraMenu(libra);
        this.addScorpioMenu(escorpio);
        this.addSagittariusMenu(sagitario);
        this.addCapricornMenu(capricornio);
        this.addAquariusMenu(acuario);
        this.addPiscesMenu(piscis);

    }

    /**
     * Per-sign layout shared by every sign menu below: a Multimedia submenu and a Texto submenu,
     * each filled with subscribe, request and cancel options.
     */
    private final void addPiscesMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode piscesMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode piscesTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(piscesMmsMenu);
        aMenuNode.addChild(piscesTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addPiscesMmsOptions(piscesMmsMenu);
        this.addPiscesTextOptions(piscesTextMenu);
    }
    
    /**
     * MMS horoscope commands all start with "1NOT ON GEN MMS HOR". Request inserts HOY and cancel
     * inserts CANCELAR before the sign code, and subscribe has neither. For PIS: "... HOR PIS",
     * "... HOR HOY PIS", "... HOR CANCELAR PIS". Every variant, cancel included, keeps the ON
     * token.
     */
    private final void addPiscesMmsOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR PIS");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY PIS");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR PIS");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
     
    /**
     * Text horoscope commands follow the lottery pattern with HOR: "1HOR ON PIS", "1HOR PIS",
     * "1HOR OFF PIS".
     */
    private final void addPiscesTextOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON PIS");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR PIS");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF PIS");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
    
    
    
    private final void addAquariusMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode aquariusMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode aquariusTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(aquariusMmsMenu);
        aMenuNode.addChild(aquariusTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addAquariusMmsOptions(aquariusMmsMenu);
        this.addAquariusTextOptions(aquariusTextMenu);
    }
    
    private final void addAquariusMmsOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR ACU");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY ACU");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR ACU");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
    
    private final void addAquariusTextOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON ACU");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR ACU");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF ACU");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
    
    private final void addCapricornMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode capricornMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode capricornTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(capricornMmsMenu);
        aMenuNode.addChild(capricornTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addCapricornMmsOptions(capricornMmsMenu);
        this.addCapricornTextOptions(capricornTextMenu);
    }

    private final void addCapricornMmsOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR CAP");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY CAP");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR CAP");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
     
    private final void addCapricornTextOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON CAP");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR CAP");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF CAP");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
    
    private final void addSagittariusMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode sagittariusMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode sagittariusTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(sagittariusMmsMenu);
        aMenuNode.addChild(sagittariusTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addSagittariusMmsOptions(sagittariusMmsMenu);
        this.addSagittariusTextOptions(sagittariusTextMenu);
    }

    private final void addSagittariusMmsOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR SAG");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY SAG");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR SAG");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
     
    private final void addSagittariusTextOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON SAG");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR SAG");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF SAG");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
    
    private final void addScorpioMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode escorpioMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode escorpioTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(escorpioMmsMenu);
        aMenuNode.addChild(escorpioTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addScorpioMmsOptions(escorpioMmsMenu);
        this.addScorpioTextOptions(escorpioTextMenu);
    }

    private final void addScorpioMmsOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR ESC");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY ESC");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR ESC");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
     
    private final void addScorpioTextOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON ESC");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR ESC");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF ESC");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
    
    private final void addLibraMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode libraMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode libraTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(libraMmsMenu);
        aMenuNode.addChild(libraTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addLibraMmsOptions(libraMmsMenu);
        this.addLibraTextOptions(libraTextMenu);
    }

    private final void addLibraMmsOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR LIB");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY LIB");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR LIB");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
     
    private final void addLibraTextOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON LIB");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR LIB");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF LIB");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
    
    
    private final void addVirgoMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode virgoMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode virgoTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(virgoMmsMenu);
        aMenuNode.addChild(virgoTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addVirgoMmsOptions(virgoMmsMenu);
        this.addVirgoTextOptions(virgoTextMenu);
    }

    private final void addVirgoMmsOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR VIR");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY VIR");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR VIR");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
     
    private final void addVirgoTextOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON VIR");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR VIR");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF VIR");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }

    private final void addLeoMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode leoMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode leoTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(leoMmsMenu);
        aMenuNode.addChild(leoTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addLeoMmsOptions(leoMmsMenu);
        this.addLeoTextOptions(leoTextMenu);
    }

    private final void addLeoMmsOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR LEO");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY LEO");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR LEO");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
     
    private final void addLeoTextOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON LEO");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR LEO");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF LEO");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
    
    private final void addCancerMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode cancerMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode cancerTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(cancerMmsMenu);
        aMenuNode.addChild(cancerTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addCancerMmsOptions(cancerMmsMenu);
        this.addCancerTextOptions(cancerTextMenu);
    }

    private final void addCancerMmsOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR CAN");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY CAN");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR CAN");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
     
    private final void addCancerTextOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON CAN");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR CAN");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF CAN");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
    
    private final void addGeminiMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode geminiMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode geminiTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(geminiMmsMenu);
        aMenuNode.addChild(geminiTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addGeminiMmsOptions(geminiMmsMenu);
        this.addGeminiTextOptions(geminiTextMenu);
    }

    private final void addGeminiMmsOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR GEM");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY GEM");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR GEM");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
     
    private final void addGeminiTextOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON GEM");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR GEM");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF GEM");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
    
    private final void addTaurusMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode tauroMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode tauroTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(tauroMmsMenu);
        aMenuNode.addChild(tauroTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addTaurusMmsOptions(tauroMmsMenu);
        this.addTaurusTextOptions(tauroTextMenu);
    }

    private final void addTaurusMmsOptions(MenuNode aMenuNode) {

        // The MMS commands for this sign carry the code TAURO, while the text commands in
        // addTaurusTextOptions use TAU.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR TAURO");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY TAURO");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR TAURO");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
     
    private final void addTaurusTextOptions(MenuNode aMenuNode) {

        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON TAU");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR TAU");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF TAU");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }

    
    private final void addAriesMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode ariesMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode ariesTextMenu = new MenuNode(0,"Texto");

        aMenuNode.addChild(ariesMmsMenu);
        aMenuNode.addChild(ariesTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addAriesMmsOptions(ariesMmsMenu);
        this.addHoroscopeMenu(ariesTextMenu);
    }

    private final void addAriesMmsOptions(MenuNode aMenuNode) {

        // The MMS commands for this sign carry the full code ARIES instead of a three-letter code.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR ARIES");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY ARIES");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR ARIES");

        aMenuNode.addChild(suscripcion);
        aMenuNode.addChild(solicitar);
        aMenuNode.addChild(cancelar);
    }
          
}
