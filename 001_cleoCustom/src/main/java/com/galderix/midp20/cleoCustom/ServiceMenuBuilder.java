package com.galderix.midp20.cleoCustom;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public final class ServiceMenuBuilder implements Runnable {

    private MenuItem rootMenu = null;
    private Vector items = null;
    private Hashtable cache = null;
    private int counter = 0;
    private static ServiceMenuBuilder instance = null;
    private boolean loaded = false;
    private MenuItem contentsMenu;
    private MenuItem musicMenu;
    private MenuItem bankingMenu;
    private MenuItem infoMenu;
    private MenuItem sportsMenu;
    private MenuItem infoMenu2;
    private MenuItem vozMenu;
    private MenuItem navegaMenu;
    private MenuItem messagingMenu;

    private ServiceMenuBuilder() {
        items = new Vector();
        cache = new Hashtable();
    }

    /**
     * Every call replaces the singleton with an empty builder. Menus added through an earlier
     * instance are then no longer reachable through getInstance.
     */
    public static synchronized void create(MIDlet midlet) {
        instance = new ServiceMenuBuilder();
    }

    /**
     * Not synchronized, and it returns null until create has been called.
     */
    public static ServiceMenuBuilder getInstance() {
        return instance;
    }

    // Menu ids are handed out in steps of 10
    public final int nextId() {
        // Worked example: starting from 0, three calls return 0, 10 and 20, leaving counter at 30.
        // Ids are never reused. After about 214 million calls the int wraps to negative values.
        int nextId = counter;
        counter += 10;
        return nextId;
    }

    /**
     * Any exception from addElement is printed and swallowed, so a failed add does not stop the
     * build.
     */
    public final void addMenu(MenuItem menu) {
        try {
            items.addElement(menu);
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }

    /**
     * Hashtable compares keys with equals and hashCode, so the copy made by new String does not
     * change which entry is found. A null key makes new String throw NullPointerException. A null
     * value makes Hashtable.put throw NullPointerException. A second put with an equal key
     * replaces the earlier value.
     */
    public final void putEntry(String key, String value) {
        cache.put(new String(key), value);
    }

    /**
     * Linear scan in insertion order; the first item with a matching id wins. When nothing
     * matches, it logs the id and returns null, so callers must check for null. The local Vector
     * here is separate from the field of the same name; the loop reads this.items.
     */
    public final MenuItem findMenuById(int id) {
        Vector items = new Vector();
        for (Enumeration e = this.items.elements(); e.hasMoreElements();) {
            MenuItem mi = (MenuItem) e.nextElement();

            if (mi.getId() == id) {
                return mi;
            }
        }
        AppManager.getInstance().log("Error menu con id " + id + "no encontrado");
        return null;
    }

    /**
     * Returns null when no entry was stored for the key. A null key throws NullPointerException,
     * as in putEntry.
     */
    public final String getEntry(String key) {
        return (String) cache.get(new String(key));
    }

    /**
     * Matches on getLevel, not on an id. The result is a new Vector in insertion order. It is
     * empty rather than null when nothing matches.
     */
    public final Vector findMenusByType(int type) {
        Vector result = new Vector();

        for (Enumeration e = this.items.elements(); e.hasMoreElements();) {
            MenuItem mi = (MenuItem) e.nextElement();

            if (mi.getLevel() == type) {
                result.addElement(mi);
            }
        }

        return result;
    }

    /**
     * Order matters: buildMainMenu must run first, because it assigns rootMenu and the section
     * fields (messagingMenu and the rest) that the later builders attach children to. Called
     * earlier, buildMessagingMenu would dereference a null messagingMenu. Stored menus are
     * appended after the built ones, so for a repeated id findMenuById returns the built item
     * first.
     */
    public final void buildMenus() {
        AppManager.getInstance().log("Memory before menus: " + Runtime.getRuntime().freeMemory());
        long start = System.currentTimeMillis();
        System.out.println("Se va a generar el menu principal");
        buildMainMenu();

        addNewsMenus();
        buildRootMenu();

        addMusicMenus();
        buildMessagingMenu();
        buildBankingMenu();
        buildSportsMenu();
        buildContentsMenu();
        // loaded becomes true before the stored menus and image stores are read. It therefore
        // marks the built-in tree as complete, not the records.
        loaded = true;
        System.out.println("Se van a generar los RMS Stored Menus");
        addStoredMenus();
        dumpStore("CODIMG_STORE");
        dumpStore("RGBIMG_STORE");

        // Collecting before the second freeMemory reading makes the logged figure reflect only
        // objects still reachable after the build.
        Runtime.getRuntime().gc();
        long end = System.currentTimeMillis();
        AppManager.getInstance().log("Memory after menus: " + Runtime.getRuntime().freeMemory());
        AppManager.getInstance().log("Menu generation in: " + (end - start) + " ms");
        Runtime.getRuntime().gc();
    }

    /**
     * Records are appended one by one through addMenu, keeping the order returned by loadMenu.
     */
    private void addStoredMenus() {
        Vector records = MenuStore.getInstance().loadMenu();

        for (int i = 0; i < records.size(); i++) {
            MenuItem menu = (MenuItem) records.elementAt(i);
            addMenu(menu);
        }
    }

    // Reads every record of the given store; the bytes are not kept
    private void dumpStore(String storeName) {
        Vector records = MenuStore.readRecords(storeName);

        if (storeName == "CODIMG_STORE") {
            for (int i = 0; i < records.size(); i++) {

                ByteArrayOutputStream bais = (ByteArrayOutputStream) records.elementAt(i);
                byte[] image = bais.toByteArray();
            }
        } else {
            for (int i = 0; i < records.size(); i++) {
                ByteArrayOutputStream bais = (ByteArrayOutputStream) records.elementAt(i);
                byte[] temp = bais.toByteArray();
            }
        }
    }

    private void buildMainMenu() {
        rootMenu = new MenuItem(0, "Servicios Nexo");

        rootMenu.setEnabled(true);
        // Each chained assignment stores the section in a field and in a local. Note that
        // bankingMenu holds the item labelled Ocio, musicMenu holds Música and infoMenu2 holds
        // Compras y Finanzas. Later builders reach a section through the field.
        MenuItem mainContentMenu = contentsMenu = new MenuItem(0, "Vídeo", "video");
        MenuItem mainInfoMenu = infoMenu = new MenuItem(0, "Información", "informacion");
        MenuItem mainBankingMenu = bankingMenu = new MenuItem(0, "Ocio", "ocio");
        MenuItem mainLeisureMenu = musicMenu = new MenuItem(0, "Música", "musica");
        MenuItem mainMessagingMenu = messagingMenu = new MenuItem(0, "Mensajería", "mensajeria");
        MenuItem mainShoppingMenu = infoMenu2 = new MenuItem(0, "Compras y Finanzas", "compras y finanzas");
        MenuItem mainSportsMenu = sportsMenu = new MenuItem(0, "Deportes", "deportes");
        MenuItem voiceMenu = vozMenu = new TextEntryItem(0, "Nexo Voz", "amena_voz", "222");
        MenuItem navegaWapPqMenu = navegaMenu = new TextItem(0, "Navega",
                "navega_wap_pq", "http://portalwap.nexo.example");


        mainContentMenu.setEnabled(true);
        mainInfoMenu.setEnabled(true);
        mainBankingMenu.setEnabled(true);
        mainLeisureMenu.setEnabled(true);
        mainMessagingMenu.setEnabled(true);
        mainShoppingMenu.setEnabled(true);
        mainSportsMenu.setEnabled(true);
        voiceMenu.setEnabled(true);
        navegaWapPqMenu.setEnabled(true);


        rootMenu.applyTo(mainContentMenu);
        rootMenu.applyTo(mainInfoMenu);
        rootMenu.applyTo(mainBankingMenu);
        rootMenu.applyTo(mainLeisureMenu);
        rootMenu.applyTo(mainMessagingMenu);
        rootMenu.applyTo(mainShoppingMenu);
        rootMenu.applyTo(mainSportsMenu);
        rootMenu.applyTo(voiceMenu);
        rootMenu.applyTo(navegaWapPqMenu);
    }

    private void buildMessagingMenu() {
        MenuItem chatMenu = new MenuItem(0, "Chat", "chat");
        MenuItem emailMenu = new MenuItem(0, "@mail", "amenamail");
        MenuItem avisoMenu = new MenuItem(0, "Aviso Disp.", "aviso_disponibilidad");

        MenuItem respuestaAutoMenu = new MenuItem(0, "Resp. Auto.", "respuesta_automatica");

        MenuItem albumSMSMenu = new MenuItem(0, "Álbum de mensajes", "album_sms");
        MenuItem grupoMenu = new MenuItem(0, "Mi Grupo", "migrupo_pq");
        MenuItem gameMenu = new MenuItem(0, "NexoGame", "amenagame");

        // Children are attached to messagingMenu before the sub-builders run. Each sub-builder
        // only adds below the item it receives, so the seven calls that follow do not depend on
        // each other's order.
        messagingMenu.applyTo(chatMenu);
        messagingMenu.applyTo(emailMenu);
        messagingMenu.applyTo(avisoMenu);
        messagingMenu.applyTo(respuestaAutoMenu);
        messagingMenu.applyTo(albumSMSMenu);
        messagingMenu.applyTo(grupoMenu);
        messagingMenu.applyTo(gameMenu);

        buildChatMenu(chatMenu);
        buildEmailMenu(emailMenu);
        buildAvisoMenu(avisoMenu);
        buildAutoReplyMenu(respuestaAutoMenu);
        buildAlbumMenu(albumSMSMenu);
        buildGroupMenu(grupoMenu);
        buildGameMenu(gameMenu);
    }

    private static void buildGameMenu(MenuItem gameMenu) {
        MenuItem that = new StringMenuItem(0, "¿Qué es?",
                "Es un reto en el que puedes ganar magníficos premios: scooters, teléfonos móviles, recargas de saldo, SMS gratis para tu móvil... ¿Serás capaz de enseñar a tus amigos todas las posibilidades de su móvil Nexo? Sólo si aceptas el reto, lo sabrás. Para participar en nexoGAME, primero has de convertirte en un Master Nexo. ¡Date de alta gratis ahora!.\r\n");

        // The prompt asks for 4 to 15 characters, matching the 4 and 15 in the spec string.
        MenuItem dateDeAlta = new ConfigMenuItem(0, "Date de alta", "Elige tu alias (entre 4 y 15 caracteres)",
                "ANY#REQ#4#15", "mensajeria/amenagame/alta");
        MenuItem dateDeAlta2 = new ConfigMenuItem(0, "Date de alta", "Alias del Master que te recomendó",
                "ANY#OPT#4#15", "mensajeria/amenagame/altaal");

        MenuItem propongeConfi = new ConfigMenuItem(0, "Propón Confidente",
                "Número de tu propuesto a Confidente", "PHONE#REQ#9#15", "mensajeria/amenagame/conf");
        MenuItem presentarMaster = new ConfigMenuItem(0, "Presentar Masters",
                "Número del nuevo Master que nos presentas", "PHONE#REQ#9#15", "mensajeria/amenagame/mas");

        MenuItem ayuda = new NumberMenuItem(0, "Ayuda", "2244", "AYU M");

        gameMenu.applyTo(that);
        gameMenu.applyTo(dateDeAlta);
        dateDeAlta.applyTo(dateDeAlta2);
        // The placeholders in this command must match the last ConfigMenuItem arguments earlier in
        // the same chain. Here they are mensajeria/amenagame/alta from dateDeAlta and
        // mensajeria/amenagame/altaal from dateDeAlta2. Renaming a key on one side only leaves the
        // placeholder without a matching key.
        dateDeAlta2.applyTo(new NumberMenuItem(0, "Date de alta", "2244",
                "A <mensajeria/amenagame/alta> <mensajeria/amenagame/altaal>"));

        gameMenu.applyTo(propongeConfi);
        propongeConfi.applyTo(new NumberMenuItem(0, "Propón Confidente", "2244",
                "R <mensajeria/amenagame/conf>"));

        gameMenu.applyTo(presentarMaster);
        presentarMaster.applyTo(new NumberMenuItem(0, "Presentar Masters", "2244",
                "I <mensajeria/amenagame/mas>"));

        gameMenu.applyTo(ayuda);

    }

    private void buildGroupMenu(MenuItem groupMenu) {
        MenuItem what = new StringMenuItem(0, "¿Qué es?",
                "Disfruta de una tarifa reducida en los SMS que envíes a los miembros de tu grupo. Y además, un montón de servicios para estar siempre en contacto con ellos.\r\n");

        MenuItem crearGroupAlias = new ConfigMenuItem(0, "Crea tu grupo", "Elige un nombre para tu grupo", "ANY#REQ", "mensajeria/migrupo/nombre");
        // mensajeria/migrupo/alias is also the key used by the group call flow in
        // buildGroupCallMenu. Both prompts therefore fill the same key.
        MenuItem crearGroupAlias2 = new ConfigMenuItem(0, "Crea tu grupo", "Elige un alias", "ANY#REQ", "mensajeria/migrupo/alias");
        MenuItem crearGroupTel = new ConfigMenuItem(0, "Crea tu grupo", "Introduce los teléfonos de los invitados separados por un espacio", "ANY#REQ", "mensajeria/migrupo/inv");

        MenuItem invitarGroup = new ConfigMenuItem(0, "Invitar miembro", "Introduce el nº de teléfono", "ANY#REQ", "mensajeria/migrupo/telf");

        MenuItem msgGroup = new MenuItem(0, "SMS de Grupo");
        MenuItem groupCall = new MenuItem(0, "Llamada Grupo");
        MenuItem msgVozGroup = new TextEntryItem(0, "Mensaje de Voz", "2002");

        groupMenu.applyTo(what);

        groupMenu.applyTo(crearGroupAlias);
        crearGroupAlias.applyTo(crearGroupAlias2);
        crearGroupAlias2.applyTo(crearGroupTel);
        // The three keys are gathered in the order nombre, alias, inv, and the CREAR command lists
        // them in that same order.
        crearGroupTel.applyTo(new NumberMenuItem(0, "Crea tu grupo", "2002",
                "CREAR <mensajeria/migrupo/nombre> <mensajeria/migrupo/alias> <mensajeria/migrupo/inv>"));

        groupMenu.applyTo(invitarGroup);
        invitarGroup.applyTo(new NumberMenuItem(0, "Invitar miembro", "2002",
                "INVITAR <mensajeria/migrupo/telf>"));

        groupMenu.applyTo(msgGroup);
        groupMenu.applyTo(groupCall);
        groupMenu.applyTo(msgVozGroup);

        buildGroupSmsMenu(msgGroup);
        buildGroupCallMenu(groupCall);
    }

    private static void buildGroupCallMenu(MenuItem groupCall) {
        MenuItem groupCall2 = new NumberMenuItem(0, "A todo el grupo", "2002", "LLAMADA");
        MenuItem groupCall3 = new ConfigMenuItem(0, "A algunos miembros",
                "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/alias");
        groupCall.applyTo(groupCall2);
        groupCall.applyTo(groupCall3);
        groupCall3.applyTo(new NumberMenuItem(0, "Algunos miemb.", "2002", "LLAMADA <mensajeria/migrupo/alias>"));
    }

    private static void buildGroupSmsMenu(MenuItem msgGroup) {
        // msgGroup2 and msgGroup3 share the key mensajeria/migrupo/text. The MENS command combines
        // it with mensajeria/migrupo/textalias, in the order textalias, then text.
        MenuItem msgGroup2 = new ConfigMenuItem(0, "A todo el grupo", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
        MenuItem msgGroup3 = new ConfigMenuItem(0, "A algunos miembros", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
        MenuItem msgGroup4 = new ConfigMenuItem(0, "A algunos miembros",
                "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/textalias");

        msgGroup.applyTo(msgGroup2);
        msgGroup2.applyTo(new NumberMenuItem(0, "A todo el grupo", "2002", "MENSG <mensajeria/migrupo/text>"));

        msgGroup.applyTo(msgGroup3);
        msgGroup3.applyTo(msgGroup4);
        msgGroup4.applyTo(new NumberMenuItem(0, "A algunos miembros", "2002", "MENS <mensajeria/migrupo/textalias> <mensajeria/migrupo/text>"));
    }

    private static void buildAlbumMenu(MenuItem albumSMSMenu) {
        MenuItem que = new StringMenuItem(0, "¿Qué es?",
                "Con el Album de mensajes podrás guardar los  SMS y MMS que quieras para siempre y leerlos en www.nexo.example\r\n");


        MenuItem que2 = new StringMenuItem(0, "Enviar al álbum",
                "Conserva tus mensajes re-enviando el mensaje al 2288. Consúltalo después en www.nexo.example");
        albumSMSMenu.applyTo(que);
        albumSMSMenu.applyTo(que2);
    }

    private static void buildAutoReplyMenu(MenuItem mensajeriaMenu) {
        MenuItem what = new StringMenuItem(0, "¿Qué es?",
                "Cuando no puedas contestar una llamada, se enviará automáticamente un SMS al número que te ha llamado, indicando que no estás disponible.\r\n");

        MenuItem activarEstandar = new NumberMenuItem(0, "Activar estándar", "2233", "A");
        MenuItem activarPersonal = new ConfigMenuItem(0, "Act. personalizada", "Número de horas que estará activa la respuesta",
                "NUMERIC#REQ#1#2", "mensajeria/respauto/horas");
        MenuItem activarPersonal2 = new ConfigMenuItem(0, "Act. personalizada", "Texto del mensaje de respuesta",
                "ANY#REQ", "mensajeria/respauto/texto");

        mensajeriaMenu.applyTo(what);
        mensajeriaMenu.applyTo(activarEstandar);
        mensajeriaMenu.applyTo(activarPersonal);
        activarPersonal.applyTo(activarPersonal2);
        // The horas and texto values are joined after A. with a single space between them.
        activarPersonal2.applyTo(new NumberMenuItem(0, "Act. personalizada", "2233", "A.<mensajeria/respauto/horas> <mensajeria/respauto/texto>"));
    }

    private static void buildAvisoMenu(MenuItem avisoMenu) {
        MenuItem que = new StringMenuItem(0, "¿Qué es?",
                "Con Aviso de Disponibilidad, si llamas a un móvil y está apagado o fuera de cobertura, recibirás un SMS de aviso  cuando el móvil esté de nuevo disponible, evitándote repetir llamadas fallidas.\r\n");

        // This key ends in a non-ASCII character. The placeholder in the AC command below must use
        // exactly the same spelling to match.
        MenuItem nuevoAviso = new ConfigMenuItem(0, "Introducir número", "Introduce el número de teléfono", "PHONE#REQ#9#15", "mensajeria/correo/número");
        avisoMenu.applyTo(que);
        avisoMenu.applyTo(nuevoAviso);
        nuevoAviso.applyTo(new NumberMenuItem(0, "Introducir número", "2233", "AC <mensajeria/correo/número>"));
    }

    private static void buildEmailMenu(MenuItem emailMenu) {
       MenuItem StringMenu  = new StringMenuItem(0, "¿Qué es?",
                "Es tu cuenta de correo electrónico en tu móvil Nexo. Tu dirección de correo es: tu nº de teléfono@nexo.example (ejemplo: 600000000@nexo.example). Para empezar a utilizarla, primero tienes que activarla. Para ello selecciona la opción del menú \"Activa tu correo\".\r\n");

        MenuItem activaTuCorreo = new TextEntryItem(0, "Activa tu correo", "222");
        MenuItem enviarCorreo = new StringMenuItem(0, "Enviar correos", "Crea tu mensaje multimedia y selecciona como destinatario la dirección de correo que prefieras");
        MenuItem leerCorreo = new TextItem(0, "Leer correos", "http://porta.nexo.example/mailwap/");
        MenuItem escCorreo = new TextEntryItem(0, "Escuchar correos", "2222");
        
        emailMenu.applyTo(StringMenu);
        emailMenu.applyTo(activaTuCorreo);
        emailMenu.applyTo(enviarCorreo);
        emailMenu.applyTo(leerCorreo);
        emailMenu.applyTo(escCorreo);
        
    }

    private void buildChatMenu(MenuItem chatMenu) {
        MenuItem que = new StringMenuItem(0, "¿Qué es?",
                "Con el Chat de Nexo podrás hacer nuevos amigos, pasar a voz hasta con 10 personas a la vez, averiguar quien está más cerca de ti e incluso conocer a tu Media Naranja. Tú eliges cómo chatear, mediante SMS o por WAP. Y recuerda: siempre manteniendo tu anonimato.\r\n");
        MenuItem chatSms = new MenuItem(0, "Chat SMS");
        MenuItem chatMultimedia = new MenuItem(0, "Chat Multimedia");
        MenuItem chatWap = new TextItem(0, "Chat WAP", "http://chatweb.nexo.example:85/PortalChat/wap/docs/index.jsp");

        chatMenu.applyTo(que);
        chatMenu.applyTo(chatSms);
        chatMenu.applyTo(chatMultimedia);
        chatMenu.applyTo(chatWap);

        buildChatMenu2(chatSms);
        buildChatRoomMenu(chatMultimedia);
    }

    private void buildChatRoomMenu(MenuItem chatMenu) {
        // mensajeria/chatm/alias is shared with the two search prompts in buildChatSearchMenu.
        // mensajeria/chatm/sala below is shared with crearSala in buildRoomAdminMenu.
        MenuItem registrate = new ConfigMenuItem(0, "Regístrate", "Indica tu alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
        MenuItem verUsuarios = new MenuItem(0, "Ver usuarios");
        MenuItem chatear = new MenuItem(0, "Chatear");
        MenuItem verSalas = new MenuItem(0, "Ver salas");
        MenuItem entrarSala = new ConfigMenuItem(0, "Entrar en sala", "Nombre sala", "ANY#REQ", "mensajeria/chatm/sala");
        MenuItem miSala = new MenuItem(0, "Mi Sala");
        MenuItem miInfo = new ConfigMenuItem(0, "Mi información", null , "Introduce por este orden: sexo (H,M), edad (10-99), hobbie1 hobbie2 ...hobbie10. Ejemplo: H,19, cine música. Preséntate:", "ANY#REQ", "mensajeria/chatm/pres", false);
        MenuItem masOpciones = new MenuItem(0, "Más Opciones");
        MenuItem ayuda = new ConfigMenuItem(0, "Ayuda", "Tema", "ANY#REQ", "mensajeria/chatm/tema");

        chatMenu.applyTo(registrate);
        // Every command sent to 2020 in the chat builders starts with the character 1, for example
        // 1ENTRAR <mensajeria/chatm/sala>. New chat commands follow the same prefix.
        registrate.applyTo(new NumberMenuItem(0, "Regístrate", "2020", "1REG MMS <mensajeria/chatm/alias>"));

        chatMenu.applyTo(verUsuarios);
        chatMenu.applyTo(chatear);
        chatMenu.applyTo(verSalas);
        chatMenu.applyTo(entrarSala);
        entrarSala.applyTo(new NumberMenuItem(0, "Entrar en sala", "2020", "1ENTRAR <mensajeria/chatm/sala>"));

        chatMenu.applyTo(miSala);
        chatMenu.applyTo(miInfo);
        miInfo.applyTo(new NumberMenuItem(0, "Mi información", "2020", "1INFO <mensajeria/chatm/pres>"));
        chatMenu.applyTo(masOpciones);

        chatMenu.applyTo(ayuda);
        ayuda.applyTo(new NumberMenuItem(0, "Ayuda", "2020", "1AYU <mensajeria/chatm/tema>"));

        buildChatSearchMenu(verUsuarios);
        buildPrivateChatMenu(chatear);
        buildRoomListMenu(verSalas);
        buildRoomAdminMenu(miSala);
        buildChatExtrasMenu(masOpciones);
    }

    private void buildChatExtrasMenu(MenuItem morooptions) {
        MenuItem localizacion = new MenuItem(0, "Localización");
        MenuItem mimnaranja = new MenuItem(0, "Mi Media Naranja");
        MenuItem cVoz = new MenuItem(0, "Chat de voz");
        MenuItem fEnviarTrozo = new ConfigMenuItem(0, "Introduce un comando:", "Introduce un comando", "ANY#REQ", "mensajeria/chatm/codigo");

        morooptions.applyTo(localizacion);
        morooptions.applyTo(mimnaranja);
        morooptions.applyTo(cVoz);
        morooptions.applyTo(fEnviarTrozo);

        // The whole command text comes from the user's entry, with only the 1 prefix added.
        fEnviarTrozo.applyTo(new NumberMenuItem(0, "Introduce un comando", "2020", "1<mensajeria/chatm/codigo>"));
        buildLocationMenu2(localizacion);
        buildDateMenu(mimnaranja);
        buildVoiceChatMenu2(cVoz);
    }

    private static void buildVoiceChatMenu2(MenuItem cVoz) {
        MenuItem cVoz2 = new ConfigMenuItem(0, "Solicitar chat de voz", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliasvoz");
        MenuItem cVozS = new NumberMenuItem(0, "Aceptar Chat de voz", "2020", "1SI");
        MenuItem cVozN = new NumberMenuItem(0, "Rechazar Chat de voz", "2020", "1NO");

        cVoz.applyTo(cVoz2);
        cVoz2.applyTo(new NumberMenuItem(0, "Solicitar chat de voz", "2020", "1VOZ <mensajeria/chatm/aliasvoz>"));
        cVoz.applyTo(cVozS);
        cVoz.applyTo(cVozN);
    }

    private static void buildDateMenu(MenuItem mimnaranja) {
        MenuItem queEs = new NumberMenuItem(0, "Quién es", "2020", "1MN");
        // The three cita prompts write one key, mensajeria/chatm/aliascitas. Whichever prompt was
        // used last supplies the alias for its command.
        MenuItem concertarCita = new ConfigMenuItem(0, "Concertar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
        MenuItem cSi = new ConfigMenuItem(0, "Aceptar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
        MenuItem cNo = new ConfigMenuItem(0, "Rechazar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");

        mimnaranja.applyTo(queEs);
        mimnaranja.applyTo(concertarCita);
        concertarCita.applyTo(new NumberMenuItem(0, "Concertar cita", "2020", "1CITA <mensajeria/chatm/aliascitas>"));
        mimnaranja.applyTo(cSi);
        cSi.applyTo(new NumberMenuItem(0, "Aceptar cita", "2020", "1CITA SI <mensajeria/chatm/aliascitas>"));
        mimnaranja.applyTo(cNo);
        cNo.applyTo(new NumberMenuItem(0, "Aceptar cita", "2020", "1CITA NO <mensajeria/chatm/aliascitas>"));
    }

    private static void buildLocationMenu2(MenuItem localizacion) {
        MenuItem cercanos = new NumberMenuItem(0, "+cercanos", "2020", "1CER");
        MenuItem distancia = new ConfigMenuItem(0, "Averiguar distancia", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliasdistancias");
        MenuItem activarLocali = new NumberMenuItem(0, "Activar Localización", "2020", "1CER ON");
        MenuItem desactivLocali = new NumberMenuItem(0, "Desact. Localización", "2020", "1CER OFF");
        
        localizacion.applyTo(cercanos);
        localizacion.applyTo(distancia);
        distancia.applyTo(new NumberMenuItem(0, "Averiguar distancia", "2020", "1DIS <mensajeria/chatm/aliasdistancias>"));
        localizacion.applyTo(activarLocali);
        localizacion.applyTo(desactivLocali);
    }

    private static void buildRoomAdminMenu(MenuItem miSala) {
        MenuItem crearSala = new ConfigMenuItem(0, "Crear sala", "Nombre sala", "ANY#REQ", "mensajeria/chatm/sala");
        MenuItem crearSala2 = new ConfigMenuItem(0, "Crear sala", "Invitados", "ANY#REQ#3#7", "mensajeria/chatm/invitados");
        MenuItem invitarMiSala = new ConfigMenuItem(0, "Invitar a mi sala", "Alias invitado", "ANY#REQ#3#7", "mensajeria/chatm/aliasinvitado");
        MenuItem expulsarAlias = new ConfigMenuItem(0, "Expulsar alias", "Alias expulsado", "ANY#REQ#3#7", "mensajeria/chatm/aliasexpul");

        miSala.applyTo(crearSala);
        // The room name is entered first, then the guests, matching the order of the two
        // placeholders in the 1CREAR command.
        crearSala.applyTo(crearSala2);
        crearSala2.applyTo(new NumberMenuItem(0, "Crear Sala", "2020", "1CREAR <mensajeria/chatm/sala> <mensajeria/chatm/invitados>"));

        miSala.applyTo(invitarMiSala);
        invitarMiSala.applyTo(new NumberMenuItem(0, "Invitar a mi sala", "2020", "1INVITAR <mensajeria/chatm/aliasinvitado>"));
        miSala.applyTo(expulsarAlias);
        expulsarAlias.applyTo(new NumberMenuItem(0, "Expulsar alias", "2020", "1EXPULSAR <mensajeria/chatm/aliasexpul>"));
    }

    private static void buildRoomListMenu(MenuItem verSalas) {
        MenuItem verSalas2 = new NumberMenuItem(0, "Públicas", "2020", "1PUBLICAS");
        MenuItem verSalas3 = new NumberMenuItem(0, "Privadas", "2020", "1PRIVADAS");

        verSalas.applyTo(verSalas2);
        verSalas.applyTo(verSalas3);
    }

    private static void buildPrivateChatMenu(MenuItem chatear) {
        MenuItem chatear2 = new ConfigMenuItem(0, "Con un usuario", "Alias destinatario", "ANY#REQ#3#7", "mensajeria/chatm/aliasdest");
        MenuItem chatear22 = new ConfigMenuItem(0, "Con un usuario", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");
        MenuItem chatear3 = new ConfigMenuItem(0, "Con varios", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");

        chatear.applyTo(chatear2);
        chatear2.applyTo(chatear22);
        chatear22.applyTo(new NumberMenuItem(0, "Con un usuario", "2020", "1CHAT <mensajeria/chatm/aliasdest> <mensajeria/chatm/mensaje>"));
        chatear.applyTo(chatear3);
        chatear3.applyTo(new NumberMenuItem(0, "Con Varios", "2020", "1CHATG <mensajeria/chatm/mensaje>"));
    }

    private void buildChatSearchMenu(MenuItem verUsuarios) {
        MenuItem miSala = new MenuItem(0, "En mi sala");
        MenuItem otraSala = new MenuItem(0, "En otra sala");
        ConfigMenuItem bAlias1 = new ConfigMenuItem(0, "Buscar alias", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
        ConfigMenuItem bAlias2 = new ConfigMenuItem(0, "Info de usuarios", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");

        verUsuarios.applyTo(miSala);
        verUsuarios.applyTo(otraSala);
        verUsuarios.applyTo(bAlias1);
        verUsuarios.applyTo(bAlias2);

        // miSala here is a local item labelled En mi sala. It is unrelated to the miSala passed to
        // buildRoomAdminMenu.
        addDefaultRoomListCommands(miSala);
        buildChatRoomListMenu(otraSala);
        buildSearchMenu(bAlias1);
        buildSearchPlusMenu(bAlias2);
    }

    private static void buildSearchPlusMenu(MenuItem bAlias2) {
        bAlias2.applyTo(new NumberMenuItem(0, "Buscar alias", "2020", "1+ <mensajeria/chatm/alias>"));

    }

    private static void buildSearchMenu(MenuItem bAlias1) {
        bAlias1.applyTo(new NumberMenuItem(0, "Buscar alias", "2020", "1BUSCAR <mensajeria/chatm/alias>"));

    }

}
