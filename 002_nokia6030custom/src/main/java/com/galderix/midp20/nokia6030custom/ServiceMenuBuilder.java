package com.galderix.midp20.nokia6030custom;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public final class ServiceMenuBuilder implements Runnable {
    private static ServiceMenuBuilder instance = null;
    private MenuNode rootMenu = null;
    private Vector menus;
    
    private Hashtable cache;
    
    private int nextId;
    
    private MenuNode musicMenu;
    
    private MenuNode currentMenu2;
    
    private MenuNode currentMenu;
    
    private MenuNode sportsMenu;
    
    private MenuNode bankingMenu;
    
    private MenuNode extraMenu;
    
    private MenuNode browseMenu;
    
    private MenuNode messagingMenu;
    
    private boolean menusBuilt;

    private ServiceMenuBuilder() {
        new Vector();
        
        this.nextId = 0;
        
        this.menusBuilt = false;
        
        this.menus = new Vector();
        
        this.cache = new Hashtable();
    }

    /**
     * Each call makes a new builder, so every menu and property registered on the old one is
     * dropped.
     */
    public static final synchronized void Init(MIDlet aMIDLet) {
        instance = new ServiceMenuBuilder();
    }

    /**
     * This is null until Init has run. Unlike Init, it is not synchronized.
     */
    public static final ServiceMenuBuilder getInstance() {
        return instance;
    }

    // Devuelve el id actual y avanza el contador de 10 en 10.
    public final int allocateId() {
        // The first calls return 0, 10 and 20. The counter is never reset, and after about 214
        // million calls it passes Integer.MAX_VALUE and wraps to negative ids.
        int i = this.nextId;
        this.nextId+=10;
        return i;
    }

    public final void AddMenu(MenuNode menu){
        try {
            // Vector accepts null and duplicates. The same node added twice is listed twice and
            // counted twice by getMenusByType.
            this.menus.addElement(menu);
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }

    public final void putProperty(String key, String value){
        // Hashtable accepts no null key or value, so either one throws NullPointerException. A
        // later put with an equal key replaces the earlier value.
        this.cache.put(new String(key), value);
    }

    // Búsqueda lineal por id entre los menús registrados; devuelve null si no existe.
    public final MenuNode findMenuById(int targetId) {
        Vector lookupResult = new Vector();
        MenuNode candidate = null;

        for (Enumeration e = this.menus.elements();
             e.hasMoreElements();) {
            candidate = (MenuNode) e.nextElement();
            // Returns the first registered node with this id. Stored menus are appended after the
            // ones built in code, so on a duplicate id the node added earlier wins.
            if (candidate.getId() == targetId)
                return candidate;
        }
        AppLog.getInstance().log("Error menu con id "
                + targetId + "no encontrado");

        // Callers must handle null; a miss is only logged, never thrown.
        return null;
    }

    public final String getProperty(String key) {
        // The copied key has the same content and hash, so it finds the entry stored under the
        // original string. A null key throws NullPointerException. A key that was never stored
        // gives null.
        return (String)this.cache.get(new String(key));
    }

    public final Vector getMenusByType(int type) {
        // The result is always a new Vector, empty when nothing matches, never null. Nodes keep
        // their registration order.
        Vector result = new Vector();
        MenuNode node = null;

        // Filtrado por tipo de nodo sobre todos los menús registrados.
        for (Enumeration e = this.menus.elements();
             e.hasMoreElements();) {
            node = (MenuNode) e.nextElement();
            if (node.getType() == type) {
                result.addElement(node);
            }
        }
        return result;
    }

    public final void buildMenus() {
        AppLog.getInstance().log("Memory before menus: "+Runtime.getRuntime().freeMemory());
        long startTimer = System.currentTimeMillis();

        System.out.println("Se va a generar el menu principal");
        // This must run before createChatMenus, which adds children to messagingMenu; until this
        // call the field is null and addChild would throw NullPointerException.
        createRootMenus();
        this.addMediaLibrary();
        buildPaymentMenu();
        buildSportsMenu();
        createChatMenus();
        this.addNewsMenu();
        this.buildMainMenu();
        this.menusBuilt = true;
        System.out.println("Se van a generar los RMS Stored Menus");
        // Runs after the in-code menus, so stored menus come later in the registry and lose any id
        // clash in findMenuById.
        this.loadStoredMenus();
        this.precacheImages("CODIMG_STORE");
        this.precacheImages("RGBIMG_STORE");
        // Collecting before the second log makes the "after" figure count only live objects, not
        // garbage left by the build.
        Runtime.getRuntime().gc();
        long endTimer = System.currentTimeMillis();
        AppLog.getInstance().log("Memory after menus: "+Runtime.getRuntime().freeMemory());
        AppLog.getInstance().log("Menu generation in: "+ (endTimer - startTimer) + " ms");
        Runtime.getRuntime().gc();
    }

    private final void loadStoredMenus() {
        Vector allMenus = StoredMenuStore.getInstance().getAll();
        int i=0;
        for(; i<allMenus.size(); i++) {
            // Every element of the stored list must be a MenuNode, or the cast throws
            // ClassCastException and the loop stops partway.
            AddMenu((MenuNode)allMenus.elementAt(i));
        }
    }

    // Lee los bytes de cada imagen guardada en el almacén indicado; el resultado no se conserva.
    private final void precacheImages(String store) {
        Vector images = StoredMenuStore.getInstance().getImages(store);
        int i = 0;
        if(store == "CODIMG_STORE")
            for(; i<images.size(); i++)
                ((ByteArrayOutputStream)images.elementAt(i)).toByteArray();
        else
            for(; i<images.size(); i++)
                ((ByteArrayOutputStream)images.elementAt(i)).toByteArray();
    }

    private final void createRootMenus() {
        // Each call replaces the whole top-level tree, so a second build does not reuse nodes made
        // by the first.
        rootMenu = new MenuNode(0, "Servicios Nimbo");
        rootMenu.setSelectable(true);
        currentMenu = new MenuNode(0, "Información", "informacion");
        musicMenu = new MenuNode(0,"Música", "musica");
        sportsMenu = new MenuNode(0,"Deportes", "deportes");
        currentMenu2 = new MenuNode(0,"Ocio", "ocio");
        bankingMenu = new MenuNode(0, "Compras/Fin", "compras y finanzas");
        // ActionItem and LinkItem are assigned to MenuNode fields, so both must be MenuNode
        // subclasses. The root children are selectable like the plain submenus.
        extraMenu = new ActionItem(0, "Nimbo Voz", "amena_voz", "222");
        messagingMenu = new MenuNode(0, "Mensajería", "mensajeria");
        browseMenu = new LinkItem(0, "Navega", "navega_wap_pq", "http://portalwap.nimbo.example");
        currentMenu.setSelectable(true);
        musicMenu.setSelectable(true);
        sportsMenu.setSelectable(true);
        currentMenu2.setSelectable(true);
        bankingMenu.setSelectable(true);
        extraMenu.setSelectable(true);
        messagingMenu.setSelectable(true);
        browseMenu.setSelectable(true);
        rootMenu.addChild(currentMenu);
        rootMenu.addChild(musicMenu);
        rootMenu.addChild(sportsMenu);
        rootMenu.addChild(currentMenu2);
        rootMenu.addChild(bankingMenu);
        rootMenu.addChild(extraMenu);
        rootMenu.addChild(messagingMenu);
        rootMenu.addChild(browseMenu);
    }

    private final void createChatMenus() {
        MenuNode chatMenu = new MenuNode(0, "Chat", "chat");
        MenuNode mailMenu = new MenuNode(0, "@mail", "amenamail");
        MenuNode availabilityMenu = new MenuNode(0, "Aviso Disp.", "aviso_disponibilidad");
        MenuNode autoReplyMenu = new MenuNode(0, "Resp. Auto.", "respuesta_automatica");
        MenuNode albumMenu = new MenuNode(0, "Álbum de mensajes", "album_sms");
        MenuNode groupMenu = new MenuNode(0, "Mi Grupo", "migrupo_pq");
        MenuNode gameMenu = new MenuNode(0, "NimboGame", "amenagame");
        // These nodes are attached to messagingMenu before their own children are built, so each
        // submenu hangs under the tree as soon as it is created.
        messagingMenu.addChild(chatMenu);
        messagingMenu.addChild(mailMenu);
        messagingMenu.addChild(availabilityMenu);
        messagingMenu.addChild(autoReplyMenu);
        messagingMenu.addChild(albumMenu);
        messagingMenu.addChild(groupMenu);
        messagingMenu.addChild(gameMenu);
        createChatOptions(chatMenu);
        createMailMenus(mailMenu);
        createAvisoMenus(availabilityMenu);
        createAutoReplyMenus(autoReplyMenu);
        createAlbumMenus(albumMenu);
        createGroupMenus(groupMenu);
        createAmenaGameMenus(gameMenu);
    }

    private final void createAmenaGameMenus(MenuNode amenaGameMenu) {
        InfoItem amenaGameInfoMenu = new InfoItem(0, "¿Qué es?","Es un reto en el que puedes ganar magníficos premios: scooters, teléfonos móviles, recargas de saldo, SMS gratis para tu móvil... ¿Serás capaz de enseñar a tus amigos todas las posibilidades de su móvil Nimbo? Sólo si aceptas el reto, lo sabrás. Para participar en nimboGAME, primero has de convertirte en un Master Nimbo. ¡Date de alta gratis ahora!.");
        MenuNode masterMenu = new InputItem(0, "Date de alta", "Elige tu alias (entre 4 y 15 caracteres)", "ANY#REQ#4#15", "mensajeria/amenagame/alta");
        MenuNode recommendMenu = new InputItem(0, "Date de alta", "Alias del master que te recomendó", "ANY#OPT#4#15", "mensajeria/amenagame/altaal");
        MenuNode confMenu = new InputItem(0, "Propón Confidente", "Número de tu propuesto a Confidente", "PHONE#REQ#9#15", "mensajeria/amenagame/conf");
        MenuNode masterMenu2 = new InputItem(0, "Presentar Masters", "Número del nuevo Master que nos presentas", "PHONE#REQ#9#15", "mensajeria/amenagame/mas");
        SmsItem ayudaMenu = new SmsItem(0, "Ayuda", "2244", "AYU M");
        amenaGameMenu.addChild(amenaGameInfoMenu);
        amenaGameMenu.addChild(masterMenu);
        masterMenu.addChild(recommendMenu);
        // This SMS is reached only after both alias prompts, and its body uses both keys in the
        // same order in which they are asked.
        recommendMenu.addChild(new SmsItem(0, "Date de alta", "2244", "A <mensajeria/amenagame/alta> <mensajeria/amenagame/altaal>"));
        amenaGameMenu.addChild(confMenu);
        confMenu.addChild(new SmsItem(0, "Propón Confidente", "2244", "R <mensajeria/amenagame/conf>"));
        amenaGameMenu.addChild(masterMenu2);
        masterMenu2.addChild(new SmsItem(0, "Presentar Masters", "2244", "I <mensajeria/amenagame/mas>"));
        amenaGameMenu.addChild(ayudaMenu);
    }

    private final void createGroupMenus(MenuNode groupMenu) {

        InfoItem groupInfoItem = new InfoItem(0, "¿Qué es?", "Disfruta de una tarifa reducida en los SMS que envíes a los miembros de tu grupo. Y además, un montón de servicios para estar siempre en contacto con ellos.");
        MenuNode groupNewMemberMenu = new InputItem(0, "Crea tu grupo", "Elige un nombre para tu grupo", "ANY#REQ", "mensajeria/migrupo/nombre");
        MenuNode groupAliasMenu = new InputItem(0, "Crea tu grupo", "Elige un alias", "ANY#REQ", "mensajeria/migrupo/alias");
        MenuNode groupCreate = new InputItem(0, "Crea tu grupo", "Introduce los teléfonos de los invitados separados por un espacio", "ANY#REQ", "mensajeria/migrupo/inv");
        MenuNode groupInviteMenu = new InputItem(0, "Invitar miembro", "Introduce el número de teléfono", "ANY#REQ", "mensajeria/migrupo/telf");
        MenuNode groupMessageMenu = new MenuNode(0, "SMS de Grupo");
        MenuNode groupPhoneMenu = new MenuNode(0, "Llamada Grupo");
        ActionItem groupVoicemailMenu = new ActionItem(0, "Mensaje de Voz", "2002");
        groupMenu.addChild(groupInfoItem);
        groupMenu.addChild(groupNewMemberMenu);
        groupNewMemberMenu.addChild(groupAliasMenu);
        groupAliasMenu.addChild(groupCreate);
        // Each name in angle brackets equals the key of an InputItem above this node in the chain
        // (name, then alias, then guests). Renaming a key means renaming it here as well.
        groupCreate.addChild(new SmsItem(0, "Crea tu grupo", "2002", "CREAR <mensajeria/migrupo/nombre> <mensajeria/migrupo/alias> <mensajeria/migrupo/inv>"));
        groupMenu.addChild(groupInviteMenu);
        groupInviteMenu.addChild(new SmsItem(0, "Invitar miembro", "2002", "INVITAR <mensajeria/migrupo/telf>"));
        groupMenu.addChild(groupMessageMenu);
        groupMenu.addChild(groupPhoneMenu);
        groupMenu.addChild(groupVoicemailMenu);
        createGroupSmsMenus(groupMessageMenu);
        createGroupCallMenus(groupPhoneMenu);
    }

    private final void createGroupCallMenus(MenuNode groupCallMenu) {
        SmsItem globalMsg = new SmsItem(0, "A todo el grupo", "2002", "LLAMADA");
        // This key is also used by groupAliasMenu in createGroupMenus. A rename has to cover both
        // places.
        MenuNode someMembersMenu = new InputItem(0,"Algunos miemb.", "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/alias");
        groupCallMenu.addChild(globalMsg);
        groupCallMenu.addChild(someMembersMenu);
        someMembersMenu.addChild(new SmsItem(0, "Algunos miemb.", "2002", "LLAMADA <mensajeria/migrupo/alias>"));
    }

    private final void createGroupSmsMenus(MenuNode groupMsgMenu) {
        MenuNode msgMenu3 = new InputItem(0, "A todo el grupo", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
        // Both group message prompts share the "text" key with msgMenu3, and both SMS bodies that
        // follow refer to it.
        MenuNode msgMenu2 = new InputItem(0, "Algunos miemb.", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
        MenuNode groupErrorMsg = new InputItem(0,"Algunos miemb.", "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/textalias");
        groupMsgMenu.addChild(msgMenu3);
        msgMenu3.addChild(new SmsItem(0, "A todo el grupo", "2002", "MENSG <mensajeria/migrupo/text>"));
        groupMsgMenu.addChild(msgMenu2);
        msgMenu2.addChild(groupErrorMsg);
        // The placeholders need not follow the prompt order: the alias list is asked after the
        // message text, yet it comes first in this SMS body. Keep each name spelled exactly as the
        // key of the InputItem that asks for it.
        groupErrorMsg.addChild(new SmsItem(0, "Algunos miemb.", "2002", "MENS <mensajeria/migrupo/textalias> <mensajeria/migrupo/text>"));
    }

    private final void createAlbumMenus(MenuNode albumMenu) {
        InfoItem albumInfoItem = new InfoItem(0, "¿Qué es?", "Con el Album de mensajes podrás guardar los  SMS y MMS que quieras para siempre y leerlos en www.nimbo.example");
        InfoItem albumInfoItem2 = new InfoItem(0, "Enviar al álbum", "Conserva tus mensajes re-enviando el mensaje al 2288. Consúltalo después en www.nimbo.example");
        albumMenu.addChild(albumInfoItem);
        albumMenu.addChild(albumInfoItem2);
    }

    private final void createAutoReplyMenus(MenuNode autoReplyMenu) {
        InfoItem autoReplyInfoItem = new InfoItem(0, "¿Qué es?", "Cuando no puedas contestar una llamada, se enviará automáticamente un SMS al número que te ha llamado, indicando que no estás disponible.");
        SmsItem smsMenu = new SmsItem(0, "Activar estándar", "2233", "A");
        MenuNode activateMenu = new InputItem(0, "Act. personalizada", "Número de horas que estará activa la respuesta", "NUMERIC#REQ#1#2", "mensajeria/respauto/horas");
        MenuNode defineAutoReplyMenu = new InputItem(0, "Act. personalizada", "Texto del mensaje de respuesta", "ANY#REQ", "mensajeria/respauto/texto");
        autoReplyMenu.addChild(autoReplyInfoItem);
        autoReplyMenu.addChild(smsMenu);
        autoReplyMenu.addChild(activateMenu);
        activateMenu.addChild(defineAutoReplyMenu);
        // The hours key comes before the text key, in the same order as the two nested prompts
        // above.
        defineAutoReplyMenu.addChild(new SmsItem(0, "Act.Personalizada", "2233", "A.<mensajeria/respauto/horas> <mensajeria/respauto/texto>"));
    }

    private final void createAvisoMenus(MenuNode avisoMenu) {
        InfoItem avisoInfo = new InfoItem(0, "¿Qué es?", "Con Aviso de Disponibilidad, si llamas a un móvil y está apagado o fuera de cobertura, recibirás un SMS de aviso  cuando el móvil esté de nuevo disponible, evitándote repetir llamadas fallidas.");
        // The key contains an accented letter. The placeholder in the SMS below must use exactly
        // the same characters.
        MenuNode avisoMenu2 = new InputItem(0, "Introducir número", "Introduce el número de teléfono", "PHONE#REQ#9#15", "mensajeria/correo/número");
        avisoMenu.addChild(avisoInfo);
        avisoMenu.addChild(avisoMenu2);
        avisoMenu2.addChild(new SmsItem(0, "Introducir número", "2233", "AC <mensajeria/correo/número>"));
    }

    private final void createMailMenus(MenuNode mailMenu) {
        InfoItem mailInformationMenu = new InfoItem(0, "¿Qué es?", "Es tu cuenta de correo electrónico en tu móvil Nimbo. Tu dirección de correo es: tu nº de teléfono@nimbo.example (ejemplo: 600000000@nimbo.example). Para empezar a utilizarla, primero tienes que activarla. Para ello selecciona la opción del menú \"Activa tu correo\".");
        ActionItem mailMenu2 = new ActionItem(0, "Activa tu correo", "222");
        InfoItem mailInfoMenu = new InfoItem(0, "Enviar correos", "Crea tu mensaje multimedia y selecciona como destinatario la dirección de correo que prefieras");
        LinkItem checkMail = new LinkItem(0, "Leer correos", "http://portal.nimbo.example/ptg/wapmailrm?PAuserid=USER_ID&PApassword=PASSWORD&PAoid=OID&DMinit=true");
        ActionItem mailActivationMenu = new ActionItem(0, "Escuchar correos", "2222");
        mailMenu.addChild(mailInformationMenu);
        mailMenu.addChild(mailMenu2);
        mailMenu.addChild(mailInfoMenu);
        mailMenu.addChild(checkMail);
        mailMenu.addChild(mailActivationMenu);
    }

    private final void createChatOptions(MenuNode chatMenu) {
        InfoItem chatInformation = new InfoItem(0, "¿Qué es?", "Con el Chat de Nimbo podrás hacer nuevos amigos, pasar a voz hasta con 10 personas a la vez, averiguar quien está más cerca de ti e incluso conocer a tu Media Naranja. Tú eliges cómo chatear, mediante SMS o por WAP. Y recuerda: siempre manteniendo tu anonimato.");
        MenuNode chatMenu2 = new MenuNode(0, "Chat SMS");
        MenuNode chatMenu3 = new MenuNode(0, "Chat Multimedia");
        LinkItem chatWAPItem = new LinkItem(0, "Chat WAP", "http://chat.nimbo.example:85/PortalChat/wap/docs/index.jsp");
        chatMenu.addChild(chatInformation);
        chatMenu.addChild(chatMenu2);
        chatMenu.addChild(chatMenu3);
        chatMenu.addChild(chatWAPItem);
        buildChatSmsMenu(chatMenu2);
        createChatRoomMenus(chatMenu3);
    }

    private final void createChatRoomMenus(MenuNode chatRoomMenu) {
        // The same alias key is used by the search and info prompts in createSearchMenus. Changing
        // it here means changing it there too.
        MenuNode registerMenu = new InputItem(0, "Regístrate", "Indica tu alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
        MenuNode chatMsgMenu = new MenuNode(0, "Ver usuarios");
        MenuNode chatItem = new MenuNode(0, "Chatear");
        MenuNode activeChatsMenu = new MenuNode(0, "Ver salas");
        // This key is shared with createRoomMenu in createRoomManageMenus, and both SMS bodies
        // refer to it.
        MenuNode enterChatMenu = new InputItem(0, "Entrar en sala", "Nombre sala", "ANY#REQ", "mensajeria/chatm/sala");
        MenuNode roomMenu = new MenuNode(0, "Mi Sala");
        MenuNode roomPresentationMenu = new InputItem(0, "Mi información", null, "Introduce por este orden: sexo (H,M), edad (10-99), hobbie1 hobbie2 ...hobbie10. Ejemplo: H,19, cine música. Preséntate:", "ANY#REQ", "mensajeria/chatm/pres", true);
        MenuNode othersMenu = new MenuNode(0, "Más Opciones");
        MenuNode helpMenu = new InputItem(0, "Ayuda", "Tema", "ANY#REQ", "mensajeria/chatm/tema");
        chatRoomMenu.addChild(registerMenu);
        registerMenu.addChild(new SmsItem(0, "Regístrate", "2020", "1REG MMS <mensajeria/chatm/alias>"));
        chatRoomMenu.addChild(chatMsgMenu);
        chatRoomMenu.addChild(chatItem);
        chatRoomMenu.addChild(activeChatsMenu);
        chatRoomMenu.addChild(enterChatMenu);
        enterChatMenu.addChild(new SmsItem(0, "Entrar en sala", "2020", "1ENTRAR <mensajeria/chatm/sala>"));
        chatRoomMenu.addChild(roomMenu);
        chatRoomMenu.addChild(roomPresentationMenu);
        roomPresentationMenu.addChild(new SmsItem(0, "Mi información", "2020", "1INFO <mensajeria/chatm/pres>"));
        chatRoomMenu.addChild(othersMenu);
        chatRoomMenu.addChild(helpMenu);
        helpMenu.addChild(new SmsItem(0, "Ayuda", "2020", "1AYU <mensajeria/chatm/tema>"));
        createSearchMenus(chatMsgMenu);
        createChatMessageMenus(chatItem);
        createPublicRoomMenus(activeChatsMenu);
        createRoomManageMenus(roomMenu);
        createChatExtraMenus(othersMenu);
    }

    private final void createChatExtraMenus(MenuNode chatExtraMenu) {
        MenuNode chatExtraMenu2 = new MenuNode(0, "Localización");
        MenuNode chatExtraMenu3 = new MenuNode(0, "½ Naranja");
        MenuNode chatExtraMenu4 = new MenuNode(0, "Chat de voz");
        MenuNode chatExtraMenu5 = new InputItem(0, "Introduce un comando:", "Introduce un comando", "ANY#REQ", "mensajeria/chatm/codigo");
        chatExtraMenu.addChild(chatExtraMenu2);
        chatExtraMenu.addChild(chatExtraMenu3);
        chatExtraMenu.addChild(chatExtraMenu4);
        chatExtraMenu.addChild(chatExtraMenu5);
        chatExtraMenu5.addChild(new SmsItem(0, "Introduce un comando", "2020", "1<mensajeria/chatm/codigo>"));
        createNearbyMenus(chatExtraMenu2);
        createAppointmentMenus(chatExtraMenu3);
        createVoiceChatMenus(chatExtraMenu4);
    }

    private final void createVoiceChatMenus(MenuNode voiceChatMenu) {
        MenuNode requestVoiceChatMenu = new InputItem(0, "Solicitar voz", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliasvoz");
        SmsItem acceptVoiceChatMenu = new SmsItem(0, "Aceptar voz", "2020", "1SI");
        SmsItem rejectVoiceChatMenu = new SmsItem(0, "Rechazar voz", "2020", "1NO");
        voiceChatMenu.addChild(requestVoiceChatMenu);
        requestVoiceChatMenu.addChild(new SmsItem(0, "Solicitar chat de voz", "2020", "1VOZ <mensajeria/chatm/aliasvoz>"));
        voiceChatMenu.addChild(acceptVoiceChatMenu);
        voiceChatMenu.addChild(rejectVoiceChatMenu);
    }

    private final void createAppointmentMenus(MenuNode appointmentMenu) {
        SmsItem mnMenu = new SmsItem(0, "Quién es", "2020", "1MN");
        MenuNode arrangeAppointmentMenu = new InputItem(0, "Concertar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
        // All three appointment prompts share one key. Each child SMS reads it under that single
        // name.
        MenuNode acceptAppointmentMenu = new InputItem(0, "Aceptar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
        MenuNode rejectAppointmentMenu = new InputItem(0, "Rechazar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
        appointmentMenu.addChild(mnMenu);
        appointmentMenu.addChild(arrangeAppointmentMenu);
        arrangeAppointmentMenu.addChild(new SmsItem(0, "Concertar cita", "2020", "1CITA <mensajeria/chatm/aliascitas>"));
        appointmentMenu.addChild(acceptAppointmentMenu);
        acceptAppointmentMenu.addChild(new SmsItem(0, "Aceptar cita", "2020", "1CITA SI <mensajeria/chatm/aliascitas>"));
        appointmentMenu.addChild(rejectAppointmentMenu);
        rejectAppointmentMenu.addChild(new SmsItem(0, "Aceptar cita", "2020", "1CITA NO <mensajeria/chatm/aliascitas>"));
    }

    private final void createNearbyMenus(MenuNode nearbyMenu) {
        SmsItem nearbyMsgMenu = new SmsItem(0, "+cercanos", "2020", "1CER");
        MenuNode avisoListMenu = new InputItem(0, "Distancia", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliasdistancias");
        SmsItem activateLocationMenu = new SmsItem(0, "Act. Localiz.", "2020", "1CER ON");
        SmsItem cancelLocationMenu = new SmsItem(0, "Canc. Localiz.", "2020", "1CER OFF");
        nearbyMenu.addChild(nearbyMsgMenu);
        nearbyMenu.addChild(avisoListMenu);
        avisoListMenu.addChild(new SmsItem(0, "Averiguar Distancia", "2020", "1DIS <mensajeria/chatm/aliasdistancias>"));
        nearbyMenu.addChild(activateLocationMenu);
        nearbyMenu.addChild(cancelLocationMenu);
    }

    private final void createRoomManageMenus(MenuNode roomManagerMenu) {
        MenuNode createRoomMenu = new InputItem(0, "Crear sala", "Nombre sala", "ANY#REQ", "mensajeria/chatm/sala");
        // This prompt is nested under createRoomMenu, so the room name is asked first, then the
        // guests, which matches the order in the SMS body.
        MenuNode inviteMenu = new InputItem(0, "Crear sala", "Invitados", "ANY#REQ#3#7", "mensajeria/chatm/invitados");
        MenuNode addAliasMenu = new InputItem(0, "Invitar a mi sala", "Alias invitado", "ANY#REQ#3#7", "mensajeria/chatm/aliasinvitado");
        MenuNode deleteAliasMenu = new InputItem(0, "Expulsar alias", "Alias expulsado", "ANY#REQ#3#7", "mensajeria/chatm/aliasexpul");
        roomManagerMenu.addChild(createRoomMenu);
        createRoomMenu.addChild(inviteMenu);
        inviteMenu.addChild(new SmsItem(0, "Crear Sala", "2020", "1CREAR <mensajeria/chatm/sala> <mensajeria/chatm/invitados>"));
        roomManagerMenu.addChild(addAliasMenu);
        addAliasMenu.addChild(new SmsItem(0, "Invitar a mi sala", "2020", "1INVITAR <mensajeria/chatm/aliasinvitado>"));
        roomManagerMenu.addChild(deleteAliasMenu);
        deleteAliasMenu.addChild(new SmsItem(0, "Expulsar alias", "2020", "1EXPULSAR <mensajeria/chatm/aliasexpul>"));
    }

    private final void createPublicRoomMenus(MenuNode publicRoomMenu) {
        SmsItem publicRoomListMenu = new SmsItem(0, "Públicas", "2020", "1PUBLICAS");
        SmsItem privateRoomListMenu = new SmsItem(0, "Privadas", "2020", "1PRIVADAS");
        publicRoomMenu.addChild(publicRoomListMenu);
        publicRoomMenu.addChild(privateRoomListMenu);
    }

    private final void createChatMessageMenus(MenuNode chatMsgMenu) {
        MenuNode chatMsgMenu3 = new InputItem(0, "Con un usuario", "Alias destinatario", "ANY#REQ#3#7", "mensajeria/chatm/aliasdest");
        MenuNode chatMsgMenu2 = new InputItem(0, "Con un usuario", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");
        // This reuses the message key of the one-to-one chat prompt. The group SMS body takes only
        // the message and no recipient alias.
        MenuNode chatMsgGroupMenu = new InputItem(0, "Con varios", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");
        chatMsgMenu.addChild(chatMsgMenu3);
        chatMsgMenu3.addChild(chatMsgMenu2);
        chatMsgMenu2.addChild(new SmsItem(0, "Con un usuario", "2020", "1CHAT <mensajeria/chatm/aliasdest> <mensajeria/chatm/mensaje>"));
        chatMsgMenu.addChild(chatMsgGroupMenu);
        chatMsgGroupMenu.addChild(new SmsItem(0, "Con Varios", "2020", "1CHATG <mensajeria/chatm/mensaje>"));
    }

    private final void createSearchMenus(MenuNode searchMenu) {
        MenuNode roomSearchMenu = new MenuNode(0, "En mi sala");
        MenuNode otherRoomMenu = new MenuNode(0, "En otra sala");
        InputItem buscarMenu = new InputItem(0, "Buscar alias", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
        InputItem plusMenu = new InputItem(0, "Info de usuarios", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
        searchMenu.addChild(roomSearchMenu);
        searchMenu.addChild(otherRoomMenu);
        searchMenu.addChild(buscarMenu);
        searchMenu.addChild(plusMenu);
        addRoomListCommands(roomSearchMenu);
        buildChatRoomMenu(otherRoomMenu);
        createBuscarMenu(buscarMenu);
        createPlusSearchMenu(plusMenu);
    }

    private final void createPlusSearchMenu(MenuNode plusSearchMenu) {
        plusSearchMenu.addChild(new SmsItem(0, "Buscar Alias", "2020", "1+ <mensajeria/chatm/alias>"));
    }

    private final void createBuscarMenu(MenuNode buscarMenu) {
        buscarMenu.addChild(new SmsItem(0, "Buscar Alias", "2020", "1BUSCAR <mensajeria/chatm/alias>"));
    }

}
