/*
 * Builds the complete tree of service menus for the client, and keeps a flat registry of menu
 * nodes plus a string property table. init creates the single instance. buildMenus, called
 * directly or through run on its own thread, first creates the root and its eight top-level nodes
 * in fields. It then hands six of those nodes to branch builders, which create children, attach
 * them with add, and recurse through many small private helpers. Most leaves are SmsItem commands;
 * where a command needs input, it hangs below one or more InputItem prompts and its text names
 * each prompt's key in angle brackets. After the fixed tree, stored menus are appended to the
 * registry, which findMenuById and findChildren search linearly.
 */
package com.galderix.midp20.nokia6030custom;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

/**
 * Implements Runnable so that the whole build can be started on a separate thread through run.
 * Every other public method is called directly on the instance returned by getInstance, and none
 * of them waits for the build to finish.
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
    /**
     * Flat registry of MenuNode objects in the order addMenu received them. findMenuById and
     * findChildren scan it from the front, so earlier entries win any tie. Nothing in this class
     * removes elements, so each load appends to what is already there.
     */
    private Vector menus;
    
    /**
     * String-to-String table that only putProperty writes and only getProperty reads. Because it
     * is a Hashtable, neither a key nor a value may be null; storing an existing key replaces its
     * value.
     */
    private Hashtable properties;
    
    /**
     * Next value handed out by allocateId. It starts at 0 in the constructor and grows by 10 on
     * each call, so after three calls it holds 30. Past Integer.MAX_VALUE the int addition wraps
     * to negative values.
     */
    private int nextId;
    
    /**
     * This field and the seven after it, down to messagingMenu, hold the eight top-level nodes
     * that createRootMenus creates. The branch builders that buildMenus calls afterwards add
     * children to six of them through these fields, so each field must already refer to its node
     * before its builder runs.
     */
    private MenuNode musicMenu;
    
    private MenuNode leisureMenu;
    
    private MenuNode infoMenu;
    
    private MenuNode sportsMenu;
    
    private MenuNode bankingMenu;
    
    /**
     * Holds an ActionItem and not a plain node. Like browseMenu, which holds a LinkItem, it gets
     * no children anywhere in this class, unlike the other six top-level fields.
     */
    private MenuNode voiceMenu;
    
    private MenuNode browseMenu;
    
    private MenuNode messagingMenu;
    
    /**
     * Tells whether the menus have already been fully generated
     */
    private boolean menusBuilt;

    /**
     * Private, so the only instances are the ones init creates. The menu fields stay null here;
     * only createRootMenus, run from buildMenus, gives them values.
     */
    private ServiceMenuBuilder() {
        // Ids start at 0; the first allocateId call therefore returns 0.
        this.nextId = 0;
        
        // Starts false, so isReady reports false from construction until buildMenus reaches the
        // point where it sets the flag.
        this.menusBuilt = false;
        
        this.menus = new Vector();
        
        this.properties = new Hashtable();
    }

    /**
     * Each call builds a fresh instance and replaces the previous one. Menus, properties and ids
     * held by the old instance are then no longer reachable through getInstance. The class lock
     * makes two concurrent calls run one after the other, and the later one wins. The MIDlet
     * argument is not stored.
     */
    public static final synchronized void init(MIDlet midlet) {
        instance = new ServiceMenuBuilder();
    }

    /**
     * This is null until init has run. Unlike init, it is not synchronized.
     */
    public static final ServiceMenuBuilder getInstance() {
        return instance;
    }

    // Devuelve el id actual y avanza el contador de 10 en 10.
    public final int allocateId() {
        // Worked example on a fresh instance: the first call reads 0, stores 10 and returns 0; the
        // second returns 10; the third returns 20. The returned value is always the counter before
        // the increment.
        int i = this.nextId;
        this.nextId+=10;
        return i;
    }

    /**
     * Appends at the end of the registry, so a node added later is found by findMenuById only when
     * no earlier node has the same id.
     */
    public final void addMenu(MenuNode menu){
        // The single statement sits in a try block, so a failure here never reaches the caller.
        try {
            // Vector accepts null and duplicates. The same node added twice is listed twice and
            // counted twice by findChildren.
            this.menus.addElement(menu);
        } catch (Exception e) {
            // Only Exception subclasses reach this handler. It prints them to standard output and
            // returns normally, so the node is silently left out of the registry. An Error such as
            // OutOfMemoryError is not caught and propagates.
            System.out.println(e.toString());
        }
    }

    public final void putProperty(String key, String value){
        // The key is copied before storing. Hashtable compares keys with equals and hashCode, so
        // the copy matches the same lookups as the original. A null key fails at the copy with
        // NullPointerException; a null value fails inside Hashtable.put.
        this.properties.put(new String(key), value);
    }

    // Búsqueda lineal por id entre los menús registrados; devuelve null si no existe.
    public final MenuNode findMenuById(int targetId) {
        // Returns the first registered node whose getId equals the target. With ids 0, 10, 10 in
        // the registry, target 10 returns the second element and never the third. A null element
        // in the registry would throw NullPointerException at getId.
        MenuNode candidate = null;

        for (Enumeration e = this.menus.elements();
             e.hasMoreElements();) {
            candidate = (MenuNode) e.nextElement();
            if (candidate.getId() == targetId)
                return candidate;
        }
        // Reached only when no element matched, which includes an empty registry. The miss is
        // logged and null is returned, so every caller must check the result before using it.
        AppLog.getInstance().log("Error menu con id "
                + targetId + "no encontrado");

        return null;
    }

    public final String getProperty(String key) {
        // Lookup goes through a copy of the key, which matches by equals like the original. A key
        // never stored gives null; a null key throws NullPointerException at the copy. The cast
        // never fails for values stored by putProperty, since it only accepts Strings.
        return (String)this.properties.get(new String(key));
    }

    public final Vector findChildren(int parentId) {
        // A new Vector is built on every call, so callers may change it without touching the
        // registry. When nothing matches, it is empty rather than null.
        Vector result = new Vector();
        MenuNode node = null;

        // Filtrado por padre: el número dado es el id que add fija en cada hijo.
        for (Enumeration e = this.menus.elements();
             e.hasMoreElements();) {
            node = (MenuNode) e.nextElement();
            // Matches keep registration order. For example, nodes registered as (id 10, parent 0),
            // (id 20, parent 10), (id 30, parent 0) give [node 10, node 30] for parentId 0 and
            // [node 20] for parentId 10.
            if (node.getParentId() == parentId) {
                result.addElement(node);
            }
        }
        return result;
    }

    public final void buildMenus() {
        // freeMemory is sampled before any node is created and again after the requested
        // collection at the end. The two log lines therefore bracket the cost of the whole build,
        // including stored menus and image reads.
        AppLog.getInstance().log("Memory before menus: "+Runtime.getRuntime().freeMemory());
        // Wall-clock start. The duration logged below is end minus start; for example, readings of
        // 1200 and 1650 give "Menu generation in: 450 ms".
        long startTimer = System.currentTimeMillis();

        System.out.println("Se va a generar el menu principal");
        // This must run before createChatMenus, which adds children to messagingMenu; until this
        // call the field is null and add would throw NullPointerException.
        createRootMenus();
        // This call and the next five builders, through buildLeisureMenu, each add children to one
        // top-level field set by createRootMenus: musicMenu, bankingMenu, sportsMenu,
        // messagingMenu, infoMenu and leisureMenu. All six must therefore stay after
        // createRootMenus. Each writes only under its own top-level node.
        this.addMediaLibrary();
        buildPaymentMenu();
        buildSportsMenu();
        createChatMenus();
        this.buildInformationMenu();
        this.buildLeisureMenu();
        // The flag turns true here, before the stored menus and image stores are processed. On a
        // build thread started through run, isReady can therefore return true while those last
        // steps are still running. An exception thrown by any builder above leaves it false.
        this.menusBuilt = true;
        System.out.println("Se van a generar los RMS Stored Menus");
        // Runs after the fixed tree. Each buildMenus call appends the stored menus again, so
        // running the build twice leaves every stored node in the registry twice.
        this.loadStoredMenus();
        // The two stores are read one after the other, using the same literals that precacheImages
        // compares against.
        this.precacheImages("CODIMG_STORE");
        this.precacheImages("RGBIMG_STORE");
        // A collection is requested before the second memory reading, so that reading reflects
        // memory after temporary build objects can be reclaimed. Runtime.gc is only a request, and
        // the VM may ignore it.
        Runtime.getRuntime().gc();
        // End of the timed span; it includes the stored-menu and image steps, not only the fixed
        // tree.
        long endTimer = System.currentTimeMillis();
        AppLog.getInstance().log("Memory after menus: "+Runtime.getRuntime().freeMemory());
        AppLog.getInstance().log("Menu generation in: "+ (endTimer - startTimer) + " ms");
        // A further collection request after logging; it cannot change the figures already written
        // to the log.
        Runtime.getRuntime().gc();
    }

    private final void loadStoredMenus() {
        // Takes every stored menu and appends it through addMenu, in the order the Vector holds
        // them. An empty Vector adds nothing. An element that is not a MenuNode throws
        // ClassCastException and ends the loop, with the earlier elements already added.
        Vector allMenus = StoredMenuStore.getInstance().getAll();
        int i=0;
        // The index starts at 0 and runs to size minus one; size is read on every pass, which
        // matters only if the Vector changes meanwhile.
        for(; i<allMenus.size(); i++) {
            addMenu((MenuNode)allMenus.elementAt(i));
        }
    }

    // Lee los bytes de cada imagen guardada en el almacén indicado; el resultado no se conserva.
    private final void precacheImages(String store) {
        // Each element of the returned Vector is cast to ByteArrayOutputStream, and toByteArray is
        // called on it. A store with no images skips the loop; an element of another type throws
        // ClassCastException and stops the method.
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
        // The root is created first and reassigned on every call. A second buildMenus call
        // therefore builds a new root tree rather than adding to the old one.
        rootMenu = new MenuNode(0, "Servicios Nimbo");
        // The root is flagged as an icon menu, and each of the eight children below gets the same
        // flag before being attached.
        rootMenu.setIconMenu(true);
        // The three-argument form used for these top-level nodes matches the one used for branch
        // heads such as the music, banking and sports children; deeper nodes use the two-argument
        // form.
        infoMenu = new MenuNode(0, "Información", "informacion");
        musicMenu = new MenuNode(0,"Música", "musica");
        sportsMenu = new MenuNode(0,"Deportes", "deportes");
        leisureMenu = new MenuNode(0,"Ocio", "ocio");
        bankingMenu = new MenuNode(0, "Compras/Fin", "compras y finanzas");
        // ActionItem and LinkItem are assigned to MenuNode fields, so both must be MenuNode
        // subclasses. The root children are icon menus like the plain submenus.
        voiceMenu = new ActionItem(0, "Nimbo Voz", "amena_voz", "222");
        messagingMenu = new MenuNode(0, "Mensajería", "mensajeria");
        browseMenu = new LinkItem(0, "Navega", "navega_wap_pq", "http://portalwap.nimbo.example");
        infoMenu.setIconMenu(true);
        musicMenu.setIconMenu(true);
        sportsMenu.setIconMenu(true);
        leisureMenu.setIconMenu(true);
        bankingMenu.setIconMenu(true);
        voiceMenu.setIconMenu(true);
        messagingMenu.setIconMenu(true);
        browseMenu.setIconMenu(true);
        // Children are attached only after all nine nodes exist and are flagged. The later branch
        // builders reach these same objects through the fields, so the fields must not be
        // reassigned between here and the end of buildMenus.
        rootMenu.add(infoMenu);
        rootMenu.add(musicMenu);
        rootMenu.add(sportsMenu);
        rootMenu.add(leisureMenu);
        rootMenu.add(bankingMenu);
        rootMenu.add(voiceMenu);
        rootMenu.add(messagingMenu);
        rootMenu.add(browseMenu);
    }

    private final void createChatMenus() {
        // Creates the seven children of messagingMenu and attaches them in order. Only then does
        // it call one builder per child; each builder receives the node it fills as a parameter,
        // so none of them needs a field.
        MenuNode chatMenu = new MenuNode(0, "Chat", "chat");
        MenuNode mailMenu = new MenuNode(0, "@mail", "amenamail");
        MenuNode availabilityMenu = new MenuNode(0, "Aviso Disp.", "aviso_disponibilidad");
        MenuNode autoReplyMenu = new MenuNode(0, "Resp. Auto.", "respuesta_automatica");
        MenuNode albumMenu = new MenuNode(0, "Álbum de mensajes", "album_sms");
        MenuNode groupMenu = new MenuNode(0, "Mi Grupo", "migrupo_pq");
        MenuNode gameMenu = new MenuNode(0, "NimboGame", "amenagame");
        messagingMenu.add(chatMenu);
        messagingMenu.add(mailMenu);
        messagingMenu.add(availabilityMenu);
        messagingMenu.add(autoReplyMenu);
        messagingMenu.add(albumMenu);
        messagingMenu.add(groupMenu);
        messagingMenu.add(gameMenu);
        // Each builder runs after all seven siblings are attached, so every subtree is filled
        // under a node that is already in the tree.
        createChatOptions(chatMenu);
        createMailMenus(mailMenu);
        createAvisoMenus(availabilityMenu);
        createAutoReplyMenus(autoReplyMenu);
        createAlbumMenus(albumMenu);
        createGroupMenus(groupMenu);
        createAmenaGameMenus(gameMenu);
    }

    private final void createAmenaGameMenus(MenuNode amenaGameMenu) {
        // Builds the game branch: an info text, a two-step sign-up chain, two single-prompt
        // commands, and a direct help SmsItem, attached in that order.
        InfoItem amenaGameInfoMenu = new InfoItem(0, "¿Qué es?","Es un reto en el que puedes ganar magníficos premios: scooters, teléfonos móviles, recargas de saldo, SMS gratis para tu móvil... ¿Serás capaz de enseñar a tus amigos todas las posibilidades de su móvil Nimbo? Sólo si aceptas el reto, lo sabrás. Para participar en nimboGAME, primero has de convertirte en un Master Nimbo. ¡Date de alta gratis ahora!.");
        MenuNode masterMenu = new InputItem(0, "Date de alta", "Elige tu alias (entre 4 y 15 caracteres)", "ANY#REQ#4#15", "mensajeria/amenagame/alta");
        MenuNode recommendMenu = new InputItem(0, "Date de alta", "Alias del master que te recomendó", "ANY#OPT#4#15", "mensajeria/amenagame/altaal");
        MenuNode confMenu = new InputItem(0, "Propón Confidente", "Número de tu propuesto a Confidente", "PHONE#REQ#9#15", "mensajeria/amenagame/conf");
        MenuNode presentMastersMenu = new InputItem(0, "Presentar Masters", "Número del nuevo Master que nos presentas", "PHONE#REQ#9#15", "mensajeria/amenagame/mas");
        SmsItem ayudaMenu = new SmsItem(0, "Ayuda", "2244", "AYU M");
        amenaGameMenu.add(amenaGameInfoMenu);
        amenaGameMenu.add(masterMenu);
        // recommendMenu sits under masterMenu, and the sign-up SmsItem sits under recommendMenu.
        // The command is reached only after both alias prompts, and its text names the first
        // prompt's key, then the second's.
        masterMenu.add(recommendMenu);
        recommendMenu.add(new SmsItem(0, "Date de alta", "2244", "A <mensajeria/amenagame/alta> <mensajeria/amenagame/altaal>"));
        // Each of the next two prompts gets exactly one SmsItem child whose text carries that
        // prompt's own key after a one-letter keyword.
        amenaGameMenu.add(confMenu);
        confMenu.add(new SmsItem(0, "Propón Confidente", "2244", "R <mensajeria/amenagame/conf>"));
        amenaGameMenu.add(presentMastersMenu);
        presentMastersMenu.add(new SmsItem(0, "Presentar Masters", "2244", "I <mensajeria/amenagame/mas>"));
        amenaGameMenu.add(ayudaMenu);
    }

    private final void createGroupMenus(MenuNode groupMenu) {

        // Builds the group branch: info, a three-prompt creation chain, a one-prompt invitation,
        // two plain submenus filled at the end, and a call action.
        InfoItem groupInfoItem = new InfoItem(0, "¿Qué es?", "Disfruta de una tarifa reducida en los SMS que envíes a los miembros de tu grupo. Y además, un montón de servicios para estar siempre en contacto con ellos.");
        MenuNode groupNewMemberMenu = new InputItem(0, "Crea tu grupo", "Elige un nombre para tu grupo", "ANY#REQ", "mensajeria/migrupo/nombre");
        MenuNode groupAliasMenu = new InputItem(0, "Crea tu grupo", "Elige un alias", "ANY#REQ", "mensajeria/migrupo/alias");
        MenuNode groupCreate = new InputItem(0, "Crea tu grupo", "Introduce los teléfonos de los invitados separados por un espacio", "ANY#REQ", "mensajeria/migrupo/inv");
        MenuNode groupInviteMenu = new InputItem(0, "Invitar miembro", "Introduce el número de teléfono", "ANY#REQ", "mensajeria/migrupo/telf");
        MenuNode groupMessageMenu = new MenuNode(0, "SMS de Grupo");
        MenuNode groupPhoneMenu = new MenuNode(0, "Llamada Grupo");
        ActionItem groupVoicemailMenu = new ActionItem(0, "Mensaje de Voz", "2002");
        groupMenu.add(groupInfoItem);
        groupMenu.add(groupNewMemberMenu);
        // Name, alias and invitee prompts are chained parent to child, with the creation SmsItem
        // under the last. Its text names the three keys in the same order they are entered.
        groupNewMemberMenu.add(groupAliasMenu);
        groupAliasMenu.add(groupCreate);
        groupCreate.add(new SmsItem(0, "Crea tu grupo", "2002", "CREAR <mensajeria/migrupo/nombre> <mensajeria/migrupo/alias> <mensajeria/migrupo/inv>"));
        groupMenu.add(groupInviteMenu);
        groupInviteMenu.add(new SmsItem(0, "Invitar miembro", "2002", "INVITAR <mensajeria/migrupo/telf>"));
        groupMenu.add(groupMessageMenu);
        groupMenu.add(groupPhoneMenu);
        groupMenu.add(groupVoicemailMenu);
        // The two plain submenus are filled only after all seven children of groupMenu are
        // attached.
        createGroupSmsMenus(groupMessageMenu);
        createGroupCallMenus(groupPhoneMenu);
    }

    private final void createGroupCallMenus(MenuNode groupCallMenu) {
        // One direct SmsItem for the whole group, and one alias prompt whose only child is an
        // SmsItem naming that alias key.
        SmsItem wholeGroupCall = new SmsItem(0, "A todo el grupo", "2002", "LLAMADA");
        // This prompt reuses the key string .../migrupo/alias, which the alias step of group
        // creation also uses, so both paths write and read the same key name.
        MenuNode someMembersMenu = new InputItem(0,"Algunos miemb.", "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/alias");
        groupCallMenu.add(wholeGroupCall);
        groupCallMenu.add(someMembersMenu);
        someMembersMenu.add(new SmsItem(0, "Algunos miemb.", "2002", "LLAMADA <mensajeria/migrupo/alias>"));
    }

    private final void createGroupSmsMenus(MenuNode groupMsgMenu) {
        // Two message paths. The whole group gets one text prompt and then its SmsItem; chosen
        // members get a text prompt, then an alias prompt, then their SmsItem.
        MenuNode wholeGroupMsgMenu = new InputItem(0, "A todo el grupo", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
        // Both group message prompts share the "text" key with wholeGroupMsgMenu, and both SMS bodies that
        // follow refer to it.
        MenuNode someMembersMsgMenu = new InputItem(0, "Algunos miemb.", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
        MenuNode someMembersAliasMenu = new InputItem(0,"Algunos miemb.", "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/textalias");
        groupMsgMenu.add(wholeGroupMsgMenu);
        wholeGroupMsgMenu.add(new SmsItem(0, "A todo el grupo", "2002", "MENSG <mensajeria/migrupo/text>"));
        groupMsgMenu.add(someMembersMsgMenu);
        // The alias prompt is a child of the text prompt, so the member SmsItem is reached after
        // both. Its text puts the alias key before the text key, the reverse of their entry order.
        someMembersMsgMenu.add(someMembersAliasMenu);
        someMembersAliasMenu.add(new SmsItem(0, "Algunos miemb.", "2002", "MENS <mensajeria/migrupo/textalias> <mensajeria/migrupo/text>"));
    }

    private final void createAlbumMenus(MenuNode albumMenu) {
        // Two InfoItem leaves only. There are no prompts or SmsItems in this branch, so nothing
        // here sends a command.
        InfoItem albumInfoItem = new InfoItem(0, "¿Qué es?", "Con el Album de mensajes podrás guardar los  SMS y MMS que quieras para siempre y leerlos en www.nimbo.example");
        InfoItem sendToAlbumItem = new InfoItem(0, "Enviar al álbum", "Conserva tus mensajes re-enviando el mensaje al 2288. Consúltalo después en www.nimbo.example");
        albumMenu.add(albumInfoItem);
        albumMenu.add(sendToAlbumItem);
    }

    private final void createAutoReplyMenus(MenuNode autoReplyMenu) {
        // Info, a direct activation SmsItem, and a two-prompt chain of hours then reply text. The
        // custom SmsItem hangs under the text prompt and names the hours key before the text key.
        InfoItem autoReplyInfoItem = new InfoItem(0, "¿Qué es?", "Cuando no puedas contestar una llamada, se enviará automáticamente un SMS al número que te ha llamado, indicando que no estás disponible.");
        SmsItem activateStandardItem = new SmsItem(0, "Activar estándar", "2233", "A");
        MenuNode activateMenu = new InputItem(0, "Act. personalizada", "Número de horas que estará activa la respuesta", "NUMERIC#REQ#1#2", "mensajeria/respauto/horas");
        MenuNode defineAutoReplyMenu = new InputItem(0, "Act. personalizada", "Texto del mensaje de respuesta", "ANY#REQ", "mensajeria/respauto/texto");
        autoReplyMenu.add(autoReplyInfoItem);
        autoReplyMenu.add(activateStandardItem);
        autoReplyMenu.add(activateMenu);
        // Chaining defineAutoReplyMenu under activateMenu is what makes the hours prompt come
        // before the text prompt.
        activateMenu.add(defineAutoReplyMenu);
        defineAutoReplyMenu.add(new SmsItem(0, "Act.Personalizada", "2233", "A.<mensajeria/respauto/horas> <mensajeria/respauto/texto>"));
    }

    private final void createAvisoMenus(MenuNode avisoMenu) {
        // Info plus one phone-number prompt whose single SmsItem child carries that prompt's key
        // after the fixed "AC" word.
        InfoItem avisoInfo = new InfoItem(0, "¿Qué es?", "Con Aviso de Disponibilidad, si llamas a un móvil y está apagado o fuera de cobertura, recibirás un SMS de aviso  cuando el móvil esté de nuevo disponible, evitándote repetir llamadas fallidas.");
        MenuNode enterNumberMenu = new InputItem(0, "Introducir número", "Introduce el número de teléfono", "PHONE#REQ#9#15", "mensajeria/correo/número");
        avisoMenu.add(avisoInfo);
        avisoMenu.add(enterNumberMenu);
        enterNumberMenu.add(new SmsItem(0, "Introducir número", "2233", "AC <mensajeria/correo/número>"));
    }

    private final void createMailMenus(MenuNode mailMenu) {
        // Five leaves directly under mailMenu, attached in this order: info, activation action,
        // sending info, WAP link, listening action. No prompts are used in this branch.
        InfoItem mailInformationMenu = new InfoItem(0, "¿Qué es?", "Es tu cuenta de correo electrónico en tu móvil Nimbo. Tu dirección de correo es: tu nº de teléfono@nimbo.example (ejemplo: 600000000@nimbo.example). Para empezar a utilizarla, primero tienes que activarla. Para ello selecciona la opción del menú \"Activa tu correo\".");
        ActionItem activateMailItem = new ActionItem(0, "Activa tu correo", "222");
        InfoItem sendMailInfo = new InfoItem(0, "Enviar correos", "Crea tu mensaje multimedia y selecciona como destinatario la dirección de correo que prefieras");
        LinkItem checkMail = new LinkItem(0, "Leer correos", "http://portal.nimbo.example/ptg/wapmailrm?PAuserid=USER_ID&PApassword=PASSWORD&PAoid=OID&DMinit=true");
        ActionItem listenMailItem = new ActionItem(0, "Escuchar correos", "2222");
        mailMenu.add(mailInformationMenu);
        mailMenu.add(activateMailItem);
        mailMenu.add(sendMailInfo);
        mailMenu.add(checkMail);
        mailMenu.add(listenMailItem);
    }

    private final void createChatOptions(MenuNode chatMenu) {
        // Info, two plain submenus filled by the builders called at the end, and a WAP link,
        // attached in that order.
        InfoItem chatInformation = new InfoItem(0, "¿Qué es?", "Con el Chat de Nimbo podrás hacer nuevos amigos, pasar a voz hasta con 10 personas a la vez, averiguar quien está más cerca de ti e incluso conocer a tu Media Naranja. Tú eliges cómo chatear, mediante SMS o por WAP. Y recuerda: siempre manteniendo tu anonimato.");
        MenuNode smsChatMenu = new MenuNode(0, "Chat SMS");
        MenuNode multimediaChatMenu = new MenuNode(0, "Chat Multimedia");
        LinkItem chatWAPItem = new LinkItem(0, "Chat WAP", "http://chat.nimbo.example:85/PortalChat/wap/docs/index.jsp");
        chatMenu.add(chatInformation);
        chatMenu.add(smsChatMenu);
        chatMenu.add(multimediaChatMenu);
        chatMenu.add(chatWAPItem);
        // buildChatSmsMenu fills the SMS chat node and createChatRoomMenus fills the multimedia
        // one. The two trees have nearly the same shape, but their keys use different prefixes,
        // .../chatsms/ and .../chatm/, so values entered in one branch are stored under different
        // key names from the other.
        buildChatSmsMenu(smsChatMenu);
        createChatRoomMenus(multimediaChatMenu);
    }

    private final void createChatRoomMenus(MenuNode chatRoomMenu) {
        // Creates nine entries. The four prompts (register, enter room, presentation, help) each
        // get one SmsItem child inline. The five plain menus are filled by the builders called at
        // the end.
        MenuNode registerMenu = new InputItem(0, "Regístrate", "Indica tu alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
        MenuNode usersMenu = new MenuNode(0, "Ver usuarios");
        MenuNode chatItem = new MenuNode(0, "Chatear");
        MenuNode roomsMenu = new MenuNode(0, "Ver salas");
        MenuNode enterChatMenu = new InputItem(0, "Entrar en sala", "Nombre sala", "ANY#REQ", "mensajeria/chatm/sala");
        MenuNode roomMenu = new MenuNode(0, "Mi Sala");
        // Uses the seven-argument InputItem constructor, with null in the third position and true
        // at the end, unlike the five-argument prompts around it. buildChatSmsMenu builds its
        // presentation prompt the same way.
        MenuNode roomPresentationMenu = new InputItem(0, "Mi información", null, "Introduce por este orden: sexo (H,M), edad (10-99), hobbie1 hobbie2 ...hobbie10. Ejemplo: H,19, cine música. Preséntate:", "ANY#REQ", "mensajeria/chatm/pres", true);
        MenuNode othersMenu = new MenuNode(0, "Más Opciones");
        MenuNode helpMenu = new InputItem(0, "Ayuda", "Tema", "ANY#REQ", "mensajeria/chatm/tema");
        chatRoomMenu.add(registerMenu);
        // The multimedia registration text starts "1REG MMS", whereas the SMS branch's
        // registration in addRegisterCommand starts with "1REG" alone.
        registerMenu.add(new SmsItem(0, "Regístrate", "2020", "1REG MMS <mensajeria/chatm/alias>"));
        chatRoomMenu.add(usersMenu);
        chatRoomMenu.add(chatItem);
        chatRoomMenu.add(roomsMenu);
        chatRoomMenu.add(enterChatMenu);
        enterChatMenu.add(new SmsItem(0, "Entrar en sala", "2020", "1ENTRAR <mensajeria/chatm/sala>"));
        chatRoomMenu.add(roomMenu);
        chatRoomMenu.add(roomPresentationMenu);
        roomPresentationMenu.add(new SmsItem(0, "Mi información", "2020", "1INFO <mensajeria/chatm/pres>"));
        chatRoomMenu.add(othersMenu);
        chatRoomMenu.add(helpMenu);
        helpMenu.add(new SmsItem(0, "Ayuda", "2020", "1AYU <mensajeria/chatm/tema>"));
        // The five builders run after all nine entries are attached, each receiving the plain node
        // it fills.
        createSearchMenus(usersMenu);
        createChatMessageMenus(chatItem);
        createPublicRoomMenus(roomsMenu);
        createRoomManageMenus(roomMenu);
        createChatExtraMenus(othersMenu);
    }

    private final void createChatExtraMenus(MenuNode chatExtraMenu) {
        // Three plain submenus and one free-command prompt. The prompt's SmsItem text is "1"
        // followed directly by the code key, with no space between them.
        MenuNode locationMenu = new MenuNode(0, "Localización");
        MenuNode mediaNaranjaMenu = new MenuNode(0, "½ Naranja");
        MenuNode voiceChatMenu = new MenuNode(0, "Chat de voz");
        MenuNode commandMenu = new InputItem(0, "Introduce un comando:", "Introduce un comando", "ANY#REQ", "mensajeria/chatm/codigo");
        chatExtraMenu.add(locationMenu);
        chatExtraMenu.add(mediaNaranjaMenu);
        chatExtraMenu.add(voiceChatMenu);
        chatExtraMenu.add(commandMenu);
        commandMenu.add(new SmsItem(0, "Introduce un comando", "2020", "1<mensajeria/chatm/codigo>"));
        createNearbyMenus(locationMenu);
        createAppointmentMenus(mediaNaranjaMenu);
        createVoiceChatMenus(voiceChatMenu);
    }

    private final void createVoiceChatMenus(MenuNode voiceChatMenu) {
        // Request needs an alias, so it is a prompt with an SmsItem child. Accept and reject are
        // direct SmsItems with fixed texts and need no input, unlike their prompted counterparts
        // in buildVoiceChatMenu.
        MenuNode requestVoiceChatMenu = new InputItem(0, "Solicitar voz", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliasvoz");
        SmsItem acceptVoiceChatMenu = new SmsItem(0, "Aceptar voz", "2020", "1SI");
        SmsItem rejectVoiceChatMenu = new SmsItem(0, "Rechazar voz", "2020", "1NO");
        voiceChatMenu.add(requestVoiceChatMenu);
        requestVoiceChatMenu.add(new SmsItem(0, "Solicitar chat de voz", "2020", "1VOZ <mensajeria/chatm/aliasvoz>"));
        voiceChatMenu.add(acceptVoiceChatMenu);
        voiceChatMenu.add(rejectVoiceChatMenu);
    }

    private final void createAppointmentMenus(MenuNode appointmentMenu) {
        // One direct SmsItem and three alias prompts. All three prompts share the key
        // .../chatm/aliascitas, and each SmsItem child names that key after its own prefix:
        // "1CITA", "1CITA SI" or "1CITA NO".
        SmsItem whoIsItem = new SmsItem(0, "Quién es", "2020", "1MN");
        MenuNode arrangeAppointmentMenu = new InputItem(0, "Concertar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
        MenuNode acceptAppointmentMenu = new InputItem(0, "Aceptar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
        MenuNode rejectAppointmentMenu = new InputItem(0, "Rechazar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
        appointmentMenu.add(whoIsItem);
        appointmentMenu.add(arrangeAppointmentMenu);
        arrangeAppointmentMenu.add(new SmsItem(0, "Concertar cita", "2020", "1CITA <mensajeria/chatm/aliascitas>"));
        appointmentMenu.add(acceptAppointmentMenu);
        acceptAppointmentMenu.add(new SmsItem(0, "Aceptar cita", "2020", "1CITA SI <mensajeria/chatm/aliascitas>"));
        appointmentMenu.add(rejectAppointmentMenu);
        rejectAppointmentMenu.add(new SmsItem(0, "Aceptar cita", "2020", "1CITA NO <mensajeria/chatm/aliascitas>"));
    }

    private final void createNearbyMenus(MenuNode nearbyMenu) {
        // Three direct SmsItems and one alias prompt for distance. Only the prompt has a child,
        // and that child's text carries the prompt's key after "1DIS".
        SmsItem nearbyMsgMenu = new SmsItem(0, "+cercanos", "2020", "1CER");
        MenuNode distanceMenu = new InputItem(0, "Distancia", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliasdistancias");
        SmsItem activateLocationMenu = new SmsItem(0, "Act. Localiz.", "2020", "1CER ON");
        SmsItem cancelLocationMenu = new SmsItem(0, "Canc. Localiz.", "2020", "1CER OFF");
        nearbyMenu.add(nearbyMsgMenu);
        nearbyMenu.add(distanceMenu);
        distanceMenu.add(new SmsItem(0, "Averiguar Distancia", "2020", "1DIS <mensajeria/chatm/aliasdistancias>"));
        nearbyMenu.add(activateLocationMenu);
        nearbyMenu.add(cancelLocationMenu);
    }

    private final void createRoomManageMenus(MenuNode roomManagerMenu) {
        // Room creation chains a name prompt and a guests prompt, with the SmsItem under the
        // guests prompt naming both keys. Invite and expel are single prompts. The room key
        // .../chatm/sala is the same string used by the "Entrar en sala" prompt and by the
        // room-list prompts in buildChatRoomMenu.
        MenuNode createRoomMenu = new InputItem(0, "Crear sala", "Nombre sala", "ANY#REQ", "mensajeria/chatm/sala");
        MenuNode inviteMenu = new InputItem(0, "Crear sala", "Invitados", "ANY#REQ#3#7", "mensajeria/chatm/invitados");
        MenuNode addAliasMenu = new InputItem(0, "Invitar a mi sala", "Alias invitado", "ANY#REQ#3#7", "mensajeria/chatm/aliasinvitado");
        MenuNode deleteAliasMenu = new InputItem(0, "Expulsar alias", "Alias expulsado", "ANY#REQ#3#7", "mensajeria/chatm/aliasexpul");
        roomManagerMenu.add(createRoomMenu);
        createRoomMenu.add(inviteMenu);
        inviteMenu.add(new SmsItem(0, "Crear Sala", "2020", "1CREAR <mensajeria/chatm/sala> <mensajeria/chatm/invitados>"));
        roomManagerMenu.add(addAliasMenu);
        addAliasMenu.add(new SmsItem(0, "Invitar a mi sala", "2020", "1INVITAR <mensajeria/chatm/aliasinvitado>"));
        roomManagerMenu.add(deleteAliasMenu);
        deleteAliasMenu.add(new SmsItem(0, "Expulsar alias", "2020", "1EXPULSAR <mensajeria/chatm/aliasexpul>"));
    }

    private final void createPublicRoomMenus(MenuNode publicRoomMenu) {
        // Two direct SmsItems with fixed texts; nothing is asked of the user here.
        SmsItem publicRoomListMenu = new SmsItem(0, "Públicas", "2020", "1PUBLICAS");
        SmsItem privateRoomListMenu = new SmsItem(0, "Privadas", "2020", "1PRIVADAS");
        publicRoomMenu.add(publicRoomListMenu);
        publicRoomMenu.add(privateRoomListMenu);
    }

    private final void createChatMessageMenus(MenuNode chatMsgMenu) {
        // One-to-one messages chain an alias prompt and a message prompt, with the SmsItem under
        // the message prompt naming both keys. Group messages need only the message prompt. Both
        // message prompts share the key .../chatm/mensaje.
        MenuNode toUserAliasMenu = new InputItem(0, "Con un usuario", "Alias destinatario", "ANY#REQ#3#7", "mensajeria/chatm/aliasdest");
        MenuNode toUserMessageMenu = new InputItem(0, "Con un usuario", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");
        MenuNode chatMsgGroupMenu = new InputItem(0, "Con varios", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");
        chatMsgMenu.add(toUserAliasMenu);
        toUserAliasMenu.add(toUserMessageMenu);
        toUserMessageMenu.add(new SmsItem(0, "Con un usuario", "2020", "1CHAT <mensajeria/chatm/aliasdest> <mensajeria/chatm/mensaje>"));
        chatMsgMenu.add(chatMsgGroupMenu);
        chatMsgGroupMenu.add(new SmsItem(0, "Con Varios", "2020", "1CHATG <mensajeria/chatm/mensaje>"));
    }

    private final void createSearchMenus(MenuNode searchMenu) {
        // Two plain submenus and two alias prompts. Both prompts share the key .../chatm/alias,
        // which the registration prompt in createChatRoomMenus also uses. Each entry is filled by
        // its own helper after all four are attached.
        MenuNode roomSearchMenu = new MenuNode(0, "En mi sala");
        MenuNode otherRoomMenu = new MenuNode(0, "En otra sala");
        InputItem buscarMenu = new InputItem(0, "Buscar alias", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
        InputItem plusMenu = new InputItem(0, "Info de usuarios", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
        searchMenu.add(roomSearchMenu);
        searchMenu.add(otherRoomMenu);
        searchMenu.add(buscarMenu);
        searchMenu.add(plusMenu);
        addRoomListCommands(roomSearchMenu);
        buildChatRoomMenu(otherRoomMenu);
        createBuscarMenu(buscarMenu);
        createPlusSearchMenu(plusMenu);
    }

    private final void createPlusSearchMenu(MenuNode plusSearchMenu) {
        // Adds the single SmsItem under the "Info de usuarios" prompt. Its text starts with "1+ "
        // and then carries the alias key.
        plusSearchMenu.add(new SmsItem(0, "Buscar Alias", "2020", "1+ <mensajeria/chatm/alias>"));
    }

    private final void createBuscarMenu(MenuNode buscarMenu) {
        // Adds the single SmsItem under the alias-search prompt. It differs from
        // createPlusSearchMenu only in its "1BUSCAR" prefix.
        buscarMenu.add(new SmsItem(0, "Buscar Alias", "2020", "1BUSCAR <mensajeria/chatm/alias>"));
    }

    private final void buildChatRoomMenu(MenuNode parent) {
        // Two room prompts that both store under .../chatm/sala. Their SmsItems, added by the two
        // helpers below, differ only by the "+" after "LIST".
        InputItem lastRooms = new InputItem(0, "\u00daltimos", "Indica sala", "ANY#REQ", "mensajeria/chatm/sala");
        InputItem activeRooms = new InputItem(0, "+Activos", "Indica sala", "ANY#REQ", "mensajeria/chatm/sala");
        parent.add(lastRooms);
        parent.add(activeRooms);
        addRecentRoomsCommand(lastRooms);
        addActiveRoomsCommand(activeRooms);
    }
    private final void addActiveRoomsCommand(MenuNode node) {
        // The only child of the "+Activos" prompt; its text puts the room key after "1LIST + ".
        node.add(new SmsItem(0, "+Activos", "2020", "1LIST + <mensajeria/chatm/sala>"));
    }
    private final void addRecentRoomsCommand(MenuNode node) {
        // Same as addActiveRoomsCommand without the "+", for the "Últimos" prompt.
        node.add(new SmsItem(0, "\u00daltimos", "2020", "1LIST <mensajeria/chatm/sala>"));
    }
    private final void addRoomListCommands(MenuNode parent) {
        // The "En mi sala" node asks for no room, so its two children are direct SmsItems with the
        // fixed texts "1LIST" and "1LIST +". The "En otra sala" path adds the room key through
        // buildChatRoomMenu instead.
        SmsItem lastRooms = new SmsItem(0, "\u00daltimos", "2020", "1LIST");
        SmsItem activeRooms = new SmsItem(0, "+Activos", "2020", "1LIST +");
        parent.add(lastRooms);
        parent.add(activeRooms);
    }

    // SMS templates refer to entered values by their input key in angle brackets.
    private final void buildChatSmsMenu(MenuNode parent) {
        // Same nine-entry layout as createChatRoomMenus, with keys under .../chatsms/. The
        // register prompt gets its SmsItem from addRegisterCommand at the end, while the other
        // three prompts get theirs inline.
        InputItem register = new InputItem(0, "Reg\u00edstrate", "Indica tu alias", "ANY#REQ#3#7", "mensajeria/chatsms/alias");
        MenuNode allUsers = new MenuNode(0, "Ver usuarios");
        MenuNode chat = new MenuNode(0, "Chatear");
        MenuNode showRooms = new MenuNode(0, "Ver salas");
        MenuNode enterRoom = new InputItem(0, "Entrar en sala", "Nombre sala", "ANY#REQ", "mensajeria/chatsms/sala");
        MenuNode myRoom = new MenuNode(0, "Mi Sala");
        MenuNode myInfo = new InputItem(0, "Mi informaci\u00f3n", null, "Introduce por este orden: sexo (H,M), edad (10-99), hobbie1 hobbie2 ...hobbie10. Ejemplo: H,19, cine m\u00fasica. Pres\u00e9ntate:", "ANY#REQ", "mensajeria/chatsms/pres", true);
        MenuNode extra = new MenuNode(0, "M\u00e1s Opciones");
        MenuNode help = new InputItem(0, "Ayuda", "Tema", "ANY#REQ", "mensajeria/chatsms/tema");
        parent.add(register);
        parent.add(allUsers);
        parent.add(chat);
        parent.add(showRooms);
        parent.add(enterRoom);
        // Enter-room, presentation and help prompts are each followed at once by their SmsItem,
        // whose text names the prompt's own key.
        enterRoom.add(new SmsItem(0, "Entrar en sala", "2020", "1ENTRAR <mensajeria/chatsms/sala>"));
        parent.add(myRoom);
        parent.add(myInfo);
        myInfo.add(new SmsItem(0, "MI informaci\u00f3n", "2020", "1INFO <mensajeria/chatsms/pres>"));
        parent.add(extra);
        parent.add(help);
        help.add(new SmsItem(0, "Ayuda", "2020", "1AYU <mensajeria/chatsms/tema>"));
        // Builders run after all nine entries are attached, in the same order as the matching
        // calls in createChatRoomMenus.
        addRegisterCommand(register);
        buildUserSearchMenu(allUsers);
        buildMessageMenu(chat);
        buildPublicPrivateRoomsMenu(showRooms);
        buildRoomManagementMenu(myRoom);
        buildExtraOptionsMenu(extra);
    }
    private final void buildExtraOptionsMenu(MenuNode parent) {
        // Three plain submenus and a free-command prompt. This prompt and its SmsItem use the key
        // .../chatm/codigo, the same string as the command prompt that createChatExtraMenus
        // builds.
        MenuNode location = new MenuNode(0, "Localizaci\u00f3n");
        MenuNode orange = new MenuNode(0, "\u00BD Naranja");
        MenuNode voice = new MenuNode(0, "Chat de voz");
        MenuNode free = new InputItem(0, "Introduce un comando:", "Introduce un comando", "ANY#REQ", "mensajeria/chatm/codigo");
        parent.add(location);
        parent.add(orange);
        parent.add(voice);
        parent.add(free);
        free.add(new SmsItem(0, "Introduce un comando", "2020", "1<mensajeria/chatm/codigo>"));
        buildDistanceMenu(location);
        buildDateMenu(orange);
        buildVoiceChatMenu(voice);
    }
    private final void buildVoiceChatMenu(MenuNode parent) {
        // Request, accept and reject are all alias prompts sharing .../chatsms/aliasvoz. Each
        // SmsItem child appends that key to its own fixed prefix: "1VOZ", "1SI" or "1NO".
        MenuNode request = new InputItem(0, "Solicitar voz", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/aliasvoz");
        MenuNode accept = new InputItem(0, "Aceptar voz", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/aliasvoz");
        MenuNode reject = new InputItem(0, "Rechazar voz", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/aliasvoz");
        parent.add(request);
        request.add(new SmsItem(0, "Solicitar chat de voz", "2020", "1VOZ <mensajeria/chatsms/aliasvoz>"));
        parent.add(accept);
        accept.add(new SmsItem(0, "Aceptar chat de voz", "2020", "1SI <mensajeria/chatsms/aliasvoz>"));
        parent.add(reject);
        reject.add(new SmsItem(0, "Rechazar chat de voz", "2020", "1NO <mensajeria/chatsms/aliasvoz>"));
    }
    private final void buildDateMenu(MenuNode parent) {
        // Same shape as createAppointmentMenus: one direct SmsItem, then three prompts sharing
        // .../chatsms/aliascitas, each with one SmsItem child.
        SmsItem iam = new SmsItem(0, "Qui\u00e9n es", "2020", "1MN");
        MenuNode request = new InputItem(0, "Concertar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/aliascitas");
        MenuNode accept = new InputItem(0, "Aceptar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/aliascitas");
        MenuNode reject = new InputItem(0, "Rechazar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/aliascitas");
        parent.add(iam);
        parent.add(request);
        request.add(new SmsItem(0, "Concertar cita", "2020", "1CITA <mensajeria/chatsms/aliascitas>"));
        parent.add(accept);
        accept.add(new SmsItem(0, "Aceptar cita", "2020", "1CITA SI <mensajeria/chatsms/aliascitas>"));
        parent.add(reject);
        reject.add(new SmsItem(0, "Rechazar cita", "2020", "1CITA NO <mensajeria/chatsms/aliascitas>"));
    }
    private final void buildDistanceMenu(MenuNode parent) {
        // Same shape as createNearbyMenus. Only the distance prompt has a child, whose text
        // carries .../chatsms/aliasdistancias.
        SmsItem nearestUsers = new SmsItem(0, "+cercanos", "2020", "1CER");
        MenuNode distanceToUser = new InputItem(0, "Distancia", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/aliasdistancias");
        SmsItem activateLocalization = new SmsItem(0, "Act. Localiz.", "2020", "1CER ON");
        SmsItem cancelLocalization = new SmsItem(0, "Canc. Localiz.", "2020", "1CER OFF");
        parent.add(nearestUsers);
        parent.add(distanceToUser);
        distanceToUser.add(new SmsItem(0, "Averiguar Distancia", "2020", "1DIS <mensajeria/chatsms/aliasdistancias>"));
        parent.add(activateLocalization);
        parent.add(cancelLocalization);
    }
    /**
     * "Crear sala" asks two questions. makeRoomGuests is a child of makeRoom, and the SMS is a child of
     * makeRoomGuests, so both the room name and the guests are entered before the command is reached.
     */
    private final void buildRoomManagementMenu(MenuNode parent) {
        // The room key .../chatsms/sala is the same string written by the "Entrar en sala" prompt
        // in buildChatSmsMenu and by the two room-list prompts in buildRoomsListMenu.
        MenuNode makeRoom = new InputItem(0, "Crear sala", "Nombre sala", "ANY#REQ", "mensajeria/chatsms/sala");
        MenuNode makeRoomGuests = new InputItem(0, "Crear sala", "Invitados", "ANY#REQ#3#7", "mensajeria/chatsms/invitados");
        MenuNode invite = new InputItem(0, "Invitar a mi sala", "Alias invitado", "ANY#REQ#3#7", "mensajeria/chatsms/aliasinvitado");
        MenuNode expulse = new InputItem(0, "Expulsar alias", "Alias expulsado", "ANY#REQ#3#7", "mensajeria/chatsms/aliasexpul");
        parent.add(makeRoom);
        makeRoom.add(makeRoomGuests);
        makeRoomGuests.add(new SmsItem(0, "Crear Sala", "2020", "1CREAR <mensajeria/chatsms/sala> <mensajeria/chatsms/invitados>"));
        // Invite and expel are single prompts, each with one SmsItem naming its own alias key.
        parent.add(invite);
        invite.add(new SmsItem(0, "Invitar a mi sala", "2020", "1INVITAR <mensajeria/chatsms/aliasinvitado>"));
        parent.add(expulse);
        expulse.add(new SmsItem(0, "Expulsar alias", "2020", "1EXPULSAR <mensajeria/chatsms/aliasexpul>"));
    }
    private final void buildPublicPrivateRoomsMenu(MenuNode parent) {
        // Same as createPublicRoomMenus: two fixed-text SmsItems and no prompt.
        SmsItem publicRooms = new SmsItem(0, "P\u00fablicas", "2020", "1PUBLICAS");
        SmsItem privateRooms = new SmsItem(0, "Privadas", "2020", "1PRIVADAS");
        parent.add(publicRooms);
        parent.add(privateRooms);
    }
    private final void buildMessageMenu(MenuNode parent) {
        // Same shape as createChatMessageMenus with .../chatsms/ keys. The one-to-one SmsItem
        // names the alias key and then the message key, in the order the two prompts are entered.
        MenuNode toUser = new InputItem(0, "Con un usuario", "Alias destinatario", "ANY#REQ#3#7", "mensajeria/chatsms/aliasdest");
        MenuNode toUserMessage = new InputItem(0, "Con un usuario", "Mensaje", "ANY#REQ", "mensajeria/chatsms/mensaje");
        MenuNode toRoom = new InputItem(0, "Con varios", "Mensaje", "ANY#REQ", "mensajeria/chatsms/mensaje");
        parent.add(toUser);
        toUser.add(toUserMessage);
        toUserMessage.add(new SmsItem(0, "Con un usuario", "2020", "1CHAT <mensajeria/chatsms/aliasdest> <mensajeria/chatsms/mensaje>"));
        parent.add(toRoom);
        toRoom.add(new SmsItem(0, "Con Varios", "2020", "1CHATG <mensajeria/chatsms/mensaje>"));
    }
    private final void buildUserSearchMenu(MenuNode parent) {
        // Same shape as createSearchMenus. Both alias prompts share .../chatsms/alias with the
        // register prompt of buildChatSmsMenu.
        MenuNode inMyRoom = new MenuNode(0, "En mi sala");
        MenuNode inOtherRoom = new MenuNode(0, "En otra sala");
        InputItem byAlias = new InputItem(0, "Buscar alias", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/alias");
        InputItem info = new InputItem(0, "Info de usuarios", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/alias");
        parent.add(inMyRoom);
        parent.add(inOtherRoom);
        parent.add(byAlias);
        parent.add(info);
        // Each of the four entries is filled by its own helper after all are attached.
        buildRoomListCommands(inMyRoom);
        buildRoomsListMenu(inOtherRoom);
        addAliasSearchCommand(byAlias);
        addAliasSearchPlusCommand(info);
    }
    private final void addAliasSearchPlusCommand(MenuNode node) {
        // The only child of the "Info de usuarios" prompt in the SMS branch: "1+ " followed by the
        // alias key.
        node.add(new SmsItem(0, "Buscar Alias", "2020", "1+ <mensajeria/chatsms/alias>"));
    }
    private final void addAliasSearchCommand(MenuNode node) {
        // The only child of the alias-search prompt in the SMS branch: "1BUSCAR " followed by the
        // alias key.
        node.add(new SmsItem(0, "Buscar Alias", "2020", "1BUSCAR <mensajeria/chatsms/alias>"));
    }
    private final void buildRoomsListMenu(MenuNode parent) {
        // Two prompts sharing .../chatsms/sala; the helpers below add one SmsItem to each.
        InputItem lastRooms = new InputItem(0, "\u00daltimos", "Indica sala", "ANY#REQ", "mensajeria/chatsms/sala");
        InputItem activeRooms = new InputItem(0, "+Activos", "Indica sala", "ANY#REQ", "mensajeria/chatsms/sala");
        parent.add(lastRooms);
        parent.add(activeRooms);
        addRecentRoomsListCommand(lastRooms);
        addActiveRoomsListCommand(activeRooms);
    }
    private final void addActiveRoomsListCommand(MenuNode node) {
        // "1LIST + " followed by the room key, for the "+Activos" prompt.
        node.add(new SmsItem(0, "+Activos", "2020", "1LIST + <mensajeria/chatsms/sala>"));
    }
    private final void addRecentRoomsListCommand(MenuNode node) {
        // "1LIST " followed by the room key, for the "Últimos" prompt.
        node.add(new SmsItem(0, "\u00daltimos", "2020", "1LIST <mensajeria/chatsms/sala>"));
    }
    private final void buildRoomListCommands(MenuNode parent) {
        // Fixed-text pair for "En mi sala", where no room needs to be entered.
        SmsItem lastRooms = new SmsItem(0, "\u00daltimos", "2020", "1LIST");
        SmsItem activeRooms = new SmsItem(0, "+Activos", "2020", "1LIST +");
        parent.add(lastRooms);
        parent.add(activeRooms);
    }
    private final void addRegisterCommand(MenuNode node) {
        // Registration in the SMS branch sends "1REG" plus the alias key, without the "MMS" word
        // that createChatRoomMenus puts in its own registration text.
        node.add(new SmsItem(0, "Registrate", "2020", "1REG <mensajeria/chatsms/alias>"));
    }

    private final void buildPaymentMenu() {
        // Fills bankingMenu, which createRootMenus must already have set, with three submenus, and
        // then fills each in attachment order.
        MenuNode mobipay = new MenuNode(0, "Mobipay", "mobipay");
        MenuNode bancomovil = new MenuNode(0, "Bancomovil", "bancomovil");
        MenuNode bancos = new MenuNode(0, "Bancos y Cajas", "bancos y cajas");
        bankingMenu.add(mobipay);
        bankingMenu.add(bancomovil);
        bankingMenu.add(bancos);
        buildMobipayMenu(mobipay);
        buildBancomovilMenu(bancomovil);
        buildBancosInfoMenu(bancos);
    }
    private final void buildBancosInfoMenu(MenuNode bancos) {
        InfoItem info = new InfoItem(0, "¿Qué es?", "Accede a través de tu móvil Telvia a los servicios WAP de tus Bancos y Cajas.");
        LinkItem bancosLink = new LinkItem(0, "Bancos", "http://mobile.telvia.example/portalwap/previewWAP?idEntorno\u003d2&idPagina\u003d354");
        LinkItem cajasLink = new LinkItem(0, "Cajas", "http://mobile.telvia.example/portalwap/previewWAP?idEntorno\u003d2&idPagina\u003d713");
        bancos.add(info);
        bancos.add(bancosLink);
        bancos.add(cajasLink);
    }
    private final void buildBancomovilMenu(MenuNode bancomovil) {
        // Children are attached in the order info, "Consulta", "Configuración", "Simulador
        // Hipotecario". The fill calls below run balance, mortgage, then PIN; that order does not
        // change where each node was attached.
        InfoItem info = new InfoItem(0, "¿Qué es?", "Bancomovil es una oficina bancaria virtual creada por Telvia y Banesto en exclusiva para tí, que te permite llevar cómodamente el control de tus cuentas en cualquier momento y en cualquier lugar desde tu móvil.");
        MenuNode consulta = new MenuNode(0, "Consulta");
        MenuNode configuracion = new MenuNode(0, "Configuración");
        MenuNode simulador = new MenuNode(0, "Simulador Hipotecario");
        bancomovil.add(info);
        bancomovil.add(consulta);
        bancomovil.add(configuracion);
        bancomovil.add(simulador);
        buildBalanceInfoMenu(consulta);
        buildMortgageMenu(simulador);
        buildPinMenu(configuracion);
    }
    private final void buildBalanceInfoMenu(MenuNode parent) {
        // Two InfoItems whose texts use \n to put the instruction on its own line. Nothing is sent
        // from this node.
        InfoItem balance = new InfoItem(0, "Saldo", "Introduce la cadena siguiente:\n*123*1#\n, y pulsa la tecla de llamada.");
        InfoItem lastMovements = new InfoItem(0, "Últimos movimientos", "Introduce la cadena siguiente:\n*123*2#\n, y pulsa la tecla de llamada.");
        parent.add(balance);
        parent.add(lastMovements);
    }
    private final void buildMortgageMenu(MenuNode parent) {
        // Two chains. The monthly one is amount, then years, with the SmsItem under the years
        // prompt naming both keys. The savings one is amount, years, then current instalment, with
        // the SmsItem under the last prompt naming all three. Both chains reuse the same amount
        // and years key strings.
        MenuNode simple = new InputItem(0, "Cuota mensual hipoteca", "Importe a financiar", "DECIMAL#REQ#1#15", "cyf/bancomovil/importe");
        MenuNode simpleYears = new InputItem(0, "Cuota mensual hipoteca", "Tiempo (años)", "NUMERIC#REQ#1#3", "cyf/bancomovil/años");
        MenuNode rates = new InputItem(0, "Cuota mensual y ahorro", "Importe a financiar", "DECIMAL#REQ#1#15", "cyf/bancomovil/importe");
        MenuNode ratesYears = new InputItem(0, "Cuota mensual y ahorro", "Tiempo (años)", "NUMERIC#REQ#1#3", "cyf/bancomovil/años");
        MenuNode ratesInstalment = new InputItem(0, "Cuota mensual y ahorro", "Importe cuota actual", "DECIMAL#REQ#1#15", "cyf/bancomovil/couta");
        parent.add(simple);
        simple.add(simpleYears);
        simpleYears.add(new SmsItem(0, "Cuota mensual", "2123", "HIP CUOTA <cyf/bancomovil/importe> <cyf/bancomovil/años>"));
        parent.add(rates);
        rates.add(ratesYears);
        // ratesInstalment is the third link of the savings chain, so its SmsItem is reached only
        // after all three values are entered.
        ratesYears.add(ratesInstalment);
        ratesInstalment.add(new SmsItem(0, "Ahorro", "2123", "HIP CAMBIO <cyf/bancomovil/importe> <cyf/bancomovil/años> <cyf/bancomovil/couta>"));
    }
    private final void buildPinMenu(MenuNode parent) {
        // A single InfoItem leaf with an instruction string.
        InfoItem info = new InfoItem(0, "Pin de acceso", "Introduce la cadena siguiente:\n*123*3#\n, y pulsa la tecla de llamada.");
        parent.add(info);
    }
    private final void buildMobipayMenu(MenuNode mobipay) {
        // Info plus four plain submenus, each filled by its own helper in the order they were
        // attached.
        InfoItem info = new InfoItem(0, "¿Qué es?", "Es tu nueva forma de realizar pagos y recargas a través de tu móvil.");
        MenuNode compra = new MenuNode(0, "Compra");
        MenuNode recarga = new MenuNode(0, "Recarga de móviles");
        MenuNode consulta = new MenuNode(0, "Consulta");
        MenuNode configuracion = new MenuNode(0, "Configuración");
        mobipay.add(info);
        mobipay.add(compra);
        mobipay.add(recarga);
        mobipay.add(consulta);
        mobipay.add(configuracion);
        buildMobipayPurchaseMenu(compra);
        buildMobileTopUpMenu(recarga);
        buildMobipayQueryMenu(consulta);
        buildMobipaySettingsMenu(configuracion);
    }
    private final void buildMobipayPurchaseMenu(MenuNode compra) {
        // One instruction InfoItem and one WAP link; no prompts.
        InfoItem info = new InfoItem(0, "Referencia", "Introduce la cadena siguiente:\n*145*1*REFERENCIA#\n, y pulsa la tecla de llamada.");
        LinkItem link = new LinkItem(0, "Sesión WAP", "http://wap.mobipay.es/cref");
        compra.add(info);
        compra.add(link);
    }
    private final void buildMobileTopUpMenu(MenuNode recarga) {
        // Two instruction InfoItems and one WAP link; no prompts.
        InfoItem info = new InfoItem(0, "mi móvil", "Introduce la cadena siguiente:\n*145*2*IMPORTE#\n, y pulsa la tecla de llamada.");
        InfoItem telviaMobileInfo = new InfoItem(0, "móvil Telvia", "Introduce la cadena siguiente:\n*145*2*IMPORTE*MOVIL*03#\n, y pulsa la tecla de llamada.");
        LinkItem link = new LinkItem(0, "Sesión WAP", "http://wap.mobipay.es/recarga");
        recarga.add(info);
        recarga.add(telviaMobileInfo);
        recarga.add(link);
    }
    private final void buildMobipayQueryMenu(MenuNode consulta) {
        // Three instruction InfoItems and one WAP link.
        InfoItem history = new InfoItem(0, "Movimientos", "Introduce la cadena siguiente:\n*148*1#\n, y pulsa la tecla de llamada.");
        InfoItem balance = new InfoItem(0, "Saldo", "Introduce la cadena siguiente:\n*148*2#\n, y pulsa la tecla de llamada.");
        InfoItem wallet = new InfoItem(0, "Cartera", "Introduce la cadena siguiente:\n*146*5#\n, y pulsa la tecla de llamada.");
        LinkItem link = new LinkItem(0, "Sesión WAP", "http://wap.mobipay.es/menu");
        consulta.add(history);
        consulta.add(balance);
        consulta.add(wallet);
        consulta.add(link);
    }
    private final void buildMobipaySettingsMenu(MenuNode configuracion) {
        // Four instruction InfoItems and one WAP link; the link string is the same one used in the
        // query menu above.
        InfoItem nip = new InfoItem(0, "NIP", "Introduce la cadena siguiente:\n*146*1#\n, y pulsa la tecla de llamada.");
        InfoItem lang = new InfoItem(0, "Idioma", "Introduce la cadena siguiente:\n*146*2#\n, y pulsa la tecla de llamada.");
        InfoItem payment = new InfoItem(0, "Medio de Pago", "Introduce la cadena siguiente:\n*146*3#\n, y pulsa la tecla de llamada.");
        InfoItem sms = new InfoItem(0, "SMS Adicional", "Introduce la cadena siguiente:\n*146*4#\n, y pulsa la tecla de llamada.");
        LinkItem link = new LinkItem(0, "Sesión WAP", "http://wap.mobipay.es/menu");
        configuracion.add(nip);
        configuracion.add(lang);
        configuracion.add(payment);
        configuracion.add(sms);
        configuracion.add(link);
    }
    private final void buildSportsMenu() {
        // Fills sportsMenu with four branches. The first three are built by helpers of identical
        // shape (info, a "General" node, a team prompt) that differ only in their keyword and key
        // prefix; the fourth has its own builder.
        MenuNode marca = new MenuNode(0, "Marca", "marca");
        MenuNode as = new MenuNode(0, "As", "as");
        MenuNode ser = new MenuNode(0, "Cadena Ser", "cadena ser");
        MenuNode rm = new MenuNode(0, "Real Madrid", "real madrid");
        sportsMenu.add(marca);
        sportsMenu.add(as);
        sportsMenu.add(ser);
        sportsMenu.add(rm);
        addMarcaInfoSection(marca);
        addAsInfoSection(as);
        addSerInfoSection(ser);
        buildRealMadridMenu(rm);
    }
    private final void buildRealMadridMenu(MenuNode realmadrid) {
        // Info, a results submenu, a shirt-number prompt and a news submenu. The prompt's key ends
        // in /dorsal, and it is read by the texts in addPlayerCommands, whose items sit two levels
        // below the prompt.
        InfoItem info = new InfoItem(0, "¿Qué es?", "Entérate de todo lo relacionado con el Real Madrid en tu móvil. Simplemente elige la categoría e indica si la quieres recibir en mensajes de texto o con imágenes.");
        MenuNode results = new MenuNode(0, "Resultados");
        InputItem players = new InputItem(0, "Jugadores", "Introduce el dorsal", "NUMERIC#REQ#1#2", "deportes/rm/dorsal");
        MenuNode news = new MenuNode(0, "Noticias");
        realmadrid.add(info);
        realmadrid.add(results);
        realmadrid.add(players);
        realmadrid.add(news);
        // Each of the three non-leaf children is filled after all four children are attached.
        addPartidoSections(results);
        addPlayerSection(players);
        buildNewsMenu(news);
    }
    private final void buildNewsMenu(MenuNode news) {
        // Sixteen plain submenus are attached in order and then filled. The first has its own
        // two-level helper. The next nine call addRmN2Commands through addRmN10Commands, and the
        // last six call buildRmSubscription11Menu through buildRmSubscription16Menu.
        MenuNode rmdiario = new MenuNode(0, "Generales");
        MenuNode nextSchedule = new MenuNode(0, "Horario próximo");
        MenuNode statements = new MenuNode(0, "Declaraciones");
        MenuNode medicalReports = new MenuNode(0, "Partes médicos");
        MenuNode training = new MenuNode(0, "Entrenamientos");
        MenuNode announcements = new MenuNode(0, "Comunicados");
        MenuNode events = new MenuNode(0, "Eventos");
        MenuNode didYouKnow = new MenuNode(0, "¿Sabías que...?");
        MenuNode charity = new MenuNode(0, "Obra social");
        MenuNode quiniela = new MenuNode(0, "Quiniela");
        MenuNode matchdayResults = new MenuNode(0, "Result. Jornada");
        MenuNode promotions = new MenuNode(0, "Promociones");
        MenuNode basketball = new MenuNode(0, "Baloncesto");
        MenuNode pastEvents = new MenuNode(0, "Actos cel.");
        MenuNode plannedEvents = new MenuNode(0, "Actos prog.");
        MenuNode ticketInfo = new MenuNode(0, "Info entradas");
        news.add(rmdiario);
        news.add(nextSchedule);
        news.add(statements);
        news.add(medicalReports);
        news.add(training);
        news.add(announcements);
        news.add(events);
        news.add(didYouKnow);
        news.add(charity);
        news.add(quiniela);
        news.add(matchdayResults);
        news.add(promotions);
        news.add(basketball);
        news.add(pastEvents);
        news.add(plannedEvents);
        news.add(ticketInfo);
        // Each helper's number matches its node's position. For example, the tenth node,
        // "Quiniela", gets addRmN10Commands, whose texts end in N10, and the sixteenth, "Info
        // entradas", gets N16.
        addRmDiarioSections(rmdiario);
        addRmN2Commands(nextSchedule);
        addRmN3Commands(statements);
        addRmN4Commands(medicalReports);
        addRmN5Commands(training);
        addRmN6Commands(announcements);
        addRmN7Commands(events);
        addRmN8Commands(didYouKnow);
        addRmN9Commands(charity);
        addRmN10Commands(quiniela);
        buildRmSubscription11Menu(matchdayResults);
        buildRmSubscription12Menu(promotions);
        buildRmSubscription13Menu(basketball);
        buildRmSubscription14Menu(pastEvents);
        buildRmSubscription15Menu(plannedEvents);
        buildRmSubscription16Menu(ticketInfo);
    }
    private final void buildRmSubscription13Menu(MenuNode parent) {
        // Each subscription helper adds two SmsItems whose texts are identical except for a
        // trailing " CAN" on the cancel item.
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N13");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N13 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }
    private final void buildRmSubscription14Menu(MenuNode parent) {
        // Section 14, the fourteenth news node.
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N14");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N14 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }
    private final void buildRmSubscription15Menu(MenuNode parent) {
        // Section 15, the fifteenth news node.
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N15");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N15 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }
    private final void buildRmSubscription16Menu(MenuNode parent) {
        // Section 16, the last news node.
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N16");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N16 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }
    private final void buildRmSubscription12Menu(MenuNode parent) {
        // Section 12, the twelfth news node.
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N12");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N12 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }
    private final void buildRmSubscription11Menu(MenuNode parent) {
        // Section 11, the first of the six nodes handled by this family of helpers.
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N11");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N11 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }

	/**
	 * The addRmN helpers below, N10 down to N2, repeat the pattern above: a subscribe text ending
	 * in the section number and a cancel text ending in that number plus " CAN".
	 */
	private final void addRmN10Commands(MenuNode parent) {
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N10");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N10 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN9Commands(MenuNode parent) {
		// Section 9.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N9");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N9 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN8Commands(MenuNode parent) {
		// Section 8.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N8");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N8 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN7Commands(MenuNode parent) {
		// Section 7.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N7");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N7 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN6Commands(MenuNode parent) {
		// Section 6.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N6");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N6 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN5Commands(MenuNode parent) {
		// Section 5.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N5");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N5 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN4Commands(MenuNode parent) {
		// Section 4.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N4");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N4 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN3Commands(MenuNode parent) {
		// Section 3.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N3");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N3 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN2Commands(MenuNode parent) {
		// Section 2, the second news node; section 1 is split in addRmDiarioSections.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N2");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N2 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmDiarioSections(MenuNode parent) {
		// Unlike sections 2 to 16, section 1 is split into a multimedia node and a text node. The
		// multimedia pair uses an MMS keyword; the text pair uses N1.
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addRmDiarioCommands(multimedia);
		this.addRmN1Commands(texto);
	}

	private final void addRmDiarioCommands(MenuNode parent) {
		// The multimedia pair for section 1: " CAN" again marks the cancel text.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS RM DIARIO");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS RM DIARIO CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addRmN1Commands(MenuNode parent) {
		// The text pair for section 1, the only N-numbered pair below a text node.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N1");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N1 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addPlayerSection(MenuNode parent) {
		// Adds a "Jugador" node under the shirt-number prompt. The subscription texts in
		// addPlayerCommands, which carry the /dorsal key, are therefore reached only after a
		// number is entered.
		MenuNode jugadorMenu = new MenuNode(0, "Jugador");
		parent.add(jugadorMenu);
		this.addPlayerCommands(jugadorMenu);
	}

	private final void addPlayerCommands(MenuNode parent) {
		// The key placeholder follows "J" with no space between them; the cancel text adds " CAN"
		// after the placeholder.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM J<deportes/rm/dorsal>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM J<deportes/rm/dorsal> CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addPartidoSections(MenuNode parent) {
		// Three match moments. Start and half-time each get one direct SmsItem pair; "Final" is
		// split into multimedia and text, like section 1 of the news.
		MenuNode inicio = new MenuNode(0, "Inicio");
		MenuNode descanso = new MenuNode(0, "Descanso");
		MenuNode alFinal = new MenuNode(0, "Final");
		parent.add(inicio);
		parent.add(descanso);
		parent.add(alFinal);
		this.addR1Commands(inicio);
		this.addR2Commands(descanso);
		this.addPartidoMediaTextSections(alFinal);
	}

	private final void addPartidoMediaTextSections(MenuNode parent) {
		// Multimedia pair uses an MMS keyword; text pair uses R3, continuing the R1 and R2
		// numbering of start and half-time.
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addPartidoMmsCommands(multimedia);
		this.addR3Commands(texto);
	}

	private final void addPartidoMmsCommands(MenuNode parent) {
		// Cancel text is the subscribe text plus " CAN".
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS RM PARTIDO");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS RM PARTIDO CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addR3Commands(MenuNode parent) {
		// Third match moment in text form.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM R3");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM R3 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addR2Commands(MenuNode parent) {
		// Half-time pair.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM R2");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM R2 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addR1Commands(MenuNode parent) {
		// Start-of-match pair.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM R1");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM R1 CAN");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addSerInfoSection(MenuNode parent) {
		// Same layout as the other two source helpers: info, a "General" node split into
		// multimedia and text, and a team prompt. That prompt's key is named by the goal texts two
		// levels below it.
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "Disfruta con Cadena SER de la mejor información deportiva en tu móvil. Selecciona tu categoría favorita e indica si la quieres recibir en mensajes de texto o con imágenes.");
		MenuNode general = new MenuNode(0, "General");
		InputItem goles = new InputItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/ser/equipo");
		parent.add(queEs);
		parent.add(general);
		parent.add(goles);
		this.addSerSections(general);
		this.addSerGoalsSection(goles);
	}

	private final void addSerGoalsSection(MenuNode parent) {
		// Adds one extra plain node under the team prompt, so both goal variants, multimedia and
		// text, sit below the prompt and can use its key.
		MenuNode goles = new MenuNode(0, "Goles por equipos");
		parent.add(goles);
		this.addSerGoalsTypeSections(goles);
	}

	private final void addSerGoalsTypeSections(MenuNode parent) {
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addSerGoalsMmsCommands(multimedia);
		this.addSerGoalsTextCommands(texto);
	}

	private final void addSerGoalsTextCommands(MenuNode parent) {
		// Only the subscribe text carries the team key; the cancel text is fixed and ends in
		// CANCELAR.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP SER GOL <deportes/ser/equipo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP SER GOL CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addSerGoalsMmsCommands(MenuNode parent) {
		// Multimedia goal texts insert MMS before the source word; otherwise they match the text
		// pair.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS SER GOL <deportes/ser/equipo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS SER GOL CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addSerSections(MenuNode parent) {
		// Plain multimedia and text split for the source's general news.
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addSerMmsCommands(multimedia);
		this.addSerTextCommands(texto);
	}

	private final void addSerMmsCommands(MenuNode parent) {
		// The multimedia set has three items, including a request ending in HOY. The text set
		// below has only subscribe and cancel.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS SER");
		SmsItem solicitar = new SmsItem(0, "Solicitar", "2424", "1NOT ON DEP MMS SER HOY");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS SER CANCELAR");
		parent.add(subscribe);
		parent.add(solicitar);
		parent.add(cancel);
	}

	private final void addSerTextCommands(MenuNode parent) {
		// Text pair: subscribe is the bare keyword, and cancel appends CANCELAR.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP SER");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP SER CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addAsInfoSection(MenuNode parent) {
		// Second source helper, with the same shape as the one above and its own keyword and key
		// prefix.
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "AS te acerca la mejor información deportiva a tu móvil. Simplemente elige la categoría e indica si la quieres recibir en mensajes de texto o con imágenes.");
		MenuNode general = new MenuNode(0, "General");
		InputItem goles = new InputItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/as/equipo");
		parent.add(queEs);
		parent.add(general);
		parent.add(goles);
		this.addAsSections(general);
		this.addAsGoalsSection(goles);
	}

	private final void addAsGoalsSection(MenuNode parent) {
		// Extra plain node under the team prompt, as in the first source helper.
		MenuNode goles = new MenuNode(0, "Goles por equipos");
		parent.add(goles);
		this.addAsGoalsTypeSections(goles);
	}

	private final void addAsGoalsTypeSections(MenuNode parent) {
		// Multimedia and text goal variants, filled after both are attached.
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addAsGoalsMmsCommands(multimedia);
		this.addAsGoalsTextCommands(texto);
	}

	private final void addAsGoalsTextCommands(MenuNode parent) {
		// Only subscribe carries the team key.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP AS GOL <deportes/as/equipo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP AS GOL CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addAsGoalsMmsCommands(MenuNode parent) {
		// Multimedia goal pair with MMS before the source word.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS AS GOL <deportes/as/equipo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS AS GOL CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addAsSections(MenuNode parent) {
		// General news split for this source.
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addAsMmsCommands(multimedia);
		this.addAsTextCommands(texto);
	}

	private final void addAsMmsCommands(MenuNode parent) {
		// Three multimedia items: subscribe, request with HOY, and cancel with CANCELAR.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS AS");
		SmsItem solicitar = new SmsItem(0, "Solicitar", "2424", "1NOT ON DEP MMS AS HOY");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS AS CANCELAR");
		parent.add(subscribe);
		parent.add(solicitar);
		parent.add(cancel);
	}

	private final void addAsTextCommands(MenuNode parent) {
		// Text pair without a request item.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP AS");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP AS CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addMarcaInfoSection(MenuNode parent) {
		// Third source helper, first in sportsMenu's attachment order, with the same shape as the
		// other two.
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "Recibe con MARCA la mejor información deportiva en tu móvil. Sólo tienes que elegir la categoría e indicar si la quieres recibir en mensajes de texto o con imágenes.");
		MenuNode general = new MenuNode(0, "General");
		InputItem goles = new InputItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/marca/equipo");
		parent.add(queEs);
		parent.add(general);
		parent.add(goles);
		this.addMarcaSections(general);
		this.addMarcaGoalsSection(goles);
	}

	private final void addMarcaGoalsSection(MenuNode parent) {
		// Extra plain node under the team prompt.
		MenuNode goles = new MenuNode(0, "Goles por equipos");
		parent.add(goles);
		this.addMarcaGoalsTypeSections(goles);
	}

	private final void addMarcaGoalsTypeSections(MenuNode parent) {
		// Goal variants for this source.
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addMarcaGoalsMmsCommands(multimedia);
		this.addMarcaGoalsTextCommands(texto);
	}

	private final void addMarcaGoalsTextCommands(MenuNode parent) {
		// Unlike the other two sources, the goal texts here carry no "GOL" word, so they differ
		// from the general texts only by the team key.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MARCA <deportes/marca/equipo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MARCA CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addMarcaGoalsMmsCommands(MenuNode parent) {
		// Multimedia goal pair; the cancel text is the same as the general multimedia cancel
		// below.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS MARCA <deportes/marca/equipo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS MARCA CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addMarcaSections(MenuNode parent) {
		// General news split for this source.
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addMarcaMmsCommands(multimedia);
		this.addMarcaTextCommands(texto);
	}

	private final void addMarcaMmsCommands(MenuNode parent) {
		// Three multimedia items, as for the other sources.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MMS MARCA");
		SmsItem solicitar = new SmsItem(0, "Solicitar", "2424", "1NOT ON DEP MMS MARCA HOY");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MMS MARCA CANCELAR");
		parent.add(subscribe);
		parent.add(solicitar);
		parent.add(cancel);
	}

	private final void addMarcaTextCommands(MenuNode parent) {
		// Text pair without a request item.
		SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP MARCA");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP MARCA CANCELAR");
		parent.add(subscribe);
		parent.add(cancel);
	}

	private final void addMediaLibrary() {
		// Fills musicMenu. The nodes are created in one order but attached in another; the add
		// calls decide position, which puts the song-catcher node second and the music node third.
		MenuNode imagenesRef = new MenuNode(0, "Imág. Y Melodías", "imagenes_melodias");
		MenuNode musica = new MenuNode(0, "Escuchar Música", "zona40");
		MenuNode cazaTonos = new MenuNode(0, "Cazacanciones", "cazacanciones");
		MenuNode divertono = new MenuNode(0, "Divertono", "divertono");
		musicMenu.add(imagenesRef);
		musicMenu.add(cazaTonos);
		musicMenu.add(musica);
		musicMenu.add(divertono);
		// Fill calls follow the attachment order, and each helper receives the node it fills.
		this.fillRingtonesMenu(imagenesRef);
		this.fillSongCatchMenu(cazaTonos);
		this.fillMusicMenu(musica);
		this.fillDivertonoMenu(divertono);
	}

	/**
	 * Writes into infoMenu ("Información"), which must be non-null before the call. The "Escuchar"
	 * ActionItem is added but, unlike the three nodes, has no fill step.
	 */
	private final void buildInformationMenu() {
		// All four children are attached before the three submenus are filled.
		MenuNode noticias = new MenuNode(0, "Noticias", "noticias");
		MenuNode infoUtil = new MenuNode(0, "Info Util", "infoutil");
		MenuNode infoTelefonica = new MenuNode(0, "Info Telefónica", "info_telefonica");
		ActionItem escuchar = new ActionItem(0, "Escuchar", "escuchar", "2224");
		infoMenu.add(noticias);
		infoMenu.add(infoUtil);
		infoMenu.add(infoTelefonica);
		infoMenu.add(escuchar);
		this.addNewsMenu(noticias);
		this.addUtilMenu(infoUtil);
		this.addTelefonicaMenu(infoTelefonica);
	}

	private final void addTelefonicaMenu(MenuNode parent) {
		// An info text and one call action; no submenus.
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "Ahora puedes resolver cualquier situación con una sola llamada: Por ejemplo, consulta y reserva un restaurante, pide un taxi o entérate de las incidencias de tráfico.");
		ActionItem llamar = new ActionItem(0, "LLamar", "2211");
		parent.add(queEs);
		parent.add(llamar);
	}

	private final void addUtilMenu(MenuNode parent) {
		// Nine children: info, five category submenus and three direct SmsItems. The five submenus
		// are filled after all nine are attached, with the lottery node first; that fill order
		// does not move any node.
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "Ten siempre a mano la información más útil: Horóscopo, el tiempo, tráfico, bolsa, ... elige la categoría y si la quieres recibir en mensajes de texto o con imágenes.");
		MenuNode horoscopo = new MenuNode(0, "Horóscopo");
		MenuNode tiempo = new MenuNode(0, "Tiempo");
		MenuNode trafico = new MenuNode(0, "Tráfico y Trans.");
		MenuNode sorteos = new MenuNode(0, "Sorteos");
		MenuNode otros = new MenuNode(0, "Otros servicios");
		// These three texts are the same as the consult, cancel and help items in addNewsMenu, so
		// both branches send identical commands under slightly different labels.
		SmsItem consultSubscription = new SmsItem(0, "Consultar Susc.", "2424", "1CONSULTAR");
		SmsItem cancelSubscription = new SmsItem(0, "Cancelar Susc.", "2424", "1CANCELAR");
		SmsItem ayuda = new SmsItem(0, "Ayuda", "2424", "1AYU");
		parent.add(queEs);
		parent.add(horoscopo);
		parent.add(tiempo);
		parent.add(trafico);
		parent.add(sorteos);
		parent.add(otros);
		parent.add(consultSubscription);
		parent.add(cancelSubscription);
		parent.add(ayuda);
		this.addLotteryMenu(sorteos);
		this.addHoroscopeSigns(horoscopo);
		this.addWeatherSection(tiempo);
		this.addTrafficMenu(trafico);
		this.fillUtilServicesMenu(otros);
	}

	private final void addWeatherSection(MenuNode parent) {
		// A city prompt plus a link. The prompt's key, .../tiempo, is named by every subscribe and
		// request text two levels below, while both cancel texts omit it.
		InputItem localidad = new InputItem(0, "Ciudad", "Ciudad", "ANY#REQ", "informacion/infoutil/tiempo");
		LinkItem link = new LinkItem(0, "Ver tiempo", "http://wap3.eresmas.com/tiempomm/");
		parent.add(localidad);
		parent.add(link);
		this.addWeatherTypeSection(localidad);
	}

	private final void addWeatherTypeSection(MenuNode parent) {
		// Extra plain node under the city prompt, so the multimedia and text variants below both
		// sit under the prompt.
		MenuNode tiempo = new MenuNode(0, "Tiempo");
		parent.add(tiempo);
		this.addWeatherSections(tiempo);
	}

	private final void addWeatherSections(MenuNode parent) {
		// Multimedia and text variants, filled after both are attached.
		MenuNode multimedia = new MenuNode(0, "Multimedia");
		MenuNode texto = new MenuNode(0, "Texto");
		parent.add(multimedia);
		parent.add(texto);
		this.addWeatherMmsCommands(multimedia);
		this.addWeatherTextCommands(texto);
	}

	private final void addWeatherMmsCommands(MenuNode parent) {
		// Multimedia texts put MMS after ON for subscribe and after TIE for request; cancel is the
		// fixed "1TIE OFF MMS".
		SmsItem subscripción = new SmsItem(0, "Suscripción", "2424", "1TIE ON MMS <informacion/infoutil/tiempo>");
		SmsItem solicitar = new SmsItem(0, "Solicitar", "2424", "1TIE MMS <informacion/infoutil/tiempo>");
		SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TIE OFF MMS");
		parent.add(subscripción);
		parent.add(solicitar);
		parent.add(cancel);
	}

	private final void addWeatherTextCommands(MenuNode parent) {
		// Text variant: the same texts without MMS.
		SmsItem suscripción = new SmsItem(0, "Suscripción", "2424", "1TIE ON <informacion/infoutil/tiempo>");
		SmsItem solicitar = new SmsItem(0, "Solicitar", "2424", "1TIE <informacion/infoutil/tiempo>");
		SmsItem cancelar = new SmsItem(0, "Cancelar", "2424", "1TIE OFF");
		parent.add(suscripción);
		parent.add(solicitar);
		parent.add(cancelar);
	}

	private final void fillUtilServicesMenu(MenuNode parent) {
		// Nine plain submenus, each filled by its own helper in the same order as attached.
		MenuNode cajeros = new MenuNode(0, "Cajeros cercanos");
		MenuNode salud = new MenuNode(0, "Salud");
		MenuNode bolsa = new MenuNode(0, "Bolsa");
		MenuNode tv = new MenuNode(0, "TV");
		MenuNode correos = new MenuNode(0, "Ofic. Correos");
		MenuNode miposicion = new MenuNode(0, "Mi posición");
		MenuNode ofertas = new MenuNode(0, "Ofertas cercanas");
		MenuNode trabajo = new MenuNode(0, "Clasificados");
		MenuNode pollen = new MenuNode(0, "Avísame Polen");
		parent.add(cajeros);
		parent.add(salud);
		parent.add(bolsa);
		parent.add(tv);
		parent.add(correos);
		parent.add(miposicion);
		parent.add(ofertas);
		parent.add(trabajo);
		parent.add(pollen);
		this.buildCajerosMenu(cajeros);
		this.buildHealthMenu(salud);
		this.buildBolsaMenu(bolsa);
		this.buildProgramacionMenu(tv);
		this.addCorItems(correos);
		this.addPosItems(miposicion);
		this.buildOffersMenu(ofertas);
		this.buildEmploymentMenu(trabajo);
		this.buildPollenMenu(pollen);
	}

    /*
     * Builds the service menu trees of the application.
     * 
     * <p>Every menu is a tree of {@link MenuNode} nodes. Its leaves are SMS items (SmsItem),
     * input prompts (InputItem), call actions (ActionItem) or WAP links (LinkItem).</p>
     * 
     * <h3>Service menus built here:</h3>
     * <ul>
     *   <li><b>Pollen</b> - Information per pollen species</li>
     *   <li><b>Employment</b> - Job listings and applications</li>
     *   <li><b>Offers</b> - Offers by category</li>
     *   <li><b>TV Listings</b> - Channel schedules organized by time slots</li>
     *   <li><b>Stock exchange</b> - IBEX, quotes and price alarms</li>
     *   <li><b>Health</b> - Pharmacies, health centres and hospitals</li>
     *   <li><b>Cash machines</b> - Cash machines by network</li>
     * </ul>
     */
	/**
	 * Builds the pollen menu: one node per pollen species, a cancellation item and help.
	 * 
	 * @param menu the parent menu to populate with pollen items
	 */
	private final void buildPollenMenu(MenuNode menu) {
	// Twenty-two species nodes are created first. They are attached in order, followed by a cancel
	// prompt and a help SmsItem, and each species is then given its two SmsItems by its own
	// helper.
	final MenuNode abedul = new MenuNode(0, "Abedul");
	final MenuNode acedera = new MenuNode(0, "Acedera");
	final MenuNode alamo = new MenuNode(0, "Álamo");
	final MenuNode aliso = new MenuNode(0, "Aliso");
	final MenuNode amarantos = new MenuNode(0, "Amarantos");
	final MenuNode arizonica = new MenuNode(0, "Arizónica");
	final MenuNode artemisa = new MenuNode(0, "Artemisa");
	final MenuNode casuarina = new MenuNode(0, "Casuarina");
	final MenuNode chopo = new MenuNode(0, "Chopo");
	final MenuNode cipres = new MenuNode(0, "Ciprés");
	final MenuNode encina = new MenuNode(0, "Encina");
	final MenuNode fresno = new MenuNode(0, "Fresno");
	final MenuNode gramineas = new MenuNode(0, "Gramíneas");
	final MenuNode llanten = new MenuNode(0, "Llantén");
	final MenuNode morera = new MenuNode(0, "Morera");
	final MenuNode olivo = new MenuNode(0, "Olivo");
	final MenuNode olmo = new MenuNode(0, "Olmo");
	final MenuNode parietaria = new MenuNode(0, "Parietaria");
	final MenuNode pino = new MenuNode(0, "Pino");
	final MenuNode platano = new MenuNode(0, "Plátano sombra");
	final MenuNode quenopodios = new MenuNode(0, "Quenopodios");
	final MenuNode sauce = new MenuNode(0, "Sauce");
	/** Pollen Information Cancellation Item **/
	final MenuNode cancel = new InputItem(0, "Cancelar", "Tipo de Polen", "ANY#REQ", "infoutil/otrosserv/polen/cancelar");
	final SmsItem help = new SmsItem(0, "Ayuda", "2230", "1ayu p");
	menu.add(abedul);
	menu.add(acedera);
	menu.add(alamo);
	menu.add(aliso);
	menu.add(amarantos);
	menu.add(arizonica);
	menu.add(artemisa);
	menu.add(casuarina);
	menu.add(chopo);
	menu.add(cipres);
	menu.add(encina);
	menu.add(fresno);
	menu.add(gramineas);
	menu.add(llanten);
	menu.add(morera);
	menu.add(olivo);
	menu.add(olmo);
	menu.add(parietaria);
	menu.add(pino);
	menu.add(platano);
	menu.add(quenopodios);
	menu.add(sauce);
	menu.add(cancel);
	// The cancel SmsItem is the prompt's only child and carries its key, so cancelling asks for
	// the pollen type first.
	cancel.add(new SmsItem(0, "Avísame polen", "2230", "1cancel pol <infoutil/otrosserv/polen/cancelar>"));
	menu.add(help);
	/* Fill each pollen species node */
	this.addAbedulItems(abedul);
	// Species fill calls follow the attachment order.
	this.addAcederaItems(acedera);
	this.addAlamoItems(alamo);
	this.addAlisoItems(aliso);
	this.addAmarantosItems(amarantos);
	this.addArizonicaItems(arizonica);
	this.addArtemisaItems(artemisa);
	this.addCasuarinaItems(casuarina);
	this.addChopoItems(chopo);
	this.addCipresItems(cipres);
	this.addEncinaItems(encina);
	this.addFresnoItems(fresno);
	this.addGramineasItems(gramineas);
	this.addLlantenItems(llanten);
	this.addMoreraItems(morera);
	this.addOlivoItems(olivo);
	this.addOlmoItems(olmo);
	this.addParietariaItems(parietaria);
	this.addPinoItems(pino);
	this.addPlatanoItems(platano);
	this.addQuenopodiosItems(quenopodios);
	this.addSauceItems(sauce);
    }

private final void addSauceItems(MenuNode menu) {
	// Each species helper adds a multimedia SmsItem whose text starts "1MPOL" and a text one
	// starting "1POL", both followed by the species name without accents.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Sauce");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Sauce");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addQuenopodiosItems(MenuNode menu) {
	// Same pair for the node labelled "Quenopodios".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Quenopodios");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Quenopodios");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addPlatanoItems(MenuNode menu) {
	// The label given in buildPollenMenu is "Plátano sombra", while both texts here name only
	// "Platano".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Platano");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Platano");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addPinoItems(MenuNode menu) {
	// Same pair for "Pino".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Pino");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Pino");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addParietariaItems(MenuNode menu) {
	// Same pair for "Parietaria".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Parietaria");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Parietaria");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addOlmoItems(MenuNode menu) {
	// Same pair for "Olmo".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Olmo");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Olmo");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addOlivoItems(MenuNode menu) {
	// Same pair for "Olivo".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Olivo");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Olivo");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addMoreraItems(MenuNode menu) {
	// Same pair for "Morera".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Morera");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Morera");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addLlantenItems(MenuNode menu) {
	// The label has an accent ("Llantén"); the texts do not.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Llanten");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Llanten");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addGramineasItems(MenuNode menu) {
	// The label has an accent ("Gramíneas"); the texts do not.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Gramineas");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Gramineas");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addFresnoItems(MenuNode menu) {
	// Same pair for "Fresno".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Fresno");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Fresno");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addEncinaItems(MenuNode menu) {
	// Same pair for "Encina".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Encina");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Encina");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addCipresItems(MenuNode menu) {
	// The label has an accent ("Ciprés"); the texts do not.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Cipres");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Cipres");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addChopoItems(MenuNode menu) {
	// Same pair for "Chopo".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Chopo");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Chopo");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addCasuarinaItems(MenuNode menu) {
	// Same pair for "Casuarina".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Casuarina");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Casuarina");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addArtemisaItems(MenuNode menu) {
	// Same pair for "Artemisa".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Artemisa");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Artemisa");
	menu.add(multimedia);
	menu.add(text);
    }

private final void addArizonicaItems(MenuNode menu) {
	// The label has an accent ("Arizónica"); the texts do not.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Arizonica");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Arizonica");
	menu.add(multimedia);
	menu.add(text);
    }

private final void addAmarantosItems(MenuNode menu) {
	// Same pair for "Amarantos".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Amarantos");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Amarantos");
	menu.add(multimedia);
	menu.add(text);
    }

private final void addAlisoItems(MenuNode menu) {
	// Same pair for "Aliso".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Aliso");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Aliso");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addAlamoItems(MenuNode menu) {
	// The label has an accent ("Álamo"); the texts do not.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Alamo");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Alamo");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addAcederaItems(MenuNode menu) {
	// Same pair for "Acedera".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Acedera");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Acedera");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addAbedulItems(MenuNode menu) {
	// Same pair for "Abedul", the first species attached.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Abedul");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Abedul");
	menu.add(multimedia);
	menu.add(text);
    }
    
    /**
     * Builds the Employment (Empleo) service menu hierarchy.
     * 
     * <p>Creates a menu structure for employment-related services including:</p>
     * <ul>
     *   <li>Date de alta/baja - Subscribe/unsubscribe from employment services</li>
     *   <li>Ofertas - Employment offers</li>
     *   <li>Escucha anuncio - Call to listen to an announcement</li>
     *   <li>Empleo Premium - Premium employment listings with reference search</li>
     *   <li>Envia tu CV - Send your CV for a reference</li>
     *   <li>Navega WAP - Link to the employment WAP portal</li>
     *   <li>Ayuda - Help information</li>
     * </ul>
     * 
     * @param menu the parent menu to populate with employment service items
     */
    private final void buildEmploymentMenu(final MenuNode menu) {
	// Texts in this menu begin with "1", as in most menus here, whereas buildOffersMenu
	// sends bare keywords.
	final SmsItem subscribe = new SmsItem(0, "Date de alta", "2220", "1ALTA CLASEMP");
	// All eight children are attached first. The two reference prompts get their SmsItems only at
	// the end, after the whole list is in place.
	final SmsItem offers = new SmsItem(0, "Ofertas", "2220", "1CLAS EMPLEO");
	final ActionItem listen = new ActionItem(0, "Escucha anuncio", "2277");
	// Both prompts ask for a reference but store it under different keys, .../clasificados and
	// .../clasificadoscv. Each key is read by the SmsItem added to that prompt at the end of the
	// method.
	final MenuNode premium = new InputItem(0, "Empleo Premium", "Referencia", "NUMERIC#REQ#1#6", "informacion/infoutil/clasificados");
	final MenuNode sendCv = new InputItem(0, "Envia tu CV", "Referencia", "NUMERIC#REQ#1#6", "informacion/infoutil/clasificadoscv");
	final LinkItem wap = new LinkItem(0, "Navega WAP", "http://clasificados.operator.example:84/NASApp/clasificados/envioPullWAPCPLoc");
	final SmsItem unsubscribe = new SmsItem(0, "Date de baja", "2220", "1BAJA CLASEMP");
	final SmsItem help = new SmsItem(0, "Ayuda", "2220", "1AYU EMPLEO");
	menu.add(subscribe);
	menu.add(offers);
	menu.add(listen);
	menu.add(premium);
	menu.add(sendCv);
	menu.add(wap);
	menu.add(unsubscribe);
	menu.add(help);
	// The "Empleo Premium" text is the fixed "Ofertas" text plus the reference key; the CV text
	// inserts "CV" before the key.
	premium.add(new SmsItem(0, "Empleo Premium", "2220", "1CLAS EMPLEO <informacion/infoutil/clasificados>"));
	sendCv.add(new SmsItem(0, "Envia tu CV", "2220", "1CLAS EMPLEO CV <informacion/infoutil/clasificadoscv>"));
    }
    
    /**
     * Builds the offers service menu.
     * 
     * <p>Creates a menu with the following service actions:</p>
     * <ul>
     *   <li>Registration (Date de alta)</li>
     *   <li>Offers by category (Ocio, Restauración, Turismo, Motor, Deportes, Comercio, Alimentación, Enseñanza)</li>
     *   <li>Voice call (Llamar)</li>
     *   <li>WAP browsing (Navegar WAP)</li>
     *   <li>Cancellation (Cancelar)</li>
     *   <li>Help (Ayuda)</li>
     * </ul>
     * 
     * @param menu the parent menu to populate with the service items
     */
    private final void buildOffersMenu(final MenuNode menu) {
	// Fourteen direct children and no prompts. The category items send short fixed keywords with
	// the same 2220 argument as the subscribe, cancel and help items.
	final SmsItem subscribe = new SmsItem(0, "Date de alta", "2220", "ALTA");
	final SmsItem allOffers = new SmsItem(0, "Todas las ofertas", "2220", "OFERTAS");
	final SmsItem leisure = new SmsItem(0, "Ocio", "2220", "OCIO");
	final SmsItem restaurants = new SmsItem(0, "Restauración", "2220", "RES");
	final SmsItem tourism = new SmsItem(0, "Turismo", "2220", "TUR");
	final SmsItem motor = new SmsItem(0, "Motor", "2220", "MOTOR");
	final SmsItem sports = new SmsItem(0, "Deportes", "2220", "DEP");
	final SmsItem commerce = new SmsItem(0, "Comercio", "2220", "COM");
	final SmsItem food = new SmsItem(0, "Alimentación", "2220", "ALI");
	final SmsItem education = new SmsItem(0, "Enseñanza", "2220", "EDU");
	final ActionItem call = new ActionItem(0, "Llamar", "2220");
	final LinkItem wap = new LinkItem(0, "Navegar WAP", "http://serverwap.example/cortinaInfoArea.wml");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2220", "BAJA");
	final SmsItem help = new SmsItem(0, "Ayuda", "2220", "AYUDA");
	menu.add(subscribe);
	menu.add(allOffers);
	menu.add(leisure);
	menu.add(restaurants);
	menu.add(tourism);
	menu.add(motor);
	menu.add(sports);
	menu.add(commerce);
	menu.add(food);
	menu.add(education);
	menu.add(call);
	menu.add(wap);
	menu.add(cancel);
	menu.add(help);
    }
    
private final void addPosItems(MenuNode menu) {
	// The multimedia text is the text one with an extra "M" after the leading "1", as in most
	// pairs here.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MPOS");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1POS");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addCorItems(MenuNode menu) {
	// Same multimedia and text pattern, for the post-office node.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MCOR");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1COR");
	
	menu.add(multimedia);
	menu.add(text);
    }
    
    /**
     * Builds the TV Programming (Programación) service menu.
     * 
     * <p>Creates a two-level menu starting with "Programación" which contains
     * time-based options from {@link #addChannelItems}.</p>
     * 
     * @param menu the parent menu to populate with programming options
     */
    private final void buildProgramacionMenu(final MenuNode menu) {
	// Adds one extra level: the TV node holds a single "Programación" node, which addChannelItems
	// then fills.
	final MenuNode programacion = new MenuNode(0, "Programación");
	menu.add(programacion);
	this.addChannelItems(programacion);
    }

    /**
     * Builds channel selection and time-based scheduling menus.
     * 
     * <p>Each option first asks for the channel (Cadena):</p>
     * <ul>
     *   <li><b>Ahora</b> (Now) - Current programming</li>
     *   <li><b>Mañana</b> (Morning)</li>
     *   <li><b>Tarde</b> (Afternoon)</li>
     *   <li><b>Noche</b> (Night)</li>
     *   <li><b>Madrugada</b> (Late night)</li>
     *   <li><b>Todos</b> (All) - Full-day programming</li>
     * </ul>
     * 
     * <p>"Ahora" offers a single subscription item; every other time slot provides three options:</p>
     * <ul>
     *   <li><b>Suscripción</b> - Subscribe</li>
     *   <li><b>Solicitar</b> - Request programming via SMS</li>
     *   <li><b>Cancelar</b> - Cancel subscription</li>
     * </ul>
     * 
     * <p>The SMS texts refer to the entered channel by the key of its {@link InputItem}.</p>
     * 
     * @param menu the parent menu (typically "Programación") to populate with time-based options
     */
    private final void addChannelItems(MenuNode menu) {
	// Each slot prompt stores under its own key ending in _cad, and the helper called for it reads
	// exactly that key. For example, the "Noche" prompt writes .../progno_cad, and
	// addNocheSubscriptions names .../progno_cad.
	final InputItem now = new InputItem(0, "Ahora", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/prog_cad");
	final InputItem morning = new InputItem(0, "Mañana", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progmn_cad");
	final InputItem afternoon = new InputItem(0, "Tarde", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progtr_cad");
	final InputItem night = new InputItem(0, "Noche", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progno_cad");
	final InputItem lateNight = new InputItem(0, "Madrugada", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progma_cad");
	final InputItem allDay = new InputItem(0, "Todos", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progtd_cad");
	menu.add(now);
	menu.add(morning);
	menu.add(afternoon);
	menu.add(night);
	menu.add(lateNight);
	menu.add(allDay);
	// "Ahora" gets one SmsItem directly under its prompt. The other five slots add an intermediate
	// node first, so their commands sit one level deeper.
	this.addCadenaSubscription(now);
	this.addMananaChannelMenu(morning);
	this.addTardeChannelMenu(afternoon);
	this.addNocheChannelMenu(night);
	this.addMadrugadaChannelMenu(lateNight);
	this.addTodosChannelMenu(allDay);
    }
    
private final void addTodosChannelMenu(MenuNode menu) {
	final MenuNode todos = new MenuNode(0, "Todos");
	menu.add(todos);
	this.addAllChannelSubscriptions(todos);
    }
    
private final void addAllChannelSubscriptions(MenuNode menu) {
	// All five slot helpers share the cancel text "1TV OFF PRO", which names no slot and no
	// channel.
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1TV ON PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1TV PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
	menu.add(subscribe);
	menu.add(request);
	menu.add(cancel);
    }
    
private final void addMadrugadaChannelMenu(MenuNode menu) {
	// Intermediate node under the "Madrugada" prompt.
	final MenuNode madrugada = new MenuNode(0, "Madrugada");
	menu.add(madrugada);
	this.addMadrugadaSubscriptions(madrugada);
    }

private final void addMadrugadaSubscriptions(MenuNode menu) {
	// Late-night commands name .../progma_cad, the key of the prompt two levels up.
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1TV ON PRO MAD <informacion/infoutil/otros/tv/progma_cad>");
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1TV PRO MAD <informacion/infoutil/otros/tv/progma_cad>");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
	menu.add(subscribe);
	menu.add(request);
	menu.add(cancel);
    }
    
private final void addNocheChannelMenu(MenuNode menu) {
	// Intermediate node under the "Noche" prompt.
	final MenuNode noche = new MenuNode(0, "Noche");
	menu.add(noche);
	this.addNocheSubscriptions(noche);
    }
    
private final void addNocheSubscriptions(MenuNode menu) {
	// Night commands name .../progno_cad.
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1TV ON PRO NOC <informacion/infoutil/otros/tv/progno_cad>");
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1TV PRO NOC <informacion/infoutil/otros/tv/progno_cad>");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
	menu.add(subscribe);
	menu.add(request);
	menu.add(cancel);
    }
    
private final void addTardeChannelMenu(MenuNode menu) {
	// Intermediate node under the "Tarde" prompt.
	final MenuNode tarde = new MenuNode(0, "Tarde");
	menu.add(tarde);
	this.addTardeSubscriptions(tarde);
    }
    
private final void addTardeSubscriptions(MenuNode menu) {
	// Afternoon commands name .../progtr_cad.
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1TV ON PRO TAR <informacion/infoutil/otros/tv/progtr_cad>");
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1TV PRO TAR <informacion/infoutil/otros/tv/progtr_cad>");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
	menu.add(subscribe);
	menu.add(request);
	menu.add(cancel);
    }
    
private final void addMananaChannelMenu(MenuNode menu) {
	// Intermediate node under the "Mañana" prompt.
	final MenuNode manana = new MenuNode(0, "Mañana");
	menu.add(manana);
	this.addMananaSubscriptions(manana);
    }
    
private final void addMananaSubscriptions(MenuNode menu) {
	// Morning commands name .../progmn_cad.
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1TV ON PRO MAN <informacion/infoutil/otros/tv/progmn_cad>");
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1TV PRO MAN <informacion/infoutil/otros/tv/progmn_cad>");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
	menu.add(subscribe);
	menu.add(request);
	menu.add(cancel);
    }
    
private final void addCadenaSubscription(MenuNode menu) {
	// The only child of the "Ahora" prompt. Its text names .../prog_cad, the key without a slot
	// letter pair.
	menu.add(new SmsItem(0, "Cadena", "2424", "1TV ON PRO AHO <informacion/infoutil/otros/tv/prog_cad>"));
    }
    
    /* SERVICE MENU CREATION METHODS */
    
    /**
     * Builds the stock exchange (Bolsa) service menu.
     * 
     * <p>Creates a three-branch menu for stock exchange information:</p>
     * <ul>
     *   <li><b>IBEX</b> - IBEX index information (solicitar/suscripción/cancelar)</li>
     *   <li><b>Cotizaciones</b> - Stock price information with value input</li>
     *   <li><b>Alarmas Bolsa</b> - Price alerts (minimum/maximum thresholds)</li>
     * </ul>
     * 
     * @param menu the parent menu to populate with stock exchange service items
     */
    private final void buildBolsaMenu(final MenuNode menu) {
	// An index node with fixed texts and two value prompts. Each prompt is filled by a helper that
	// adds one plain node before the SmsItems.
	final MenuNode ibex = new MenuNode(0, "IBEX");
	final InputItem quotes = new InputItem(0, "Cotizaciones", "Valor", "ANY#REQ#3", "informacion/infoutil/otros_servicios/bolsa/cotizaciones");
	final InputItem alarms = new InputItem(0, "Alarmas Bolsa", "Valor", "ANY#REQ#3", "informacion/infoutil/otros_servicios/bolsa/alarmas");
	menu.add(ibex);
	menu.add(quotes);
	menu.add(alarms);
	this.addIbexItems(ibex);
	this.buildCotizacionesMenu(quotes);
	this.buildAlarmasBolsaMenu(alarms);
    }
    
private final void buildAlarmasBolsaMenu(MenuNode menu) {
	/* ALARMA BOLSA */
	final MenuNode alarms = new MenuNode(0, "Alarmas Bolsa");
	// Extra plain node under the alarms prompt, so the minimum and maximum chain sits one level
	// deeper.
	menu.add(alarms);
	this.addAlarmasBolsaItems(alarms);
    }
    
private final void addAlarmasBolsaItems(MenuNode menu) {
	// Minimum and maximum prompts are chained. The subscription SmsItem under the maximum prompt
	// names three keys: the value from the alarms prompt two levels up, then maximum, then
	// minimum.
	final MenuNode minimum = new InputItem(0, "Suscripción", "Valor mínimo", "NUMERIC#REQ#1#3", "informacion/infoutil/otros_servicios/bolsa/alarmasmin");
	final MenuNode maximum = new InputItem(0, "Suscripcion", "Valor máximo", "NUMERIC#REQ#1#3", "informacion/infoutil/otros_servicios/bolsa/alarmasmax");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1BOL OFF IF");
	menu.add(minimum);
	minimum.add(maximum);
	maximum.add(new SmsItem(0, "Suscripción", "2424", "1BOL ON IF <informacion/infoutil/otros_servicios/bolsa/alarmas> <informacion/infoutil/otros_servicios/bolsa/alarmasmax> <informacion/infoutil/otros_servicios/bolsa/alarmasmin>"));
	// Cancel is attached after the chain and needs no input.
	menu.add(cancel);
    }
    
private final void buildCotizacionesMenu(MenuNode menu) {
	final MenuNode quotes = new MenuNode(0, "Cotizaciones");
	// Extra plain node under the quotes prompt.
	menu.add(quotes);
	this.addCotizacionesItems(quotes);
    }
    
private final void addCotizacionesItems(MenuNode menu) {
	// Request and subscribe carry the quote key; cancel is fixed.
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1BOL <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1BOL ON <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1BOL OFF");
	menu.add(request);
	menu.add(subscribe);
	menu.add(cancel);
    }
    
private final void addIbexItems(MenuNode menu) {
	// Three fixed texts, since the index node has no prompt above it.
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1BOL IBEX");
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1BOL ON IBEX");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1BOL OFF IBEX");
	menu.add(request);
	menu.add(subscribe);
	menu.add(cancel);
    }
    
private final void buildHealthMenu(MenuNode menu) {
	// Three submenus. Pharmacies get a further split into all and on-duty before their pairs.
	final MenuNode pharmacies = new MenuNode(0, "Farmacias");
	final MenuNode centres = new MenuNode(0, "Centros cerc.");
	final MenuNode hospitals = new MenuNode(0, "Hospitales");
	menu.add(pharmacies);
	menu.add(centres);
	menu.add(hospitals);
	this.addFarmaciasItems(pharmacies);
	this.addCentrosItems(centres);
	this.addHospitalesItems(hospitals);
    }
    
private final void addHospitalesItems(MenuNode menu) {
	// Multimedia and text pair for hospitals.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MHOS");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1HOS");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addCentrosItems(MenuNode menu) {
	// Multimedia and text pair for nearby centres.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MSAL");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1SAL");
	menu.add(multimedia);
	menu.add(text);
    }

private final void addFarmaciasItems(MenuNode menu) {
	// Two plain nodes, each filled with its own pair.
	final MenuNode all = new MenuNode(0, "Todas");
	final MenuNode onDuty = new MenuNode(0, "Guardia");
	menu.add(all);
	menu.add(onDuty);
	this.addTodasFarmaciasItems(all);
	this.addGuardiaItems(onDuty);
    }
    
private final void addTodasFarmaciasItems(MenuNode menu) {
	// Pair for all pharmacies.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MFAR");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1FAR");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addGuardiaItems(MenuNode menu) {
	// On-duty pair: the all-pharmacies texts plus " GUA".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MFAR GUA");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1FAR GUA");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void buildCajerosMenu(final MenuNode menu) {
	final MenuNode all = new MenuNode(0, "Todos");
	final MenuNode servired = new MenuNode(0, "Servired");
	final MenuNode network6000 = new MenuNode(0, "6000");
	final MenuNode network4B = new MenuNode(0, "4B");
	menu.add(all);
	menu.add(servired);
	menu.add(network6000);
	menu.add(network4B);
	this.addCajaTodosItems(all);
	this.addServiredItems(servired);
	this.add6000Items(network6000);
	this.add4BItems(network4B);
    }
    
private final void addCajaTodosItems(MenuNode menu) {
	// Pair for all networks.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MCAJ");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1CAJ");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void addServiredItems(MenuNode menu) {
	// The multimedia text is "1MSER", not "1MCAJ SER".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MSER");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1CAJ SER");
	menu.add(multimedia);
	menu.add(text);
    }

private final void add6000Items(MenuNode menu) {
	// Multimedia text "1M6000", text "1CAJ 6000".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1M6000");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1CAJ 6000");
	menu.add(multimedia);
	menu.add(text);
    }
    
private final void add4BItems(MenuNode menu) {
	// Multimedia text "1M4B", text "1CAJ 4B".
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1M4B");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1CAJ 4B");
	menu.add(multimedia);
	menu.add(text);
    }

    /**
     * Five draw submenus. Each gets subscribe, request and cancel SmsItems whose texts follow
     * "1SOR ON x", "1SOR x" and "1SOR OFF x" with a per-draw code.
     */
    private final void addLotteryMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode quiniela = new MenuNode(0,"Quiniela");
        MenuNode primitiva = new MenuNode(0,"Primitiva");
        MenuNode once = new MenuNode(0,"ONCE");
        MenuNode bonoloto = new MenuNode(0,"Bonoloto");
        MenuNode loteria = new MenuNode(0,"Lotería");
        
        // Draws are attached in this order and filled below in the same order.
        aMenuNode.add(quiniela);
        aMenuNode.add(primitiva);
        aMenuNode.add(once);
        aMenuNode.add(bonoloto);
        aMenuNode.add(loteria);
        
        // - niveaux suivants --------------------------------------------------
        //
        this.addQuinielaOptions(quiniela);
        this.addPrimitivaOptions(primitiva);
        this.addOnceOptions(once);
        this.addBonolotoOptions(bonoloto);
        this.addLoteriaOptions(loteria);
    }
    
    private final void addQuinielaOptions(MenuNode aMenuNode) {
        
                     
        // Draw code QUI.
        SmsItem suscripcion = new SmsItem(0,"Suscripción", "2424", "1SOR ON QUI");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1SOR QUI");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1SOR OFF QUI");
        
        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    } 
    
    private final void addPrimitivaOptions(MenuNode aMenuNode) {
        
                     
        // Draw code PRI.
        SmsItem suscripcion = new SmsItem(0,"Suscripción", "2424", "1SOR ON PRI");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1SOR PRI");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1SOR OFF PRI");
        
        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    } 
    
    private final void addOnceOptions(MenuNode aMenuNode) {
        
                     
        // Draw code ONC.
        SmsItem suscripcion = new SmsItem(0,"Suscripción", "2424", "1SOR ON ONC");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1SOR ONC");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1SOR OFF ONC");
        
        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    } 
    
    private final void addBonolotoOptions(MenuNode aMenuNode) {
        
                     
        // Draw code LOTO.
        SmsItem suscripcion = new SmsItem(0,"Suscripción", "2424", "1SOR ON LOTO");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1SOR LOTO");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1SOR OFF LOTO");
        
        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    } 
    
    private final void addLoteriaOptions(MenuNode aMenuNode) {
        
                     
        // Draw code LOTE.
        SmsItem suscripcion = new SmsItem(0,"Suscripción", "2424", "1SOR ON LOTE");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1SOR LOTE");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1SOR OFF LOTE");
        
        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
    
    /**
     * The road-state path chains three prompts (province, road, city) and then a status node, so
     * the status and alarm texts below can name all three keys. The other seven children are
     * attached directly.
     */
    private final void addTrafficMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode provincia = new InputItem(0,"Estado tráfico", "Provincia", "ANY#REQ", "informacion/infoutil/ttprov");
        MenuNode carretera = new InputItem(0,"Estado tráfico", "Carretera", "ANY#REQ", "informacion/infoutil/ttcarretera");
        // The city prompt uses the format ANY#OPT, where the province and road prompts use
        // ANY#REQ.
        InputItem ciudad = new InputItem(0,"Estado tráfico", "Ciudad", "ANY#OPT", "informacion/infoutil/ttciudad");
        MenuNode incidencias = new MenuNode(0,"Incidencias");
        
        
        MenuNode gasolineras = new MenuNode(0,"Gasolineras");
        
        MenuNode transportes = new MenuNode(0,"Transportes");
        
        MenuNode parkings = new MenuNode(0,"Parkings");
        
        MenuNode talleres = new MenuNode(0,"Talleres rep.");
        
        ActionItem escuchar = new ActionItem(0,"Escuchar tráfico", "2221");
        LinkItem ver = new LinkItem(0, "Ver tráfico","http://geo.portal.example:8081/wml/multimedia/trafico");
        
        aMenuNode.add(provincia);
        provincia.add(carretera);
        
        carretera.add(ciudad);
        // The status subtree is filled right after the city prompt is attached. The remaining
        // children are added to aMenuNode, not to the chain, so their attachment order is
        // unaffected.
        this.addTrafficStatusMenu(ciudad);
        
        aMenuNode.add(incidencias);
        aMenuNode.add(gasolineras);
        aMenuNode.add(transportes);
        aMenuNode.add(parkings);
        aMenuNode.add(talleres);
        aMenuNode.add(escuchar);
        aMenuNode.add(ver);
        
        // - niveaux suivants --------------------------------------------------
        //
        
        this.addIncidentOptions(incidencias);
        // Each remaining child is filled after all eight are attached.
        this.addFuelOptions(gasolineras);
        this.addTransportOptions(transportes);
        this.addParkingOptions(parkings);
        this.addWorkshopOptions(talleres);
    } 
    
    private final void addWorkshopOptions(MenuNode aMenuNode) {
        

        // Multimedia and text pair for workshops.
        SmsItem mmTalleres = new SmsItem(0, "Multimedia", "2221", "1MTAL");
        SmsItem txTalleres = new SmsItem(0, "Texto", "2221", "1TAL");
        
        aMenuNode.add(mmTalleres);
        aMenuNode.add(txTalleres);
    }
    
    private final void addParkingOptions(MenuNode aMenuNode) {
        

        // Multimedia and text pair for car parks.
        SmsItem mmParkings = new SmsItem(0, "Multimedia", "2221", "1MPAR");
        SmsItem txParkings = new SmsItem(0, "Texto", "2221", "1PAR");
        
        aMenuNode.add(mmParkings);
        aMenuNode.add(txParkings);
    }
    
    /**
     * Three transport submenus, each with a lower-case pair.
     */
    private final void addTransportOptions(MenuNode aMenuNode) {
        

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode metro = new MenuNode(0,"Metro");
        
        MenuNode bus = new MenuNode(0,"Bus");
        
        MenuNode tren = new MenuNode(0,"Tren largo rec.");
        
        aMenuNode.add(metro);
        aMenuNode.add(bus);
        aMenuNode.add(tren);
        
        // - niveaux suivants --------------------------------------------------
        //
        this.addMetroOptions(metro);
        this.addBusOptions(bus);
        this.addLongTrainOptions(tren);
    }
    
    private final void addMetroOptions(MenuNode aMenuNode) {

        // Lower-case texts here ("1mmet", "1met"), unlike the upper-case texts of most other
        // pairs.
        SmsItem metroMm = new SmsItem(0,"Multimedia","2221", "1mmet");
        SmsItem metroTx = new SmsItem(0,"Texto","2221", "1met");
        
        aMenuNode.add(metroMm);
        aMenuNode.add(metroTx);
    }
    
    private final void addBusOptions(MenuNode aMenuNode) {

        // Bus pair, lower-case like metro.
        SmsItem metroMm = new SmsItem(0,"Multimedia","2221", "1mbus");
        SmsItem metroTx = new SmsItem(0,"Texto","2221", "1bus");
        
        aMenuNode.add(metroMm);
        aMenuNode.add(metroTx);
    }
    
    private final void addLongTrainOptions(MenuNode aMenuNode) {

        // Long-distance train pair, lower-case like metro.
        SmsItem metroMm = new SmsItem(0,"Multimedia","2221", "1mtre");
        SmsItem metroTx = new SmsItem(0,"Texto","2221", "1tre");
        
        aMenuNode.add(metroMm);
        aMenuNode.add(metroTx);
    }
    /**
     * Two fuel-station submenus, all stations and 24-hour, each with a pair.
     */
    private final void addFuelOptions(MenuNode aMenuNode) {
        

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode todas = new MenuNode(0,"Todas");
        
        MenuNode v24h = new MenuNode(0,"24h");
        
        aMenuNode.add(todas);
        aMenuNode.add(v24h);
        
        // - niveaux suivants --------------------------------------------------
        //
        this.addAllFuelOptions(todas);
        this.addFuel24hOptions(v24h);
    }
    
    private final void addAllFuelOptions(MenuNode aMenuNode) {

        // Pair for all stations.
        SmsItem todasMm = new SmsItem(0,"Multimedia","2221", "1MGAS");
        SmsItem todasTx = new SmsItem(0,"Texto","2221", "1GAS");
        
        aMenuNode.add(todasMm);
        aMenuNode.add(todasTx);
    }
    
    private final void addFuel24hOptions(MenuNode aMenuNode) {

        // The 24-hour texts are the all-stations texts plus " 24".
        SmsItem v24hMm = new SmsItem(0,"Multimedia","2221", "1MGAS 24");
        SmsItem v24hTx = new SmsItem(0,"Texto","2221", "1GAS 24");
        
        aMenuNode.add(v24hMm);
        aMenuNode.add(v24hTx);
    }
    
    private final void addIncidentOptions(MenuNode aMenuNode) {

        // Four items passing 2230, where the other traffic pairs pass 2221. Cancel and help texts
        // add "CANCEL" or "AYU" before TRA.
        SmsItem incidMm = new SmsItem(0,"Multimedia","2230", "1MTRA");
        SmsItem incidTx = new SmsItem(0,"Texto","2230", "1TRA");
        SmsItem incidCancel = new SmsItem(0,"Cancelar","2230", "1CANCEL TRA");
        SmsItem incidAyuda = new SmsItem(0,"Ayuda","2230", "1AYU TRA ");
        
        aMenuNode.add(incidMm);
        aMenuNode.add(incidTx);
        aMenuNode.add(incidCancel);
        aMenuNode.add(incidAyuda);
    }
    
    private final void addTrafficStatusMenu(MenuNode aMenuNode) {
        
        
        // Status node under the city prompt, the last link of the three-prompt chain.
        MenuNode estado = new MenuNode(0,"Estado Tráfico");
        
        aMenuNode.add(estado);
        
        this.addTrafficNowOptions(estado);
    }
    
    private final void addTrafficNowOptions(MenuNode aMenuNode) {

        // The "Ahora" text names the keys in reverse of their entry order: city, road, province.
        SmsItem estadoAhora = new SmsItem(0,"Ahora","2424", "1TRA <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov>");
        
        // The alarm prompt asks for a time stored under .../ttalarmas. Its subtree adds one plain
        // node and then two SmsItems that name all four keys.
        InputItem estadoAlarmas = new InputItem(0,"Alarmas", "Hora", "TIME#REQ", "informacion/infoutil/ttalarmas");
        
        SmsItem estadoCancel = new SmsItem(0,"Cancelar","2424", "1TRA OFF BOL");
        
        aMenuNode.add(estadoAhora);
        aMenuNode.add(estadoAlarmas);
        aMenuNode.add(estadoCancel);
        
        this.addTrafficAlarmMenu(estadoAlarmas);
    }
    
    private final void addTrafficAlarmMenu(MenuNode aMenuNode) {

        // Extra plain node under the time prompt.
        MenuNode trafalarm = new MenuNode(0,"Alarmas");
        
        aMenuNode.add(trafalarm);
        
        this.addTrafficAlarmOptions(trafalarm);
    }
    
    private final void addTrafficAlarmOptions(MenuNode aMenuNode) {

        // The daily and weekend texts are identical except for "T" or "F" before the time key.
        SmsItem trafDiario = new SmsItem(0,"Diario","2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> T <informacion/infoutil/ttalarmas>");
        
        SmsItem trafFindesemana = new SmsItem(0,"Fines de semana","2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> F <informacion/infoutil/ttalarmas>");
        
        aMenuNode.add(trafDiario);
        aMenuNode.add(trafFindesemana);
    } 
    
    /**
     * Twelve sign nodes and a link. Each sign gets a multimedia node and a text node with three
     * SmsItems each, through one helper per sign.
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

        // The link is attached last, after all twelve signs.
        aMenuNode.add(aries);
        aMenuNode.add(tauro);
        aMenuNode.add(geminis);
        aMenuNode.add(cancer);
        aMenuNode.add(leo);
        aMenuNode.add(virgo);
        aMenuNode.add(libra);
        aMenuNode.add(escorpio);
        aMenuNode.add(sagitario);
        aMenuNode.add(capricornio);
        aMenuNode.add(acuario);
        aMenuNode.add(piscis);
        aMenuNode.add(verMas);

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
     * Every sign helper has this shape: a multimedia node and a text node, filled by the sign's
     * multimedia and text helpers.
     */
    private final void addPiscesMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode piscesMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode piscesTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(piscesMmsMenu);
        aMenuNode.add(piscesTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addPiscesMmsOptions(piscesMmsMenu);
        this.addPiscesTextOptions(piscesTextMenu);
    }
    
    private final void addPiscesMmsOptions(MenuNode aMenuNode) {

        // Multimedia texts put HOY for request and CANCELAR for cancel after HOR, before the sign
        // code PIS.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR PIS");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY PIS");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR PIS");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
     
    private final void addPiscesTextOptions(MenuNode aMenuNode) {

        // The text set uses "1HOR ON", "1HOR" and "1HOR OFF", each followed by the sign code PIS.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON PIS");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR PIS");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF PIS");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
    
    
    
    /**
     * Same shape for Aquarius.
     */
    private final void addAquariusMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode aquariusMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode aquariusTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(aquariusMmsMenu);
        aMenuNode.add(aquariusTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addAquariusMmsOptions(aquariusMmsMenu);
        this.addAquariusTextOptions(aquariusTextMenu);
    }
    
    private final void addAquariusMmsOptions(MenuNode aMenuNode) {

        // Sign code ACU in both sets.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR ACU");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY ACU");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR ACU");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
    
    private final void addAquariusTextOptions(MenuNode aMenuNode) {

        // Text set with code ACU.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON ACU");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR ACU");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF ACU");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
    
    /**
     * Same shape for Capricorn.
     */
    private final void addCapricornMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode capricornMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode capricornTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(capricornMmsMenu);
        aMenuNode.add(capricornTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addCapricornMmsOptions(capricornMmsMenu);
        this.addCapricornTextOptions(capricornTextMenu);
    }

    private final void addCapricornMmsOptions(MenuNode aMenuNode) {

        // Sign code CAP.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR CAP");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY CAP");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR CAP");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
     
    private final void addCapricornTextOptions(MenuNode aMenuNode) {

        // Text set with code CAP.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON CAP");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR CAP");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF CAP");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
    
    /**
     * Same shape for Sagittarius.
     */
    private final void addSagittariusMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode sagittariusMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode sagittariusTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(sagittariusMmsMenu);
        aMenuNode.add(sagittariusTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addSagittariusMmsOptions(sagittariusMmsMenu);
        this.addSagittariusTextOptions(sagittariusTextMenu);
    }

    private final void addSagittariusMmsOptions(MenuNode aMenuNode) {

        // Sign code SAG.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR SAG");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY SAG");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR SAG");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
     
    private final void addSagittariusTextOptions(MenuNode aMenuNode) {

        // Text set with code SAG.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON SAG");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR SAG");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF SAG");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
    
    /**
     * Same shape for Scorpio.
     */
    private final void addScorpioMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode escorpioMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode escorpioTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(escorpioMmsMenu);
        aMenuNode.add(escorpioTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addScorpioMmsOptions(escorpioMmsMenu);
        this.addScorpioTextOptions(escorpioTextMenu);
    }

    private final void addScorpioMmsOptions(MenuNode aMenuNode) {

        // Sign code ESC.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR ESC");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY ESC");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR ESC");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
     
    private final void addScorpioTextOptions(MenuNode aMenuNode) {

        // Text set with code ESC.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON ESC");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR ESC");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF ESC");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
    
    /**
     * Same shape for Libra.
     */
    private final void addLibraMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode libraMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode libraTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(libraMmsMenu);
        aMenuNode.add(libraTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addLibraMmsOptions(libraMmsMenu);
        this.addLibraTextOptions(libraTextMenu);
    }

    private final void addLibraMmsOptions(MenuNode aMenuNode) {

        // Sign code LIB.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR LIB");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY LIB");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR LIB");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
     
    private final void addLibraTextOptions(MenuNode aMenuNode) {

        // Text set with code LIB.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON LIB");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR LIB");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF LIB");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
    
    
    /**
     * Same shape for Virgo.
     */
    private final void addVirgoMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode virgoMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode virgoTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(virgoMmsMenu);
        aMenuNode.add(virgoTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addVirgoMmsOptions(virgoMmsMenu);
        this.addVirgoTextOptions(virgoTextMenu);
    }

    private final void addVirgoMmsOptions(MenuNode aMenuNode) {

        // Sign code VIR.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR VIR");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY VIR");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR VIR");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
     
    private final void addVirgoTextOptions(MenuNode aMenuNode) {

        // Text set with code VIR.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON VIR");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR VIR");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF VIR");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }

    /**
     * Same shape for Leo.
     */
    private final void addLeoMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode leoMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode leoTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(leoMmsMenu);
        aMenuNode.add(leoTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addLeoMmsOptions(leoMmsMenu);
        this.addLeoTextOptions(leoTextMenu);
    }

    private final void addLeoMmsOptions(MenuNode aMenuNode) {

        // Sign code LEO.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR LEO");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY LEO");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR LEO");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
     
    private final void addLeoTextOptions(MenuNode aMenuNode) {

        // Text set with code LEO.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON LEO");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR LEO");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF LEO");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
    
    /**
     * Same shape for Cancer.
     */
    private final void addCancerMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode cancerMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode cancerTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(cancerMmsMenu);
        aMenuNode.add(cancerTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addCancerMmsOptions(cancerMmsMenu);
        this.addCancerTextOptions(cancerTextMenu);
    }

    private final void addCancerMmsOptions(MenuNode aMenuNode) {

        // Sign code CAN, so the cancel text reads "CANCELAR CAN".
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR CAN");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY CAN");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR CAN");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
     
    private final void addCancerTextOptions(MenuNode aMenuNode) {

        // Text set with code CAN.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON CAN");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR CAN");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF CAN");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
    
    /**
     * Same shape for Gemini.
     */
    private final void addGeminiMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode geminiMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode geminiTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(geminiMmsMenu);
        aMenuNode.add(geminiTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addGeminiMmsOptions(geminiMmsMenu);
        this.addGeminiTextOptions(geminiTextMenu);
    }

    private final void addGeminiMmsOptions(MenuNode aMenuNode) {

        // Sign code GEM.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR GEM");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY GEM");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR GEM");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
     
    private final void addGeminiTextOptions(MenuNode aMenuNode) {

        // Text set with code GEM.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON GEM");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR GEM");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF GEM");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
    
    /**
     * Same shape for Taurus.
     */
    private final void addTaurusMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode tauroMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode tauroTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(tauroMmsMenu);
        aMenuNode.add(tauroTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addTaurusMmsOptions(tauroMmsMenu);
        this.addTaurusTextOptions(tauroTextMenu);
    }

    private final void addTaurusMmsOptions(MenuNode aMenuNode) {

        // Multimedia texts use the code TAURO, while the text set below uses TAU.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR TAURO");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY TAURO");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR TAURO");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }
     
    private final void addTaurusTextOptions(MenuNode aMenuNode) {

        // Text set with code TAU.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1HOR ON TAU");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1HOR TAU");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1HOR OFF TAU");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }

    
    /**
     * Same shape for Aries.
     */
    private final void addAriesMenu(MenuNode aMenuNode) {

        // - niveau 1 ----------------------------------------------------------
        //
        MenuNode ariesMmsMenu = new MenuNode(0,"Multimedia");
       
        MenuNode ariesTextMenu = new MenuNode(0,"Texto");

        aMenuNode.add(ariesMmsMenu);
        aMenuNode.add(ariesTextMenu);

        // - niveaux suivants --------------------------------------------------
        //
        this.addAriesMmsOptions(ariesMmsMenu);
        // The Aries text node is filled by addHoroscopeMenu rather than by a sign-named text
        // helper.
        this.addHoroscopeMenu(ariesTextMenu);
    }

    private final void addAriesMmsOptions(MenuNode aMenuNode) {

        // Multimedia texts use the code ARIES, while addHoroscopeMenu uses ARI.
        SmsItem suscripcion = new SmsItem(0,"Suscripción","2424", "1NOT ON GEN MMS HOR ARIES");
        SmsItem solicitar = new SmsItem(0,"Solicitar","2424", "1NOT ON GEN MMS HOR HOY ARIES");
        SmsItem cancelar = new SmsItem(0,"Cancelar","2424", "1NOT ON GEN MMS HOR CANCELAR ARIES");

        aMenuNode.add(suscripcion);
        aMenuNode.add(solicitar);
        aMenuNode.add(cancelar);
    }

	/**
	 * Adds the Aries text set, with code ARI, to the given node.
	 */
	private void addHoroscopeMenu (MenuNode node)
		{
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1HOR ON ARI");
		SmsItem request = new SmsItem (0, "Solicitar", "2424",
				"1HOR ARI");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1HOR OFF ARI");

		node.add (subscribe);
		node.add (request);
		node.add (cancel);
		}

	private void addNewsMenu (MenuNode node)
		{
		// Fourteen children: info, nine category entries (five of them topic or city prompts), a
		// link and three fixed SmsItems. Category builders run after all fourteen are attached.
		InfoItem info = new InfoItem (0, "¿Qué es?", "Recibe en tu móvil las noticias más actuales: prensa general, noticias locales e internacionales, política ... sólo tienes que elegir la categoría y si la quieres recibir en mensajes de texto o con imágenes.");
		MenuNode general = new MenuNode (0, "General");
		// Prompts in this branch use ANY#OPT, unlike most prompts in other branches. Each prompt's
		// key is read by the SmsItems two levels below it.
		InputItem politics = new InputItem (0, "Política", "Introduce el tema", "ANY#OPT", "informacion/noticias/politica");
		MenuNode society = new MenuNode (0, "Sociedad");
		InputItem local = new InputItem (0, "Locales",
				"Ciudad", "ANY#OPT", "informacion/noticias/locales");
		InputItem international = new InputItem (0, "Internacional", "Introduce el tema", "ANY#OPT",
				"informacion/noticias/internacional");
		MenuNode economy = new MenuNode (0, "Economía");
		InputItem technology = new InputItem (0, "Tecnología", "Introduce el tema", "ANY#OPT",
				"informacion/noticias/tecnologia");
		InputItem culture = new InputItem (0, "Cultura", "Introduce el tema", "ANY#OPT",
				"informacion/noticias/cultura");
		MenuNode amena = new MenuNode (0, "Amena");
		LinkItem viewNews = new LinkItem (0, "Ver Noticias", "http://wap.wanadoo.es/amena-actualidad/wml/index.wml");
		SmsItem consultSubscription = new SmsItem (0, "Cons. Susc.",
				"2424", "1CONSULTAR");
		SmsItem cancelSubscription = new SmsItem (0, "Cancelar Susc.",
				"2424", "1CANCELAR");
		SmsItem help = new SmsItem (0, "Ayuda", "2424",
				"1AYU");

		node.add (info);
		node.add (general);
		node.add (politics);
		node.add (society);
		node.add (local);
		node.add (international);
		node.add (economy);
		node.add (technology);
		node.add (culture);
		node.add (amena);
		node.add (viewNews);
		node.add (consultSubscription);
		node.add (cancelSubscription);
		node.add (help);

		// Each category builder receives the node or prompt it fills.
		addGeneralNewsMenu (general);
		addPoliticsCategory (politics);
		addSocietyCategory (society);
		addLocalCategory (local);
		addInternationalCategory (international);
		addEconomyCategory (economy);
		addTechCategory (technology);
		addCultureCategory (culture);
		addAmenaMenu (amena);
		}

	private void addAmenaMenu (MenuNode node)
		{
		// A fixed subscribe and cancel pair with no prompt above it.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON GEN AMENA");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON GEN AMENA CANCELAR");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addCultureCategory (MenuNode node)
		{
		// Category helpers for prompted entries add one plain node under the prompt and then a
		// subscribe and cancel pair naming the prompt's key. Cancel uses OFF where subscribe uses
		// ON.
		MenuNode culture = new MenuNode (0, "Cultura");
		node.add (culture);

		addCultureItems (culture);
		}

	private void addCultureItems (MenuNode node)
		{
		// Both texts name the culture key.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON CUL <informacion/noticias/cultura>");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF CUL <informacion/noticias/cultura>");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addTechCategory (MenuNode node)
		{
		// Extra plain node under the technology prompt.
		MenuNode technology = new MenuNode (0, "Tecnología");
		node.add (technology);

		addTechItems (technology);
		}

	private void addTechItems (MenuNode node)
		{
		// Both texts name the technology key.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON TEC <informacion/noticias/tecnologia>");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF TEC <informacion/noticias/tecnologia>");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addEconomyCategory (MenuNode node)
		{
		// A fixed-text source node and an "Otros" topic prompt with its own key; only the prompt's
		// branch carries a key.
		MenuNode cincoDias = new MenuNode (0, "5días");
		InputItem others = new InputItem (0, "Otros", "Introduce el tema", "ANY#OPT",
				"informacion/noticias/economia/otros");

		node.add (cincoDias);
		node.add (others);

		addFiveDaysItems (cincoDias);
		addEconomyOthersCategory (others);
		}

	private void addFiveDaysItems (MenuNode node)
		{
		// Fixed pair; cancel appends CANCELAR.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON ECO 5DIAS");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON ECO 5DIAS CANCELAR");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addEconomyOthersCategory (MenuNode node)
		{
		// Extra plain node under the economy topic prompt.
		MenuNode economy = new MenuNode (0, "Economía");
		node.add (economy);

		addEconomyOthersItems (economy);
		}

	private void addEconomyOthersItems (MenuNode node)
		{
		// Both texts name .../economia/otros.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON ECO <informacion/noticias/economia/otros>");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF ECO <informacion/noticias/economia/otros>");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addInternationalCategory (MenuNode node)
		{
		// Extra plain node under the international prompt.
		MenuNode international = new MenuNode (0, "Internacional");

		node.add (international);

		addInternationalItems (international);
		}

	private void addInternationalItems (MenuNode node)
		{
		// Both texts name the international key.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON INT <informacion/noticias/internacional> ");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF INT <informacion/noticias/internacional> ");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addLocalCategory (MenuNode node)
		{
		// Extra plain node under the local-news city prompt.
		MenuNode local = new MenuNode (0, "Locales");
		node.add (local);

		addLocalItems (local);
		}

	private void addLocalItems (MenuNode node)
		{
		// Both texts name .../locales, the city entered above.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON LOC <informacion/noticias/locales> ");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF LOC <informacion/noticias/locales> ");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addSocietyCategory (MenuNode node)
		{
		// A fixed-text source node and a topic prompt, the same layout as addEconomyCategory.
		MenuNode hola = new MenuNode (0, "Hola");
		InputItem others = new InputItem (0, "Otros", "Introduce el tema", "ANY#OPT",
				"informacion/noticias/sociedad/otros");

		node.add (hola);
		node.add (others);

		addSocietyGroupItems (hola);
		addSocietyOthersCategory (others);
		}

	private void addSocietyGroupItems (MenuNode node)
		{
		// Fixed pair; cancel appends CANCELAR.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON SOC HOLA");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON SOC HOLA CANCELAR");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addSocietyOthersCategory (MenuNode node)
		{
		// Extra plain node under the society topic prompt.
		MenuNode society = new MenuNode (0, "Sociedad");
		node.add (society);

		addSocietyItems (society);
		}

	private void addSocietyItems (MenuNode node)
		{
		// Both texts name .../sociedad/otros.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON SOC <informacion/noticias/sociedad/otros> ");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF SOC <informacion/noticias/sociedad/otros> ");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addPoliticsCategory (MenuNode node)
		{
		// Extra plain node under the politics prompt.
		MenuNode politics = new MenuNode (0, "Política");

		node.add (politics);

		addPoliticsItems (politics);
		}

	private void addPoliticsItems (MenuNode node)
		{
		// Both texts name .../politica.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON POL <informacion/noticias/politica>");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF POL <informacion/noticias/politica>");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addGeneralNewsMenu (MenuNode node)
		{
		// Six source nodes split into multimedia and text, a regional node, and a topic prompt.
		// That prompt's key, .../general/otros, is read two levels below by the items of
		// addGeneralOthersMenu.
		MenuNode elPais = new MenuNode (0, "El País");
		MenuNode elMundo = new MenuNode (0, "El Mundo");
		MenuNode cadenaSer = new MenuNode (0, "Cadena Ser");
		MenuNode abc = new MenuNode (0, "ABC");
		MenuNode laVanguardia = new MenuNode (0, "La Vanguardia");
		MenuNode cnn = new MenuNode (0, "CNN+");
		MenuNode local = new MenuNode (0, "Locales");
		InputItem others = new InputItem (0, "Otros", "Introduce Tema", "ANY#OPT",
				"informacion/noticias/general/otros");

		node.add (elPais);
		node.add (elMundo);
		node.add (cadenaSer);
		node.add (abc);
		node.add (laVanguardia);
		node.add (cnn);
		node.add (local);
		node.add (others);

		// Each node is filled by its own helper after all eight are attached.
		addElPaisMenu (elPais);
		addElMundoMenu (elMundo);
		addCadenaSerMenu (cadenaSer);
		addAbcMenu (abc);
		addLaVanguardiaMenu (laVanguardia);
		addCnnMenu (cnn);
		addRegionalMenu (local);
		addOthersGeneralCategory (others);
		}

	private void addCnnMenu (MenuNode node)
		{
		// Each source helper adds a multimedia node with three SmsItems and a text node with two.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		addCnnMmsItems (multimedia);
		addCnnTextItems (text);
		}

	private void addCnnMmsItems (MenuNode node)
		{
		// Multimedia texts here use "1MMS" followed by the source, then HOY or CAN.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1MMS CNN+");
		SmsItem request = new SmsItem (0, "Solicitar", "2424",
				"1MMS CNN+ HOY");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1MMS CNN+ CAN");

		node.add (subscribe);
		node.add (request);
		node.add (cancel);
		}

	private void addCnnTextItems (MenuNode node)
		{
		// The text pair puts ON or OFF at the end.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN CNN+ ON");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN CNN+ OFF");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addLaVanguardiaMenu (MenuNode node)
		{
		// Same two-node split for the next source.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		addLaVanguardiaMmsItems (multimedia);
		addLaVanguardiaTextItems (text);
		}

	private void addLaVanguardiaMmsItems (MenuNode node)
		{
		// Multimedia texts start "1MMS" like the previous source.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1MMS LV");
		SmsItem request = new SmsItem (0, "Solicitar", "2424",
				"1MMS LV HOY");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1MMS LV CAN");

		node.add (subscribe);
		node.add (request);
		node.add (cancel);
		}

	private void addLaVanguardiaTextItems (MenuNode node)
		{
		// Text pair with ON or OFF at the end.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN LV ON");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN LV OFF");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addAbcMenu (MenuNode node)
		{
		// Same split for the next source.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		addAbcMmsItems (multimedia);
		addAbcTextItems (text);
		}

	private void addAbcMmsItems (MenuNode node)
		{
		// Here subscribe ends in ON and request has no suffix, unlike the HOY form of the two
		// sources above.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS ABC ON");
		SmsItem request = new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS ABC");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS ABC OFF");

		node.add (subscribe);
		node.add (request);
		node.add (cancel);
		}

	private void addAbcTextItems (MenuNode node)
		{
		// Text pair with ON or OFF at the end.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN ABC ON");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN ABC OFF");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addCadenaSerMenu (MenuNode node)
		{
		// Same split for the next source.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		addCadenaSerMmsItems (multimedia);
		addCadenaSerTextItems (text);
		}

	private void addCadenaSerMmsItems (MenuNode node)
		{
		// Subscribe has no suffix, request ends in HOY and cancel ends in CAN.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS SER");
		SmsItem request = new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS SER HOY");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS SER CAN");

		node.add (subscribe);
		node.add (request);
		node.add (cancel);
		}

	private void addCadenaSerTextItems (MenuNode node)
		{
		// Text pair with ON or OFF at the end.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN SER ON");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN SER OFF");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addElMundoMenu (MenuNode node)
		{
		// Same split for the next source.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		addElMundoMmsItems (multimedia);
		addElMundoTextItems (text);
		}

	private void addElMundoMmsItems (MenuNode node)
		{
		// Subscribe ends in ON, request has no suffix and cancel ends in OFF.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS ELMUNDO ON");
		SmsItem request = new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS ELMUNDO");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS ELMUNDO OFF");

		node.add (subscribe);
		node.add (request);
		node.add (cancel);
		}

	private void addElMundoTextItems (MenuNode node)
		{
		// Text pair with ON or OFF at the end.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN ELMUNDO ON");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN ELMUNDO OFF");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addElPaisMenu (MenuNode node)
		{
		// Same split for the first source attached.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		addElPaisMmsItems (multimedia);
		addElPaisTextItems (text);
		}

	private void addElPaisMmsItems (MenuNode node)
		{
		// These texts put ON right after NOT and end in HOY or CANCELAR.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON GEN MMS EL PAIS");
		SmsItem request = new SmsItem (0, "Solicitar", "2424",
				"1NOT ON GEN MMS EL PAIS HOY");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON GEN MMS EL PAIS CANCELAR");

		node.add (subscribe);
		node.add (request);
		node.add (cancel);
		}

	private void addElPaisTextItems (MenuNode node)
		{
		// Subscribe is the bare keyword; cancel appends CANCELAR.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON GEN EL PAIS");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON GEN EL PAIS CANCELAR");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addOthersGeneralCategory (MenuNode node)
		{
		// Extra plain node under the "Otros" topic prompt.
		MenuNode others = new MenuNode (0, "Otros");

		node.add (others);

		addGeneralOthersMenu (others);
		}

	private void addGeneralOthersMenu (MenuNode node)
		{
		// Multimedia and text split below the topic prompt.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		addGeneralOthersMmsItems (multimedia);
		addGeneralOthersTextItems (text);
		}

	private void addGeneralOthersMmsItems (MenuNode node)
		{
		// The topic key sits in the middle of each text, before HOY or CANCELAR.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON GEN MMS <informacion/noticias/general/otros> ");
		SmsItem request = new SmsItem (0, "Solicitar", "2424",
				"1NOT ON GEN MMS <informacion/noticias/general/otros> HOY ");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON GEN MMS <informacion/noticias/general/otros> CANCELAR ");

		node.add (subscribe);
		node.add (request);
		node.add (cancel);
		}

	private void addGeneralOthersTextItems (MenuNode node)
		{
		// Text subscribe and cancel differ only by ON or OFF before GEN.
		SmsItem subscribe = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON GEN <informacion/noticias/general/otros>");
		SmsItem cancel = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF GEN <informacion/noticias/general/otros>");

		node.add (subscribe);
		node.add (cancel);
		}

	private void addRegionalMenu (MenuNode node)
		{
		// Sixteen regional nodes. Unlike the other builders, each node is attached and then filled
		// before the next one is added.
		MenuNode tv3 = new MenuNode (0, "Telenotícies.com-TVC");
		MenuNode ctv3 = new MenuNode (0, "Catalunya inf.");
		MenuNode ncastilla = new MenuNode (0, "NCASTILLA");
		MenuNode dvasco = new MenuNode (0, "DVASCO");
		MenuNode elcorreo = new MenuNode (0, "ELCORREO");
		MenuNode montanes = new MenuNode (0, "DMONTANES");
		MenuNode gijon = new MenuNode (0, "CGIJON");
		MenuNode rioja = new MenuNode (0, "LARIOJA");
		MenuNode murcia = new MenuNode (0, "VMURCIA");
		MenuNode extremadura = new MenuNode (0, "EXTREMADURA");
		MenuNode malaga = new MenuNode (0, "SMALAGA");
		MenuNode granada = new MenuNode (0, "IGRANADA");
		MenuNode provincias = new MenuNode (0, "LPROVINCIAS");
		MenuNode galicia = new MenuNode (0, "VGALICIA");
		MenuNode aragon = new MenuNode (0, "ARAGON");
		MenuNode dnavarra = new MenuNode (0, "DNAVARRA");

		// Attach-then-fill pairs, in the order the nodes were created.
		node.add (tv3);
		addTv3Items (tv3);
		node.add (ctv3);
		addCtv3Items (ctv3);
		node.add (ncastilla);
		addNcastillaItems (ncastilla);
		node.add (dvasco);
		addDvascoItems (dvasco);
		node.add (elcorreo);
		addElcorreoItems (elcorreo);
		node.add (montanes);
		addMontanesSubscriptions (montanes);
		node.add (gijon);
		addGijonSubscriptions (gijon);
		node.add (rioja);
		addRiojaSubscriptions (rioja);
		node.add (murcia);
		addMurciaSubscriptions (murcia);
		node.add (extremadura);
		addExtremaduraSubscriptions (extremadura);
		node.add (malaga);
		addMalagaSubscriptions (malaga);
		node.add (granada);
		addGranadaSubscriptions (granada);
		node.add (provincias);
		addProvinciasSubscriptions (provincias);
		node.add (galicia);
		addGaliciaSubscriptions (galicia);
		node.add (aragon);
		addAragonSubscriptions (aragon);
		node.add (dnavarra);
		addDnavarraItems (dnavarra);
		}

	private void addTv3Items (MenuNode node)
		{
		// The first two regional helpers give the text node three items, including a request,
		// while the rest give it only subscribe and cancel.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		// SmsItems are created inline and attached directly, so no local names are kept for them.
		multimedia.add (new SmsItem (0, "Suscripción", "2424",
				"1MMS TV3"));
		multimedia.add (new SmsItem (0,
				"Solicitar", "2424", "1MMS TV3 HOY"));
		multimedia.add (new SmsItem (0,
				"Cancelar", "2424", "1MMS TV3 CAN"));

		// Three text items: ON, no suffix, OFF.
		text.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN TV3 ON"));
		text.add (new SmsItem (0,
				"Solicitar", "2424", "1NOT GEN TV3"));
		text.add (new SmsItem (0,
				"Cancelar", "2424", "1NOT GEN TV3 OFF"));
		}

	private void addCtv3Items (MenuNode node)
		{
		// Same layout as addTv3Items, with the code CTV3.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		multimedia.add (new SmsItem (0, "Suscripción", "2424",
				"1MMS CTV3"));
		multimedia.add (new SmsItem (0,
				"Solicitar", "2424", "1MMS CTV3 HOY"));
		multimedia.add (new SmsItem (0,
				"Cancelar", "2424", "1MMS CTV3 CAN"));

		// Three text items, as in addTv3Items.
		text.add (new SmsItem (0,"Suscripción",  "2424",
				"1NOT GEN CTV3 ON"));
		text.add (new SmsItem (0,
				"Solicitar", "2424", "1NOT GEN CTV3"));
		text.add (new SmsItem (0,
				"Cancelar", "2424", "1NOT GEN CTV3 OFF"));
		}

	private void addNcastillaItems (MenuNode node)
		{
		// From here on, multimedia texts follow "1NOT GEN MMS <code>" plus ON, HOY or OFF.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		multimedia.add (new SmsItem (0, "Suscripción","2424",
				"1NOT GEN MMS NCASTILLA ON"));
		multimedia.add (new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS NCASTILLA HOY"));
		multimedia.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS NCASTILLA OFF"));

		// Text node with subscribe and cancel only.
		text.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN NCASTILLA ON"));
		text.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN NCASTILLA OFF"));
		}

	private void addDvascoItems (MenuNode node)
		{
		// Same layout, with the code DVASCO.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		// Multimedia set for this code.
		multimedia.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS DVASCO ON"));
		multimedia.add (new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS DVASCO HOY"));
		multimedia.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS DVASCO OFF"));

		text.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN DVASCO ON"));
		text.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN DVASCO OFF"));
		}

	private void addElcorreoItems (MenuNode node)
		{
		// Same layout, with the code ELCORREO.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		// Multimedia set for this code.
		multimedia.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS ELCORREO ON"));
		multimedia.add (new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS ELCORREO HOY"));
		multimedia.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS ELCORREO OFF"));

		text.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN ELCORREO ON"));
		text.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN ELCORREO OFF"));
		}

	private void addDnavarraItems (MenuNode node)
		{
		// Same layout, with the code DNAVARRA, the last node attached.
		MenuNode multimedia = new MenuNode (0, "Multimedia");
		MenuNode text = new MenuNode (0, "Texto");

		node.add (multimedia);
		node.add (text);

		// Multimedia set for this code.
		multimedia.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS DNAVARRA ON"));
		multimedia.add (new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS DNAVARRA HOY"));
		multimedia.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS DNAVARRA OFF"));

		text.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN DNAVARRA ON"));
		text.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN DNAVARRA OFF"));
		}

  /**
   * These helpers use the same multimedia and text texts as those above, differing only in the
   * code; here ARAGON.
   */
  private final void addAragonSubscriptions(MenuNode menu) {
    MenuNode multimedia = new MenuNode(0, "Multimedia");
    MenuNode texto      = new MenuNode(0, "Texto");

    menu.add(multimedia);
    menu.add(texto);
    multimedia.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN MMS ARAGON ON"));
    multimedia.add(new SmsItem(0, "Solicitar", "2424", "1NOT GEN MMS ARAGON HOY"));
    multimedia.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN MMS ARAGON OFF"));
    texto.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN ARAGON ON"));
    texto.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN ARAGON OFF"));
  }

  /**
   * Code VGALICIA.
   */
  private final void addGaliciaSubscriptions(MenuNode menu) {
    MenuNode multimedia = new MenuNode(0, "Multimedia");
    MenuNode texto      = new MenuNode(0, "Texto");

    menu.add(multimedia);
    menu.add(texto);
    multimedia.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN MMS VGALICIA ON"));
    multimedia.add(new SmsItem(0, "Solicitar", "2424", "1NOT GEN MMS VGALICIA HOY"));
    multimedia.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN MMS VGALICIA OFF"));
    texto.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN VGALICIA ON"));
    texto.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN VGALICIA OFF"));
  }

  /**
   * Code LPROVINCIAS.
   */
  private final void addProvinciasSubscriptions(MenuNode menu) {
    MenuNode multimedia = new MenuNode(0, "Multimedia");
    MenuNode texto      = new MenuNode(0, "Texto");

    menu.add(multimedia);
    menu.add(texto);
    multimedia.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN MMS LPROVINCIAS ON"));
    multimedia.add(new SmsItem(0, "Solicitar", "2424", "1NOT GEN MMS LPROVINCIAS HOY"));
    multimedia.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN MMS LPROVINCIAS OFF"));
    texto.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN LPROVINCIAS ON"));
    texto.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN LPROVINCIAS OFF"));
  }

  /**
   * Code IGRANADA.
   */
  private final void addGranadaSubscriptions(MenuNode menu) {
    MenuNode multimedia = new MenuNode(0, "Multimedia");
    MenuNode texto      = new MenuNode(0, "Texto");

    menu.add(multimedia);
    menu.add(texto);
    multimedia.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN MMS IGRANADA ON"));
    multimedia.add(new SmsItem(0, "Solicitar", "2424", "1NOT GEN MMS IGRANADA HOY"));
    multimedia.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN MMS IGRANADA OFF"));
    texto.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN IGRANADA ON"));
    texto.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN IGRANADA OFF"));
  }

  /**
   * Code SMALAGA.
   */
  private final void addMalagaSubscriptions(MenuNode menu) {
    MenuNode multimedia = new MenuNode(0, "Multimedia");
    MenuNode texto      = new MenuNode(0, "Texto");

    menu.add(multimedia);
    menu.add(texto);
    multimedia.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN MMS SMALAGA ON"));
    multimedia.add(new SmsItem(0, "Solicitar", "2424", "1NOT GEN MMS SMALAGA HOY"));
    multimedia.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN MMS SMALAGA OFF"));
    texto.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN SMALAGA ON"));
    texto.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN SMALAGA OFF"));
  }

  /**
   * Code EXTREMADURA.
   */
  private final void addExtremaduraSubscriptions(MenuNode menu) {
    MenuNode multimedia = new MenuNode(0, "Multimedia");
    MenuNode texto      = new MenuNode(0, "Texto");

    menu.add(multimedia);
    menu.add(texto);
    multimedia.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN MMS EXTREMADURA ON"));
    multimedia.add(new SmsItem(0, "Solicitar", "2424", "1NOT GEN MMS EXTREMADURA HOY"));
    multimedia.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN MMS EXTREMADURA OFF"));
    texto.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN EXTREMADURA ON"));
    texto.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN EXTREMADURA OFF"));
  }

  /**
   * Code VMURCIA.
   */
  private final void addMurciaSubscriptions(MenuNode menu) {
    MenuNode multimedia = new MenuNode(0, "Multimedia");
    MenuNode texto      = new MenuNode(0, "Texto");

    menu.add(multimedia);
    menu.add(texto);
    multimedia.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN MMS VMURCIA ON"));
    multimedia.add(new SmsItem(0, "Solicitar", "2424", "1NOT GEN MMS VMURCIA HOY"));
    multimedia.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN MMS VMURCIA OFF"));
    texto.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN VMURCIA ON"));
    texto.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN VMURCIA OFF"));
  }

  /**
   * Code LARIOJA.
   */
  private final void addRiojaSubscriptions(MenuNode menu) {
    MenuNode multimedia = new MenuNode(0, "Multimedia");
    MenuNode texto      = new MenuNode(0, "Texto");

    menu.add(multimedia);
    menu.add(texto);
    multimedia.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN MMS LARIOJA ON"));
    multimedia.add(new SmsItem(0, "Solicitar", "2424", "1NOT GEN MMS LARIOJA HOY"));
    multimedia.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN MMS LARIOJA OFF"));
    texto.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN LARIOJA ON"));
    texto.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN LARIOJA OFF"));
  }

  /**
   * Code CGIJON.
   */
  private final void addGijonSubscriptions(MenuNode menu) {
    MenuNode multimedia = new MenuNode(0, "Multimedia");
    MenuNode texto      = new MenuNode(0, "Texto");

    menu.add(multimedia);
    menu.add(texto);
    multimedia.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN MMS CGIJON ON"));
    multimedia.add(new SmsItem(0, "Solicitar", "2424", "1NOT GEN MMS CGIJON HOY"));
    multimedia.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN MMS CGIJON OFF"));
    texto.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN CGIJON ON"));
    texto.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN CGIJON OFF"));
  }

  /**
   * Code DMONTANES.
   */
  private final void addMontanesSubscriptions(MenuNode menu) {
    MenuNode multimedia = new MenuNode(0, "Multimedia");
    MenuNode texto      = new MenuNode(0, "Texto");

    menu.add(multimedia);
    menu.add(texto);
    multimedia.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN MMS DMONTANES ON"));
    multimedia.add(new SmsItem(0, "Solicitar", "2424", "1NOT GEN MMS DMONTANES HOY"));
    multimedia.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN MMS DMONTANES OFF"));
    texto.add(new SmsItem(0, "Suscripción", "2424", "1NOT GEN DMONTANES ON"));
    texto.add(new SmsItem(0, "Cancelar", "2424", "1NOT GEN DMONTANES OFF"));
  }

  private final void buildLeisureMenu() {
    // Six submenus created with three-argument MenuNodes, attached in order and then filled by one
    // builder each in the same order.
    MenuNode games = new MenuNode(0, "Juegos", "juegos");
    MenuNode cinema = new MenuNode(0, "Cine", "cine");
    MenuNode digitalPlus = new MenuNode(0, "Digital+", "digital+");
    MenuNode betting = new MenuNode(0, "¿Qué apuestas?", "queapuestas");
    MenuNode nearby = new MenuNode(0, "Lo más cercano", "lo mas cercano");
    MenuNode leisure = new MenuNode(0, "Guía del Ocio", "guia del ocio");

    // leisureMenu must already hold a MenuNode when this runs. createRootMenus assigns it ("Ocio"),
    // so that must run first, or a null field throws NullPointerException at the first add.
    leisureMenu.add(games);
    leisureMenu.add(cinema);
    leisureMenu.add(digitalPlus);
    leisureMenu.add(betting);
    leisureMenu.add(nearby);
    leisureMenu.add(leisure);

    fillVideogamesMenu(games);
    fillTaquillaMenu(cinema);
    fillDigitalPlusMenu(digitalPlus);
    addBettingMenu(betting);
    addLocationMenu(nearby);
    addOcioInfo(leisure);
  }

  private final void addBettingMenu(MenuNode menu) {
    // Info, three submenus, and a ConditionsMenu node whose single SmsItem child sends "ACEPTAR".
    // The three submenus are filled after all five children are attached.
    InfoItem info = new InfoItem(0, "¿Qué es?", "Juega desde tu móvil a la Primitiva, El Gordo y la Bonoloto, sólo tienes que aceptar las condiciones de uso.Puedes jugar apuestas automáticas o la combinación que hayas predefinido en la web.También puedes informarte sobre cuándo tienen lugar los sorteos con mayores premios y cuál es la combinación ganadora, o comprobar tú mismo cuál es el premio que le corresponde a tu combinación.");
    MenuNode play = new MenuNode(0, "Jugar");
    MenuNode draws = new MenuNode(0, "Sorteos");
    MenuNode myPrize = new MenuNode(0, "Mi premio");
    MenuNode conditions = new ConditionsMenu(0, "Aceptar condiciones", "Para jugar acepta primero las condiciones del servicio pulsando \"Aceptar\" (puedes consultarlas en \"www.operator.example/queapuestas\")");

    menu.add(info);
    menu.add(play);
    menu.add(draws);
    menu.add(myPrize);
    menu.add(conditions);
    conditions.add(new SmsItem(0, "Aceptar condiciones", "2577", "ACEPTAR"));
    addPlayOptions(play);
    addResultsMenu(draws);
    addMyPrizeMenu(myPrize);
  }

  private final void addPlayOptions(MenuNode menu) {
    // Three bet kinds, each filled after all three are attached.
    MenuNode simple = new MenuNode(0, "Sencillas");
    MenuNode multiple = new MenuNode(0, "Múltiples");
    MenuNode predefined = new MenuNode(0, "Predefinidas");

    menu.add(simple);
    menu.add(multiple);
    menu.add(predefined);
    addSimpleBets(simple); 
    addMultipleBets(multiple);
    addPredefinedBets(predefined);
  }

  private final void addSimpleBets(MenuNode menu) {
    // Three direct SmsItems, one per game, with no input.
    menu.add(new SmsItem(0, "Primitiva", "2577", "JUGAR PRIMI"));
    menu.add(new SmsItem(0, "El Gordo", "2577", "JUGAR GORDO"));
    menu.add(new SmsItem(0, "Bonoloto", "2577", "JUGAR BONO"));
  }

  private final void addMultipleBets(MenuNode menu) {
    // One plain node per game, each holding a type prompt.
    MenuNode primitiva = new MenuNode(0, "Primitiva");
    MenuNode elGordo = new MenuNode(0, "El Gordo");
    MenuNode bonoloto = new MenuNode(0, "Bonoloto");

    menu.add(primitiva);
    menu.add(elGordo);
    menu.add(bonoloto);
    addPrimitivaMultiple(primitiva);
    addElGordoMultiple(elGordo);
    addBonolotoMultiple(bonoloto);
  }

  private final void addPrimitivaMultiple(MenuNode menu) {
    // Each game's multiple-bet prompt has an ENUM format string and its own key. The SmsItem under
    // it names that key after "JUGAR <game> M".
    MenuNode typeItem = new InputItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", "ocio/apuestas/jugar/multiples/primitiva/tipomultiple");

    menu.add(typeItem);
    typeItem.add(new SmsItem(0, "Primitiva", "2577", "JUGAR PRIMI M <ocio/apuestas/jugar/multiples/primitiva/tipomultiple>"));
  }

  private final void addElGordoMultiple(MenuNode menu) {
    // Same structure, with its own ENUM string and key.
    MenuNode typeItem = new InputItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#6,21,56,126,252,462", "ocio/apuestas/jugar/multiples/elgordo/tipomultiple");

    menu.add(typeItem);
    typeItem.add(new SmsItem(0, "El Gordo", "2577", "JUGAR GORDO M <ocio/apuestas/jugar/multiples/elgordo/tipomultiple>"));
  }

  private final void addBonolotoMultiple(MenuNode menu) {
    // Same structure; the ENUM string equals the one in addPrimitivaMultiple, but the key differs.
    MenuNode typeItem = new InputItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", "ocio/apuestas/jugar/multiples/bonoloto/tipomultiple");

    menu.add(typeItem);
    typeItem.add(new SmsItem(0, "Bonoloto", "2577", "JUGAR BONO M <ocio/apuestas/jugar/multiples/bonoloto/tipomultiple>"));
  }

  private final void addPredefinedBets(MenuNode menu) {
    // A bet-name prompt whose SmsItem sends "JUGAR" followed by the name key.
    MenuNode nameItem = new InputItem(0, "Nombre de tu apuesta", "Nombre de tu apuesta", "ANYNOB#REQ#3#10", "ocio/apuestas/jugar/predefinidas/nombreapuesta");

    menu.add(nameItem);
    nameItem.add(new SmsItem(0, "Predefinidas", "2577", "JUGAR <ocio/apuestas/jugar/predefinidas/nombreapuesta>"));
  }

  private final void addResultsMenu(MenuNode menu) {
    // Results and extraordinary-draw submenus, each with three fixed SmsItems.
    MenuNode results = new MenuNode(0, "Resultados");
    MenuNode extraordinary = new MenuNode(0, "Sorteos extraordinarios");

    menu.add(results);
    menu.add(extraordinary);
    addResults(results);
    addExtraordinaryDraws(extraordinary);
  }

  private final void addResults(MenuNode menu) {
    // Results texts start with PREMIO.
    menu.add(new SmsItem(0, "Primitiva", "2577", "PREMIO PRIMI"));
    menu.add(new SmsItem(0, "El Gordo", "2577", "PREMIO GORDO"));
    menu.add(new SmsItem(0, "Bonoloto", "2577", "PREMIO BONO"));
  }

  private final void addExtraordinaryDraws(MenuNode menu) {
    // Extraordinary texts start with BOTE.
    menu.add(new SmsItem(0, "Primitiva", "2577", "BOTE PRIMI"));
    menu.add(new SmsItem(0, "El Gordo", "2577", "BOTE GORDO"));
    menu.add(new SmsItem(0, "Bonoloto", "2577", "BOTE BONO"));
  }

  private final void addMyPrizeMenu(MenuNode menu) {
    // One plain node per game, each holding a two-prompt chain.
    MenuNode primitiva = new MenuNode(0, "Primitiva");
    MenuNode elGordo = new MenuNode(0, "El Gordo");
    MenuNode bonoloto = new MenuNode(0, "Bonoloto");

    menu.add(primitiva);
    menu.add(elGordo);
    menu.add(bonoloto);
    addPrimitivaPrize(primitiva); 
    addElGordoPrize(elGordo);
    addBonolotoPrize(bonoloto);
  }

  private final void addPrimitivaPrize(MenuNode menu) {
    // Forecast and refund prompts are chained, and the SmsItem under refund names the forecast
    // key, then "R", then the refund key.
    MenuNode forecast = new InputItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6", "ocio/apuestas/mipremio/primitiva/pronostico");
    MenuNode refund = new InputItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2", "ocio/apuestas/mipremio/primitiva/reintegro");

    menu.add(forecast);
    forecast.add(refund);
    refund.add(new SmsItem(0, "Primitiva", "2577", "MIPREMIO PRIMI <ocio/apuestas/mipremio/primitiva/pronostico> R <ocio/apuestas/mipremio/primitiva/reintegro>"));
  }

  private final void addElGordoPrize(MenuNode menu) {
    // Same chain with its own keys.
    MenuNode forecast = new InputItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6", "ocio/apuestas/mipremio/elgordo/pronostico");
    MenuNode refund = new InputItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2", "ocio/apuestas/mipremio/elgordo/reintegro");

    menu.add(forecast);
    forecast.add(refund);
    refund.add(new SmsItem(0, "El Gordo", "2577", "MIPREMIO GORDO <ocio/apuestas/mipremio/elgordo/pronostico> R <ocio/apuestas/mipremio/elgordo/reintegro>"));
  }

  private final void addBonolotoPrize(MenuNode menu) {
    // Same chain with its own keys.
    MenuNode forecast = new InputItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6", "ocio/apuestas/mipremio/bonoloto/pronostico");
    MenuNode refund = new InputItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2", "ocio/apuestas/mipremio/bonoloto/reintegro");

    menu.add(forecast);
    forecast.add(refund);
    refund.add(new SmsItem(0, "Bonoloto", "2577", "MIPREMIO BONO <ocio/apuestas/mipremio/bonoloto/pronostico> R <ocio/apuestas/mipremio/bonoloto/reintegro>"));
  }

  private final void addOcioInfo(MenuNode menu) {
    // Info text and one WAP link.
    InfoItem info = new InfoItem(0, "¿Qué es?", "Accede a las mejores propuestas para tu tiempo libre: restaurantes, marcha, escapadas, etc...");
    LinkItem link = new LinkItem(0, "Ver", "http://mobile.operator.example/portalwap/previewWAP?idEntorno=2&idPagina=513");

    menu.add(info);
    menu.add(link);
  }

  private final void addLocationMenu(MenuNode menu) {
    // Eleven children. The info item is attached sixth, after five submenus, and the "Ampliar"
    // SmsItem sits among the submenus. The nine submenus are filled after attachment.
    InfoItem info = new InfoItem(0, "¿Qué es?", "Es un servicio basado en la localización de tu posición, que te permite solicitar información sobre servicios en tu entorno cercano (restaurantes, hoteles, marcha, ...)");
    MenuNode restaurants = new MenuNode(0, "Restaurantes");
    MenuNode restEpa = new MenuNode(0, "Rest. EPA");
    MenuNode hotels = new MenuNode(0, "Hoteles");
    MenuNode lodgingEpa = new MenuNode(0, "Aloj. EPA");
    MenuNode routesEpa = new MenuNode(0, "Rutas EPA");
    MenuNode nightlife = new MenuNode(0, "Marcha");
    MenuNode tourismOffice = new MenuNode(0, "Of. turismo");
    SmsItem expand = new SmsItem(0, "Ampliar", "2221", "+");
    MenuNode leisureCulture = new MenuNode(0, "Ocio/Cultura");
    MenuNode tourism = new MenuNode(0, "Turismo");

    menu.add(restaurants);
    menu.add(restEpa);
    menu.add(hotels);
    menu.add(lodgingEpa);
    menu.add(routesEpa);
    menu.add(info);
    menu.add(nightlife);
    menu.add(tourismOffice);
    menu.add(expand);
    menu.add(leisureCulture);
    menu.add(tourism);

    // Fill helpers pair with nodes as follows: restaurants to fillResultsMenu, "Rest. EPA" to
    // fillTourismBusinessMenu, hotels to fillLodgingMenu, "Aloj. EPA" to fillTourismMenu, "Rutas
    // EPA" to addTurismoCategories. The helper names do not match the node labels, so follow these
    // calls when editing a subtree.
    fillResultsMenu(restaurants);
    fillTourismBusinessMenu(restEpa);
    fillLodgingMenu(hotels);
    fillTourismMenu(lodgingEpa);
    addTurismoCategories(routesEpa);
    fillNightlifeMenu(nightlife);
    addTurismoShortcuts(tourismOffice);
    addOcioActions(leisureCulture);
    addTurismoActions(tourism);
  }

  private final void addTurismoActions(MenuNode menu) {
    // Four items passing 2230, including cancel and help. addTurismoShortcuts sends the same
    // "1MTUR" and "1TUR" texts with 2221.
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MTUR");
    SmsItem texto = new SmsItem(0, "Texto", "2230", "1TUR");
    SmsItem cancel = new SmsItem(0, "Cancelar", "2230", "1CANCEL TUR");
    SmsItem help = new SmsItem(0, "Ayuda", "2230", "1AYU TUR");

    menu.add(multimedia);
    menu.add(texto);
    menu.add(cancel);
    menu.add(help);
  }

  private final void addOcioActions(MenuNode menu) {
    // Four items passing 2230, the OCIO counterpart of addTurismoActions.
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MOCIO");
    SmsItem texto = new SmsItem(0, "Texto", "2230", "1OCIO");
    SmsItem cancel = new SmsItem(0, "Cancelar", "2230", "1CANCEL OCIO");
    SmsItem help = new SmsItem(0, "Ayuda", "2230", "1AYU OCIO");

    menu.add(multimedia);
    menu.add(texto);
    menu.add(cancel);
    menu.add(help);
  }

  private final void addTurismoShortcuts(MenuNode menu) {
    // Pair passing 2221, with the same texts as the first two items of addTurismoActions.
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTUR");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TUR");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addTurismoCategories(MenuNode menu) {
    // Five tourism kinds, each split into localities and routes. The last two use helpers defined
    // further down: fillArrivalItems for adventure routes and fillLocationsAndRoutes for the
    // wellness node.
    MenuNode gastro = new MenuNode(0, "Turismo Gast.");
    MenuNode cultural = new MenuNode(0, "Turismo cultural");
    MenuNode rural = new MenuNode(0, "Turismo Rural");
    MenuNode adventure = new MenuNode(0, "Turismo Avent.");
    MenuNode wellness = new MenuNode(0, "Turismo Sano");

    menu.add(gastro);
    menu.add(cultural);
    menu.add(rural);
    menu.add(adventure);
    menu.add(wellness);
    addGastroTourism(gastro); 
    addCulturalTourism(cultural);
    addRuralTourism(rural);
    addAdventureTourism(adventure);
    fillLocationsAndRoutes(wellness);
  }

  private final void addGastroTourism(MenuNode menu) {
    // Localities and routes, each with a pair ending in L or R.
    MenuNode localities = new MenuNode(0, "Localidades");
    MenuNode routes     = new MenuNode(0, "Rutas");

    menu.add(localities);
    menu.add(routes);
    addGastroLocalities(localities); 
    addGastroRoutes(routes);
  }

  private final void addGastroLocalities(MenuNode menu) {
    // Texts end TGL.
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTGL");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TGL");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addGastroRoutes(MenuNode menu) {
    // Texts end TGR.
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTGR");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TGR");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addCulturalTourism(MenuNode menu) {
    // Cultural localities and routes.
    MenuNode localities = new MenuNode(0, "Localidades");
    MenuNode routes     = new MenuNode(0, "Rutas");

    menu.add(localities);
    menu.add(routes);
    addCulturalLocalities(localities); 
    addCulturalRoutes(routes);
  }

  private final void addCulturalLocalities(MenuNode menu) {
    // Texts end TCL.
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTCL");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TCL");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addCulturalRoutes(MenuNode menu) {
    // Texts end TCR.
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTCR");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TCR");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addRuralTourism(MenuNode menu) {
    // Rural localities and routes.
    MenuNode localities = new MenuNode(0, "Localidades");
    MenuNode routes     = new MenuNode(0, "Rutas");

    menu.add(localities);
    menu.add(routes);
    addRuralLocalities(localities); 
    addRuralRoutes(routes);
  }

  private final void addRuralLocalities(MenuNode menu) {
    // Texts end TRL.
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTRL");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TRL");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addRuralRoutes(MenuNode menu) {
    // Texts end TRR.
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTRR");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TRR");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addAdventureTourism(MenuNode menu) {
    // Adventure localities and routes; the routes node is filled by fillArrivalItems.
    MenuNode localities = new MenuNode(0, "Localidades");
    MenuNode routes     = new MenuNode(0, "Rutas");

    menu.add(localities);
    menu.add(routes);
    addAdventureLocalities(localities); 
    fillArrivalItems(routes);
  }

  private final void addAdventureLocalities(MenuNode menu) {
    // Texts end TAVL.
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTAVL");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TAVL");

    menu.add(multimedia);
    menu.add(texto);
  }

    /*
     * Builder class, creates a hierarchy of services and shortcuts (SMS/calls/links...)
     * Pattern singleton
     */
	/* ************************************************** */
	
	/* Start of Ocio Submenus */
	
	/* ************************************************** */

	
	/**
	 * Adds the multimedia and text items to the given menu
	 */
	private final void fillArrivalItems(MenuNode menu) {
		// Called from addAdventureTourism for the routes node; its texts end TAR.
		SmsItem mms = new SmsItem(0, "Multimedia", "2221", "1MTAR");
		SmsItem sms = new SmsItem(0, "Texto", "2221", "1TAR");
		
		menu.add(mms);
		menu.add(sms);
	}
	
	// ************************Submenu2************************
	
	private final void fillLocationsAndRoutes(MenuNode menu) {
		// Localities and routes for the wellness node, reached from addTurismoCategories.
		MenuNode localidades = new MenuNode(0, "Localidades");
		MenuNode rutas = new MenuNode(0, "Rutas");
		
		menu.add(localidades);
		menu.add(rutas);
		
		fillLocationItems(localidades);
		fillRouteItems(rutas);
	}
	
	private final void fillLocationItems(MenuNode menu) {
		// Texts end TSL.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTSL");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TSL");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillRouteItems(MenuNode menu) {
		// Texts end TSR.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTSR");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TSR");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
		
	// ************************Submenu3************************	
	
	private final void fillNightlifeMenu(MenuNode menu) {
		// Five venue types, each given a lower-case pair whose multimedia text adds "m" after the
		// leading "1".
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
		// Pair for all venues: "1mmar" and "1mar".
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mmar");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1mar");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillCopasItems(MenuNode menu) {
		// Pair with code cop.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mcop");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1cop");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillDiscotecaItems(MenuNode menu) {
		// Pair with code dis.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mdis");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1dis");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillCafeItems(MenuNode menu) {
		// Pair with code caf.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mcaf");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1caf");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillConciertoItems(MenuNode menu) {
		// Pair with code con.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mcon");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1con");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	// ************************Submenu4************************	
	
	private final void fillTourismMenu(MenuNode menu) {
		// Same five labels as addTurismoCategories and fillTourismBusinessMenu. The texts differ
		// by their last letter: D here, C in fillTourismBusinessMenu, L or R under
		// addTurismoCategories.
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
		// Texts end TGD.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTGD");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TGD");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillCulturalItems(MenuNode menu) {
		// Texts end TCD.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTCD");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TCD");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillRuralItems(MenuNode menu) {
		// Texts end TRD.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTRD");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TRD");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillAdventureItems(MenuNode menu) {
		// Texts end TAD.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTAD");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TAD");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillHealthItems(MenuNode menu) {
		// Texts end TSD.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTSD");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TSD");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	// ************************Submenu5************************
	
	private final void fillLodgingMenu(MenuNode menu) {
		// Three lodging types, each with a pair.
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
		// Pair with code PEN.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MPEN");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1PEN");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillHotelItems(MenuNode menu) {
		// Pair with code HOT.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MHOT");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1HOT");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillCampingItems(MenuNode menu) {
		// Pair with code ALB.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MALB");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1ALB");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	// ************************Submenu6************************		
	
	private final void fillTourismBusinessMenu(MenuNode menu) {
		// Same five labels as fillTourismMenu, with texts ending in C.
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
		// Texts end TGC.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTGC");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TGC");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillBusinessCulturalItems(MenuNode menu) {
		// Texts end TCC.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTCC");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TCC");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillBusinessRuralItems(MenuNode menu) {
		// Texts end TRC.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTRC");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TRC");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillBusinessAdventureItems(MenuNode menu) {
		// Texts end TAC.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTAC");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TAC");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillBusinessHealthItems(MenuNode menu) {
		// Texts end TSC.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1MTSC");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1TSC");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	// ************************Submenu7************************	
	
	private final void fillResultsMenu(MenuNode menu) {
		// Eight children: four submenus with pairs, and four direct price-band SmsItems attached
		// between the first submenu and the other three.
		MenuNode todos = new MenuNode(0, "Todos");
		// Price-band texts are "1res" plus a band word, e.g. "1res 15" for the first band.
		SmsItem hasta15 = new SmsItem(0, "Hasta 15", "2221", "1res 15");
		SmsItem era15_24 = new SmsItem(0, "15-24", "2221", "1res 24");
		SmsItem era24_36 = new SmsItem(0, "24-36", "2221", "1res 36");
		SmsItem mas36 = new SmsItem(0, "Más de 36", "2221", "1res +36");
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
		// The international, Spanish and fast-food pairs use "m" plus a short code for multimedia
		// but "res" plus a word for text.
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mint");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1res int");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillSpanishItems(MenuNode menu) {
		// Spanish pair: "1mesp" and "1res esp".
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mesp");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1res esp");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillFastFoodItems(MenuNode menu) {
		// Fast-food pair: "1mrap" and "1res rap".
		SmsItem itemMMS = new SmsItem(0, "Multimedia", "2221", "1mrap");
		SmsItem itemSMS = new SmsItem(0, "Texto", "2221", "1res rap");
		menu.add(itemMMS);
		menu.add(itemSMS);
	}
	
	private final void fillAllResultItems(MenuNode menu) {
		// Pair for all restaurants: "1mres" and "1res".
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
		// Two info texts, a sign-up prompt, a purchase prompt, and a two-prompt removal chain
		// whose SmsItem names both removal keys.
		InfoItem queEs = new InfoItem(0, "¿Qué es?", "Ya puedes contratar el cine de estreno y los partidos más interesantes de Digital+ desde tu móvil, de forma sencilla y cómoda. Infórmate de cómo hacerlo.");
		InfoItem funcionamiento = new InfoItem(0, "Funcionamiento", "Date de alta y tú móvil se asociará a tu tarjeta de abonado.En cada compra, que debes hacer desde ese mismo móvil, sólo tendrás que enviar la referencia de la película o el código de tu equipo de fútbol para el caso de los partidos.");
		MenuNode alta = new InputItem(0, "Alta", "Número de Abonado", "NUMERIC#REQ#12#14", "ocio/digitalplus/alta");
		MenuNode compra = new InputItem(0, "Compra", "Referencia/Código", "ANY#REQ#1#15", "ocio/digitalplus/compra");
		MenuNode bajaAbonado = new InputItem(0, "Baja", "Número de Abonado", "NUMERIC#REQ#12#14", "ocio/digitalplus/baja");
		MenuNode bajaTelefono = new InputItem(0, "Baja", "Número de Teléfono", "NUMERIC#REQ#9#15", "ocio/digitalplus/baja2");
		
		
		menu.add(queEs);
		menu.add(funcionamiento);

		// create items and link them to their parents
		// alta
		menu.add(alta);
		// The sign-up SmsItem is the prompt's only child and carries its key.
		alta.add(new SmsItem(0, "Alta", "5665", "PPV ALTA <ocio/digitalplus/alta>"));

		// compra
		menu.add(compra);
		// The purchase SmsItem carries the reference key entered above.
		compra.add(new SmsItem(0, "Compra", "5665", "PPV <ocio/digitalplus/compra>"));

		// Baja
		menu.add(bajaAbonado);
		// The phone-number prompt is chained under the subscriber-number prompt, so removal asks
		// for both values before reaching its SmsItem.
		bajaAbonado.add(bajaTelefono);
		bajaTelefono.add(new SmsItem(0, "Baja Alias", "5665", "PPV BAJA <ocio/digitalplus/baja> <ocio/digitalplus/baja2>"));

	}
	
	private final void fillTaquillaMenu(MenuNode menu) {
		// Info and three submenus, filled in the order attached.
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
	
	/**
	 * Info, a download link and the SMS games submenu, which fillGameMenu fills.
	 */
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
		// A search submenu and a reservation link.
		LinkItem itemReservas = new LinkItem(0, "Reservas próximos estrenos", "http://wap.prisacom.com/amenaTienda/entradas/wapcolor/busquedaestreno.html?tipo=0&estreno=1");

		menu.add(itemBusquedaPor);
		menu.add(itemReservas);
		
		fillSearchByItems(itemBusquedaPor);
	}
	
	
	private final void fillSearchByItems(MenuNode menu) {
		// Two links, no SmsItems.
		LinkItem itemPeliculas = new LinkItem(0, "Películas", "http://wap.prisacom.com/amenaTienda/entradas/wapcolor/busquedanombre.html?tipo=0");
		LinkItem itemCines = new LinkItem(0, "Cines", "http://wap.prisacom.com/amenaTienda/entradas/wapcolor/busquedacines.html?tipo=1");
		
		menu.add(itemPeliculas);
		menu.add(itemCines);
	}
	
	private final void fillNearbyCinemasItems(MenuNode menu) {
		// Three fixed SmsItems with lower-case texts.
		SmsItem itemCinesCercanos = new SmsItem(0, "Cines cercanos", "2221", "1cin");
		SmsItem itemCinesConVO = new SmsItem(0, "Cines con VO", "2221", "1vo");
		SmsItem itemEstrenosPorMiZona = new SmsItem(0, "Estrenos por mi zona", "2221", "1est");
		
		menu.add(itemCinesCercanos);
		menu.add(itemCinesConVO);
		menu.add(itemEstrenosPorMiZona);
	}
	
	/**
	 * Multimedia and text alert nodes.
	 */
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
		// Multimedia alert texts end with nothing, "hoy" or "can".
		menu.add(new SmsItem(0, "Suscripción", "2424", "1NOT ON GEN MMS C+ cine noticias"));
		menu.add(new SmsItem(0, "Solicitar", "2424", "1NOT ON GEN MMS C+ cine noticias hoy"));
		menu.add(new SmsItem(0, "Cancelar", "2424", "1NOT ON GEN MMS C+ cine noticias can"));
	}
	
	private final void fillTextAlertItems(MenuNode menu) {
		// Text alert texts use "1CIN" with ON, nothing or OFF before GEN.
		menu.add(new SmsItem(0, "Suscripción", "2424", "1CIN ON GEN"));
		menu.add(new SmsItem(0, "Solicitar", "2424", "1CIN GEN"));
		menu.add(new SmsItem(0, "Cancelar", "2424", "1CIN OFF GEN"));
	}
	
	// Juegos sms
	private final void fillGameMenu(MenuNode menu) {
		// Two games, each filled by its own helper.
		MenuNode itemMillenium = new MenuNode(0, "Millenium");
		MenuNode itemBolsa = new MenuNode(0, "Bolsa");
		
		menu.add(itemMillenium);
		menu.add(itemBolsa);
		
		fillMilleniumItems(itemMillenium);
		fillBolsaItems(itemBolsa);
	}
	
	private final void fillMilleniumItems(MenuNode menu) {
		// A register prompt, an answer submenu and four fixed SmsItems. The prompt's SmsItem is
		// added by addMilleniumRegisterItem and the answers by fillMilleniumAnswerItems.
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

		addMilleniumRegisterItem(itemRegistrate);

		fillMilleniumAnswerItems(itemResponder);
	}
	
	private final void fillBolsaItems(MenuNode menu) {
		
		// Buy and sell each chain a value prompt and a quantity prompt, with the SmsItem under the
		// quantity prompt naming both keys. The register prompt is created first but attached
		// third, after buy and sell.
		InputItem itemRegistrate = new InputItem(0, "Regístrate", "Alias", "ANY#REQ","ocio/juegos/juegossms/bolsa/registrate");
		MenuNode itemComprar = new InputItem(0, "Comprar", "Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/compra");
		MenuNode itemCantidadCompra = new InputItem(0, "Cantidad","Cantidad", "NUMERIC#REQ", "ocio/juegos/juegossms/bolsa/compra2");
		MenuNode itemVender = new InputItem(0, "Vender","Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/venta");
		MenuNode itemCantidadVenta = new InputItem(0, "Cantidad","Cantidad", "ANY#REQ", "ocio/juegos/juegossms/bolsa/venta2");
		MenuNode itemConsultar = new MenuNode(0, "Consultar");
		SmsItem itemRanking = new SmsItem(0, "Ranking", "3210","BOL RKG");
		SmsItem itemTerminar = new SmsItem(0, "Terminar", "3210","BOL FIN");
		SmsItem itemAyuda = new SmsItem(0, "Ayuda", "3210","BOL AYU");

		
		// comprar
		menu.add(itemComprar);
		// The quantity prompt is a child of the value prompt, so the value is entered first.
		itemComprar.add(itemCantidadCompra);
		itemCantidadCompra.add(new SmsItem(0, "Comprar", "3210","BOL COMPRAR <ocio/juegos/juegossms/bolsa/compra> <ocio/juegos/juegossms/bolsa/compra2>"));

		// vender
		menu.add(itemVender);
		// Same two-step chain for selling.
		itemVender.add(itemCantidadVenta);
		itemCantidadVenta.add(new SmsItem(0, "Vender", "3210", "BOL VENDER <ocio/juegos/juegossms/bolsa/venta> <ocio/juegos/juegossms/bolsa/venta2>"));

		menu.add(itemRegistrate);
	
		menu.add(itemConsultar);
		menu.add(itemRanking);
		menu.add(itemTerminar);
		menu.add(itemAyuda);

		// The register and query nodes are filled after every child is attached.
		addBolsaRegisterItem(itemRegistrate);

		fillBolsaQueryItems(itemConsultar);
	}
	
	private final void fillBolsaQueryItems(MenuNode menu) {
		
			// Two fixed SmsItems and one value prompt, which addBolsaConsultValueItem fills.
			SmsItem itemTitulos = new SmsItem (0, "Títulos","3210","BOL TITUL");
			InputItem itemValor = new InputItem(0, "Valor","Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/consultar/valor");
			SmsItem itemCartera = new SmsItem(0, "Cartera","3210","BOL CONSUL");
			
			menu.add(itemTitulos);
			menu.add(itemValor);
			menu.add(itemCartera);
			
			addBolsaConsultValueItem(itemValor);
	
	}
	
	private final void addBolsaConsultValueItem(MenuNode menu) {
			// The only child of the value prompt; its text is the fixed "Cartera" text plus the
			// value key.
			SmsItem itemEnlazado = new SmsItem(0, "Valor","3210","BOL CONSUL <ocio/juegos/juegossms/bolsa/consultar/valor>");
			menu.add(itemEnlazado);
	}
	
	private final void addBolsaRegisterItem(MenuNode menu) {
		// The only child of the register prompt: "BOL " followed by the alias key.
		SmsItem itemEnlazado = new SmsItem(0, "Regístrate","3210","BOL <ocio/juegos/juegossms/bolsa/registrate>");
		menu.add(itemEnlazado);
	}
	
	private final void addMilleniumRegisterItem(MenuNode menu) {
			// The only child of the register prompt; its text must name the prompt's key exactly,
			// accented character included.
			SmsItem itemEnlazado = new SmsItem(0, "Regístrate","3210","MIL <ocio/juegos/juegossms/millenium/regístrate>");
			menu.add(itemEnlazado);
	}
	
	private final void fillMilleniumAnswerItems(MenuNode menu) {
			// Three fixed answer SmsItems, A to C.
			SmsItem itemA = new SmsItem(0, "A","3210", "MIL A");
			SmsItem itemB = new SmsItem(0, "B","3210", "MIL B");
			SmsItem itemC = new SmsItem(0, "C","3210", "MIL C");
			
			menu.add(itemA);
			menu.add(itemB);
			menu.add(itemC);
	}
	
	// ******************************Submenus de Melodías*************************************	
	private final void fillRingtonesMenu(MenuNode menu) {
		// Info and five links; no SmsItems or prompts.
		InfoItem itemQueEs = new InfoItem(0, "¿Qué es?", "Descarga en tu móvil Movira las mejores " +
			"Melodías Polifónicas y hasta Música Real para que tu móvil suene como tú quieras y las mejores " +
			"Imágenes y Animaciones para personalizar tu pantalla.");
		LinkItem itemZona40 = new LinkItem(0, "Zona 40", "http://www.genexies.com/wap_test/amena/default.asp?ss=1");
		LinkItem itemMusicOn = new LinkItem(0, "Music-On", "http://amenamb.dshop.musiwave.com/accueilAmena");
		LinkItem itemMTV = new LinkItem(0, "MTV", "http://mtv.airborne-e.com:8080/mtv");
		LinkItem itemBajacanciones = new LinkItem(0, "Bajacanciones", "http://amenaftmd.dshop.musiwave.com");
		LinkItem itemYMás = new LinkItem(0, "Y Más...", "http://wap.carrier.example/mms/index.wml");
		
		menu.add(itemQueEs);
		menu.add(itemZona40);
		menu.add(itemMusicOn);
		menu.add(itemMTV);
		menu.add(itemBajacanciones);
		menu.add(itemYMás);
	}
	
	// Escucha Música
	private final void fillMusicMenu(MenuNode menu) {
		// Info and one plain node filled with call actions.
		InfoItem itemQueEs = new InfoItem(0, "¿Qué es?", "En el servicio Escucha Música " +
			"de Movira podrás escuchar la lista de Los 40, las bromas del programa Anda Ya, hacer " +
			"Dedicatorias y personalizar tu móvil con las melodías de tus artistas favoritos.");
		MenuNode itemEscucharMusica = new MenuNode(0, "Escuchar Música");
		
		menu.add(itemQueEs);
		menu.add(itemEscucharMusica);
		
		fillMusicListItems(itemEscucharMusica);
	}
		
	private final void fillMusicListItems(MenuNode menu) {
			// Five call actions, each given a label and a second string argument.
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
		// Info text and one link.
		InfoItem itemQueEs = new InfoItem(0, "¿Qué es?", "El servicio Divertono permite elegir " +
			"el tono que escucharán las personas que te llamen en lugar de escuchar el tono estándar. " +
			"Selecciona el tono que desees y actívalo para todas las llamadas o para los contactos que tú quieras.");
		LinkItem itemElegirDivertono = new LinkItem(0, "Elegir Divertono", "http://172.22.190.57/RingBackTones/servlet/wap/Categorias");

		menu.add(itemQueEs);
		menu.add(itemElegirDivertono);
	}
	
	// ***************************Submenu de Cazacanciones (Ocio)*******************************
	private final void fillSongCatchMenu(MenuNode menu) {
		// Info, one call action and one link.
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
		// This only reads menusBuilt. It stays false until that flag is set, so callers should
		// check it before they use the menus.
		return menusBuilt;
	}
	
	
    /**
     * Builds the menus when run on a thread
     */
	public final void run() {
		// Runs the whole build on the calling thread. If any builder throws, the exception ends
		// the thread before the ready flag is set, so isReady stays false.
		buildMenus();
	}
}
