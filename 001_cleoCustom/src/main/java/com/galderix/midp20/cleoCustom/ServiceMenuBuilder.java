/*
 * Builds the service menu tree for a MIDP application and keeps two shared stores beside it: a
 * flat Vector of MenuItems and a Hashtable of string entries. A single builder comes from create
 * and is read back through getInstance; its run method, or a direct call, drives buildMenus.
 * buildMenus calls buildMainMenu first, which creates the root and stores the nine top-level
 * sections in fields, and each later section builder reaches its section through that field and
 * hangs sub-trees under it with applyTo. Once the built-in tree is finished, loaded turns true and
 * the records from MenuStore are appended to items, which findMenuById and findChildren scan in
 * insertion order.
 */
package com.galderix.midp20.cleoCustom;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

/**
 * Final and Runnable: run does nothing but call buildMenus, so the whole build can be handed to a
 * Thread while other code polls isLoaded. Because the constructor is private, create is the only
 * place an instance is made.
 */
public final class ServiceMenuBuilder implements Runnable {

    /**
     * Root of the built-in tree, assigned in buildMainMenu and null before that. A repeated
     * buildMainMenu call replaces it with a new item, so any reference to the earlier root keeps
     * pointing at the earlier tree.
     */
    private MenuItem rootMenu = null;
    /**
     * Flat registry scanned by findMenuById and findChildren. Entries keep insertion order and
     * duplicates are not filtered, so an item added twice through addMenu shows up twice in a
     * findChildren result.
     */
    private Vector items = null;
    /**
     * Backing table for putEntry and getEntry. Hashtable throws NullPointerException for a null
     * key or a null value, so callers must supply both.
     */
    private Hashtable entries = null;
    /**
     * Holds the value the next nextId call returns; it starts at 0 and only grows, by 10 per call.
     */
    private int counter = 0;
    /**
     * Singleton slot: null until create runs, then the newest builder. getInstance returns
     * whatever is stored here at the moment of the call.
     */
    private static ServiceMenuBuilder instance = null;
    /**
     * Turns true in buildMenus after the built-in sections are built and before the stored menus
     * are appended; nothing in this class sets it back to false.
     */
    private boolean loaded = false;
    /**
     * The nine section fields are assigned together in buildMainMenu. Seven of them (video, info,
     * leisure, music, messaging, shopping, sports) are dereferenced by the section builders that
     * buildMenus calls afterwards, so running any of those builders before buildMainMenu throws
     * NullPointerException on the first applyTo.
     */
    private MenuItem videoMenu;
    private MenuItem musicMenu;
    private MenuItem leisureMenu;
    private MenuItem infoMenu;
    private MenuItem sportsMenu;
    private MenuItem shoppingMenu;
    private MenuItem vozMenu;
    private MenuItem navegaMenu;
    private MenuItem messagingMenu;

    /**
     * Private, so builders exist only through create. Both collections start empty, while rootMenu
     * and the nine section fields stay null until buildMainMenu assigns them.
     */
    private ServiceMenuBuilder() {
        items = new Vector();
        entries = new Hashtable();
    }

    /**
     * Synchronized on the class, so two concurrent create calls do not interleave. Each call makes
     * a fresh builder with empty items and entries and replaces the previous instance, so whatever
     * the old builder held is no longer reachable through getInstance.
     */
    public static synchronized void create(MIDlet midlet) {
        instance = new ServiceMenuBuilder();
    }

    /**
     * Returns null before the first create call, so code that runs at startup has to call create
     * before asking for the builder.
     */
    public static ServiceMenuBuilder getInstance() {
        return instance;
    }

    // Menu ids are handed out in steps of 10
    public final int nextId() {
        // The value handed back is the counter before the addition, so a fresh builder yields 0,
        // then 10, then 20. counter is an int, so after about 214.7 million calls the addition
        // passes Integer.MAX_VALUE and the ids come out negative.
        int nextId = counter;
        counter += 10;
        return nextId;
    }

    /**
     * Appends without checking for null or for an item already present. Any exception from
     * addElement is printed to standard output and swallowed, so the caller gets no sign of
     * failure and the item is simply absent from items.
     */
    public final void addMenu(MenuItem menu) {
        try {
            items.addElement(menu);
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }

    /**
     * The key is copied before storing, and Hashtable compares keys by equals, so a later put with
     * an equal string replaces the earlier value. A null key throws NullPointerException at the
     * copy, and a null value throws it inside put.
     */
    public final void putEntry(String key, String value) {
        entries.put(new String(key), value);
    }

    /**
     * Linear scan in insertion order; the first item with a matching id wins. When nothing
     * matches, it logs the id and returns null, so callers must check for null.
     */
    public final MenuItem findMenuById(int id) {
        for (Enumeration e = this.items.elements(); e.hasMoreElements();) {
            MenuItem mi = (MenuItem) e.nextElement();

            if (mi.getId() == id) {
                return mi;
            }
        }
        // The miss is logged through AppManager only after the loop has visited every item, so an
        // unknown id always costs a full scan plus one log call before null comes back.
        AppManager.getInstance().log("Error menu con id " + id + "no encontrado");
        return null;
    }

    /**
     * Looks up with an equal copy of the key, so any String with the same characters finds the
     * value stored by putEntry. A key never stored yields null, and a null key throws
     * NullPointerException at the copy.
     */
    public final String getEntry(String key) {
        return (String) entries.get(new String(key));
    }

    /**
     * Matches on getParentId. The result is a new Vector in insertion order. It is
     * empty rather than null when nothing matches.
     */
    public final Vector findChildren(int parentId) {
        Vector result = new Vector();

        for (Enumeration e = this.items.elements(); e.hasMoreElements();) {
            MenuItem mi = (MenuItem) e.nextElement();

            // Only direct children match; reaching a grandchild takes another call with each
            // child's getId. Stored records appended by addStoredMenus are included if their
            // parent id matches.
            if (mi.getParentId() == parentId) {
                result.addElement(mi);
            }
        }

        return result;
    }

    /**
     * Runs the whole build once per call. Memory and elapsed time are logged through AppManager
     * around the work. A second call creates a new tree, replaces the section fields, and appends
     * the records from MenuStore to items again, so items then holds those records twice.
     */
    public final void buildMenus() {
        AppManager.getInstance().log("Memory before menus: " + Runtime.getRuntime().freeMemory());
        // Start mark for the duration logged at the end; the span covers the built-in tree, the
        // stored menus, both store reads and the first collection request.
        long start = System.currentTimeMillis();
        System.out.println("Se va a generar el menu principal");
        // Has to come first: it assigns rootMenu and the section fields that the seven builders
        // below dereference.
        buildMainMenu();

        // The seven section builders that follow each fill the section field named in their body:
        // info, leisure, music, messaging, shopping, sports and finally video.
        addNewsMenus();
        buildLeisureMenu();

        addMusicMenus();
        buildMessagingMenu();
        buildBankingMenus();
        buildSportsMenus();
        buildContentsMenu();
        // Set before addStoredMenus runs, so a thread polling isLoaded can see true while stored
        // records are still being appended to items.
        loaded = true;
        System.out.println("Se van a generar los RMS Stored Menus");
        // Stored records land after anything already in items, and findMenuById returns the first
        // id match, so an earlier item with the same id shadows a stored one.
        addStoredMenus();
        dumpStore("CODIMG_STORE");
        dumpStore("RGBIMG_STORE");

        // Requests a collection so that the free-memory figure logged next reflects the temporary
        // objects of the build being released; the request falls inside the timed span.
        Runtime.getRuntime().gc();
        long end = System.currentTimeMillis();
        AppManager.getInstance().log("Memory after menus: " + Runtime.getRuntime().freeMemory());
        // Elapsed time is the plain difference of the two clock readings: a start of 1000 and an
        // end of 1250 log 250 ms.
        AppManager.getInstance().log("Menu generation in: " + (end - start) + " ms");
        Runtime.getRuntime().gc();
    }

    /**
     * Feeds every record from MenuStore.loadMenu through addMenu in the order of the returned
     * Vector, so each add gets the same print-and-swallow handling. Each element is cast to
     * MenuItem, so a record of another type throws ClassCastException and ends the loop, leaving
     * the earlier records already added.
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

                ByteArrayOutputStream record = (ByteArrayOutputStream) records.elementAt(i);
                record.toByteArray();
            }
        } else {
            for (int i = 0; i < records.size(); i++) {
                ByteArrayOutputStream record = (ByteArrayOutputStream) records.elementAt(i);
                record.toByteArray();
            }
        }
    }

    /**
     * Creates the root and the nine top-level sections, stores each section in its field, marks
     * all ten items as icon menus and links the sections under rootMenu. A repeated call replaces
     * every field with fresh, empty items, so sub-trees built earlier stay attached only to the
     * old objects.
     */
    private void buildMainMenu() {
        rootMenu = new MenuItem(0, "Servicios Nexo");

        // The icon flag is set on the root here and on each of the nine sections below, ten items
        // in all.
        rootMenu.setIconMenu(true);
        // Each chained assignment stores the section in a field and in a local. Later builders
        // reach a section through the field.
        MenuItem mainVideoMenu = videoMenu = new MenuItem(0, "Vídeo", "video");
        // Each section gets a label and a third string argument. The second-level roots made by
        // the later builders pass a third argument too, while plain MenuItems deeper in the tree
        // pass only the label.
        MenuItem mainInfoMenu = infoMenu = new MenuItem(0, "Información", "informacion");
        MenuItem mainLeisureMenu = leisureMenu = new MenuItem(0, "Ocio", "ocio");
        MenuItem mainMusicMenu = musicMenu = new MenuItem(0, "Música", "musica");
        MenuItem mainMessagingMenu = messagingMenu = new MenuItem(0, "Mensajería", "mensajeria");
        MenuItem mainShoppingMenu = shoppingMenu = new MenuItem(0, "Compras y Finanzas", "compras y finanzas");
        MenuItem mainSportsMenu = sportsMenu = new MenuItem(0, "Deportes", "deportes");
        // The voice and browse entries sit among the sections as leaves, a TextEntryItem and a
        // TextItem, and they still receive the icon flag below like the seven plain sections.
        MenuItem voiceMenu = vozMenu = new TextEntryItem(0, "Nexo Voz", "amena_voz", "222");
        MenuItem navegaWapPqMenu = navegaMenu = new TextItem(0, "Navega",
                "navega_wap_pq", "http://portalwap.nexo.example");


        mainVideoMenu.setIconMenu(true);
        mainInfoMenu.setIconMenu(true);
        mainLeisureMenu.setIconMenu(true);
        mainMusicMenu.setIconMenu(true);
        mainMessagingMenu.setIconMenu(true);
        mainShoppingMenu.setIconMenu(true);
        mainSportsMenu.setIconMenu(true);
        voiceMenu.setIconMenu(true);
        navegaWapPqMenu.setIconMenu(true);


        // Sections are linked under rootMenu in this sequence. The root itself is never passed as
        // an argument to applyTo in this class, so it stays the top of the tree.
        rootMenu.applyTo(mainVideoMenu);
        rootMenu.applyTo(mainInfoMenu);
        rootMenu.applyTo(mainLeisureMenu);
        rootMenu.applyTo(mainMusicMenu);
        rootMenu.applyTo(mainMessagingMenu);
        rootMenu.applyTo(mainShoppingMenu);
        rootMenu.applyTo(mainSportsMenu);
        rootMenu.applyTo(voiceMenu);
        rootMenu.applyTo(navegaWapPqMenu);
    }

    /**
     * Relies on messagingMenu from buildMainMenu. All seven children are linked first and filled
     * afterwards, the pattern most builders here follow, so a sub-builder receives an item that
     * already sits under its parent.
     */
    private void buildMessagingMenu() {
        MenuItem chatMenu = new MenuItem(0, "Chat", "chat");
        MenuItem emailMenu = new MenuItem(0, "@mail", "amenamail");
        MenuItem avisoMenu = new MenuItem(0, "Aviso Disp.", "aviso_disponibilidad");

        MenuItem respuestaAutoMenu = new MenuItem(0, "Resp. Auto.", "respuesta_automatica");

        MenuItem albumSMSMenu = new MenuItem(0, "Álbum de mensajes", "album_sms");
        MenuItem grupoMenu = new MenuItem(0, "Mi Grupo", "migrupo_pq");
        MenuItem gameMenu = new MenuItem(0, "NexoGame", "amenagame");

        messagingMenu.applyTo(chatMenu);
        messagingMenu.applyTo(emailMenu);
        messagingMenu.applyTo(avisoMenu);
        messagingMenu.applyTo(respuestaAutoMenu);
        messagingMenu.applyTo(albumSMSMenu);
        messagingMenu.applyTo(grupoMenu);
        messagingMenu.applyTo(gameMenu);

        // The seven sub-builders run in the same order the children were linked, one per child.
        buildChatMenu(chatMenu);
        buildEmailMenu(emailMenu);
        buildAvisoMenu(avisoMenu);
        buildAutoReplyMenu(respuestaAutoMenu);
        buildAlbumMenu(albumSMSMenu);
        buildGroupMenu(grupoMenu);
        buildGameMenu(gameMenu);
    }

    /**
     * Static because it reads no builder state. Sign-up is a two-prompt chain: dateDeAlta holds
     * dateDeAlta2, which holds the final command, so that command sits two prompts below gameMenu
     * and names both keys, alta first. The confidant and presenter actions are single prompts, and
     * help is a fixed command with no input.
     */
    private static void buildGameMenu(MenuItem gameMenu) {
        MenuItem queEs = new StringMenuItem(0, "¿Qué es?",
                "Es un reto en el que puedes ganar magníficos premios: scooters, teléfonos móviles, recargas de saldo, SMS gratis para tu móvil... ¿Serás capaz de enseñar a tus amigos todas las posibilidades de su móvil Nexo? Sólo si aceptas el reto, lo sabrás. Para participar en nexoGAME, primero has de convertirte en un Master Nexo. ¡Date de alta gratis ahora!.\r\n");

        // The bounds 4 and 15 in the format string are the same numbers the prompt text quotes for
        // the alias length.
        MenuItem dateDeAlta = new ConfigMenuItem(0, "Date de alta", "Elige tu alias (entre 4 y 15 caracteres)",
                "ANY#REQ#4#15", "mensajeria/amenagame/alta");
        // Same format as the alias prompt with OPT in place of REQ; its key altaal is the second
        // bracketed key in the sign-up command.
        MenuItem dateDeAlta2 = new ConfigMenuItem(0, "Date de alta", "Alias del Master que te recomendó",
                "ANY#OPT#4#15", "mensajeria/amenagame/altaal");

        MenuItem propongeConfi = new ConfigMenuItem(0, "Propón Confidente",
                "Número de tu propuesto a Confidente", "PHONE#REQ#9#15", "mensajeria/amenagame/conf");
        MenuItem presentarMaster = new ConfigMenuItem(0, "Presentar Masters",
                "Número del nuevo Master que nos presentas", "PHONE#REQ#9#15", "mensajeria/amenagame/mas");

        // A fixed command linked straight to gameMenu, after the three prompt branches.
        MenuItem ayuda = new NumberMenuItem(0, "Ayuda", "2244", "AYU M");

        gameMenu.applyTo(queEs);
        gameMenu.applyTo(dateDeAlta);
        dateDeAlta.applyTo(dateDeAlta2);
        // The bracketed names are the exact key strings of dateDeAlta and dateDeAlta2, so renaming
        // either key means editing it in both places.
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

    /**
     * Creation chains three prompts, name, alias and invitees, ending in one command that names
     * the three keys in that order. Inviting is one prompt with its own command. The SMS and call
     * sub-menus are linked before buildGroupSmsMenu and buildGroupCallMenu fill them.
     */
    private void buildGroupMenu(MenuItem groupMenu) {
        MenuItem queEs = new StringMenuItem(0, "¿Qué es?",
                "Disfruta de una tarifa reducida en los SMS que envíes a los miembros de tu grupo. Y además, un montón de servicios para estar siempre en contacto con ellos.\r\n");

        // These group prompts use ANY#REQ with no bounds, unlike the game alias prompt, which
        // appends 4#15.
        MenuItem crearGroupAlias = new ConfigMenuItem(0, "Crea tu grupo", "Elige un nombre para tu grupo", "ANY#REQ", "mensajeria/migrupo/nombre");
        MenuItem crearGroupAlias2 = new ConfigMenuItem(0, "Crea tu grupo", "Elige un alias", "ANY#REQ", "mensajeria/migrupo/alias");
        // The invitee prompt asks for several numbers separated by spaces yet uses the same
        // ANY#REQ format as the single-value prompts, not the PHONE format used by the game and
        // availability prompts.
        MenuItem crearGroupTel = new ConfigMenuItem(0, "Crea tu grupo", "Introduce los teléfonos de los invitados separados por un espacio", "ANY#REQ", "mensajeria/migrupo/inv");

        // One telephone number is asked for here with ANY#REQ, while the game and availability
        // prompts ask for the same kind of input with PHONE#REQ#9#15.
        MenuItem invitarGroup = new ConfigMenuItem(0, "Invitar miembro", "Introduce el nº de teléfono", "ANY#REQ", "mensajeria/migrupo/telf");

        MenuItem msgGroup = new MenuItem(0, "SMS de Grupo");
        MenuItem groupCall = new MenuItem(0, "Llamada Grupo");
        // A leaf TextEntryItem carrying the same "2002" string as the group commands; it is linked
        // after the SMS and call sub-menus.
        MenuItem msgVozGroup = new TextEntryItem(0, "Mensaje de Voz", "2002");

        groupMenu.applyTo(queEs);

        groupMenu.applyTo(crearGroupAlias);
        crearGroupAlias.applyTo(crearGroupAlias2);
        crearGroupAlias2.applyTo(crearGroupTel);
        // The command names nombre, alias and inv in the same order the chain asks for them, so
        // the keys follow input order.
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

    /**
     * Calling the whole group is one fixed command; calling some members goes through one alias
     * prompt. That prompt uses key mensajeria/migrupo/alias, the same string as the second step of
     * group creation.
     */
    private static void buildGroupCallMenu(MenuItem groupCall) {
        MenuItem todoElGrupo = new NumberMenuItem(0, "A todo el grupo", "2002", "LLAMADA");
        MenuItem algunosMiembros = new ConfigMenuItem(0, "A algunos miembros",
                "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/alias");
        groupCall.applyTo(todoElGrupo);
        groupCall.applyTo(algunosMiembros);
        algunosMiembros.applyTo(new NumberMenuItem(0, "Algunos miemb.", "2002", "LLAMADA <mensajeria/migrupo/alias>"));
    }

    private static void buildGroupSmsMenu(MenuItem msgGroup) {
        // todoElGrupo and algunosMiembros share the key mensajeria/migrupo/text. The MENS command
        // combines it with mensajeria/migrupo/textalias, in the order textalias, then text.
        MenuItem todoElGrupo = new ConfigMenuItem(0, "A todo el grupo", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
        MenuItem algunosMiembros = new ConfigMenuItem(0, "A algunos miembros", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
        MenuItem algunosMiembrosAlias = new ConfigMenuItem(0, "A algunos miembros",
                "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/textalias");

        // The whole-group branch needs only the text, so its command names a single key and sits
        // one prompt deep.
        msgGroup.applyTo(todoElGrupo);
        todoElGrupo.applyTo(new NumberMenuItem(0, "A todo el grupo", "2002", "MENSG <mensajeria/migrupo/text>"));

        msgGroup.applyTo(algunosMiembros);
        // Input order on this branch is text first, then aliases, which is the reverse of the key
        // order in the command below.
        algunosMiembros.applyTo(algunosMiembrosAlias);
        algunosMiembrosAlias.applyTo(new NumberMenuItem(0, "A algunos miembros", "2002", "MENS <mensajeria/migrupo/textalias> <mensajeria/migrupo/text>"));
    }

    /**
     * Two StringMenuItems and no commands, so this branch holds fixed texts only; static since no
     * field is read.
     */
    private static void buildAlbumMenu(MenuItem albumSMSMenu) {
        MenuItem que = new StringMenuItem(0, "¿Qué es?",
                "Con el Album de mensajes podrás guardar los  SMS y MMS que quieras para siempre y leerlos en www.nexo.example\r\n");


        MenuItem enviarAlAlbum = new StringMenuItem(0, "Enviar al álbum",
                "Conserva tus mensajes re-enviando el mensaje al 2288. Consúltalo después en www.nexo.example");
        albumSMSMenu.applyTo(que);
        albumSMSMenu.applyTo(enviarAlAlbum);
    }

    /**
     * Standard activation is one fixed command; the personalised one chains an hours prompt over a
     * text prompt. The final command joins 'A.' to the first bracketed key with no space, and the
     * two keys follow input order, hours then text.
     */
    private static void buildAutoReplyMenu(MenuItem respuestaAutoMenu) {
        MenuItem queEs = new StringMenuItem(0, "¿Qué es?",
                "Cuando no puedas contestar una llamada, se enviará automáticamente un SMS al número que te ha llamado, indicando que no estás disponible.\r\n");

        // Linked before the personalised chain, so it is the second child under respuestaAutoMenu,
        // after the description.
        MenuItem activarEstandar = new NumberMenuItem(0, "Activar estándar", "2233", "A");
        MenuItem activarPersonal = new ConfigMenuItem(0, "Act. personalizada", "Número de horas que estará activa la respuesta",
                "NUMERIC#REQ#1#2", "mensajeria/respauto/horas");
        MenuItem activarPersonal2 = new ConfigMenuItem(0, "Act. personalizada", "Texto del mensaje de respuesta",
                "ANY#REQ", "mensajeria/respauto/texto");

        respuestaAutoMenu.applyTo(queEs);
        respuestaAutoMenu.applyTo(activarEstandar);
        respuestaAutoMenu.applyTo(activarPersonal);
        activarPersonal.applyTo(activarPersonal2);
        activarPersonal2.applyTo(new NumberMenuItem(0, "Act. personalizada", "2233", "A.<mensajeria/respauto/horas> <mensajeria/respauto/texto>"));
    }

    /**
     * The prompt's key contains an accented character, 'número', and the command repeats it, so
     * the two strings must stay identical character for character, accent included.
     */
    private static void buildAvisoMenu(MenuItem avisoMenu) {
        MenuItem que = new StringMenuItem(0, "¿Qué es?",
                "Con Aviso de Disponibilidad, si llamas a un móvil y está apagado o fuera de cobertura, recibirás un SMS de aviso  cuando el móvil esté de nuevo disponible, evitándote repetir llamadas fallidas.\r\n");

        MenuItem nuevoAviso = new ConfigMenuItem(0, "Introducir número", "Introduce el número de teléfono", "PHONE#REQ#9#15", "mensajeria/correo/número");
        avisoMenu.applyTo(que);
        avisoMenu.applyTo(nuevoAviso);
        nuevoAviso.applyTo(new NumberMenuItem(0, "Introducir número", "2233", "AC <mensajeria/correo/número>"));
    }

    /**
     * Five direct children and no prompts. Activation and listening are TextEntryItems with a
     * number only, reading is a TextItem, and the two explanations are StringMenuItems; static
     * since no field is read.
     */
    private static void buildEmailMenu(MenuItem emailMenu) {
       MenuItem queEs  = new StringMenuItem(0, "¿Qué es?",
                "Es tu cuenta de correo electrónico en tu móvil Nexo. Tu dirección de correo es: tu nº de teléfono@nexo.example (ejemplo: 600000000@nexo.example). Para empezar a utilizarla, primero tienes que activarla. Para ello selecciona la opción del menú \"Activa tu correo\".\r\n");

        MenuItem activaTuCorreo = new TextEntryItem(0, "Activa tu correo", "222");
        MenuItem enviarCorreo = new StringMenuItem(0, "Enviar correos", "Crea tu mensaje multimedia y selecciona como destinatario la dirección de correo que prefieras");
        MenuItem leerCorreo = new TextItem(0, "Leer correos", "http://porta.nexo.example/mailwap/");
        MenuItem escCorreo = new TextEntryItem(0, "Escuchar correos", "2222");
        
        emailMenu.applyTo(queEs);
        emailMenu.applyTo(activaTuCorreo);
        emailMenu.applyTo(enviarCorreo);
        emailMenu.applyTo(leerCorreo);
        emailMenu.applyTo(escCorreo);
        
    }

    /**
     * An instance method because the two sub-builders it calls are instance methods. The WAP chat
     * is a leaf TextItem, while the SMS and multimedia entries are filled after all four children
     * are linked.
     */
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

        // SMS chat keys live under mensajeria/chatsms and multimedia keys under mensajeria/chatm,
        // so the two trees use different key strings for prompts that look the same.
        buildSmsChatMenu(chatSms);
        buildChatRoomMenu(chatMultimedia);
    }

    /**
     * Multimedia chat tree. Every NumberMenuItem here carries "2020" and a text starting with '1',
     * and every key sits under mensajeria/chatm. Registration reads '1REG MMS' where the SMS
     * tree's registration reads '1REG'.
     */
    private void buildChatRoomMenu(MenuItem chatMenu) {
        // Key mensajeria/chatm/alias is also used by both alias-search prompts in
        // buildChatSearchMenu, so three prompts share one key string.
        MenuItem registrate = new ConfigMenuItem(0, "Regístrate", "Indica tu alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
        MenuItem verUsuarios = new MenuItem(0, "Ver usuarios");
        MenuItem chatear = new MenuItem(0, "Chatear");
        MenuItem verSalas = new MenuItem(0, "Ver salas");
        // The room key mensajeria/chatm/sala is shared with room creation and with both other-room
        // list prompts, so four prompts name the same string.
        MenuItem entrarSala = new ConfigMenuItem(0, "Entrar en sala", "Nombre sala", "ANY#REQ", "mensajeria/chatm/sala");
        MenuItem miSala = new MenuItem(0, "Mi Sala");
        // Seven-argument constructor with null third and false last; the SMS tree builds its
        // information item the same way with a chatsms key.
        MenuItem miInfo = new ConfigMenuItem(0, "Mi información", null , "Introduce por este orden: sexo (H,M), edad (10-99), hobbie1 hobbie2 ...hobbie10. Ejemplo: H,19, cine música. Preséntate:", "ANY#REQ", "mensajeria/chatm/pres", false);
        MenuItem masOpciones = new MenuItem(0, "Más Opciones");
        MenuItem ayuda = new ConfigMenuItem(0, "Ayuda", "Tema", "ANY#REQ", "mensajeria/chatm/tema");

        chatMenu.applyTo(registrate);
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

        // The five sub-builders run after all nine children are linked, in the order the children
        // were declared.
        buildChatSearchMenu(verUsuarios);
        buildPrivateChatMenu(chatear);
        buildRoomListMenu(verSalas);
        buildRoomAdminMenu(miSala);
        buildChatExtrasMenu(masOpciones);
    }

    /**
     * Three plain sub-menus plus a free command prompt; the sub-menus are filled after all four
     * children are linked.
     */
    private void buildChatExtrasMenu(MenuItem masOpciones) {
        MenuItem localizacion = new MenuItem(0, "Localización");
        MenuItem mimnaranja = new MenuItem(0, "Mi Media Naranja");
        MenuItem cVoz = new MenuItem(0, "Chat de voz");
        MenuItem introduceComando = new ConfigMenuItem(0, "Introduce un comando:", "Introduce un comando", "ANY#REQ", "mensajeria/chatm/codigo");

        masOpciones.applyTo(localizacion);
        masOpciones.applyTo(mimnaranja);
        masOpciones.applyTo(cVoz);
        masOpciones.applyTo(introduceComando);

        // The template is only '1' followed by the bracketed key, with no keyword of its own, so
        // nothing fixed follows the prefix.
        introduceComando.applyTo(new NumberMenuItem(0, "Introduce un comando", "2020", "1<mensajeria/chatm/codigo>"));
        buildMultimediaLocationMenu(localizacion);
        buildDateMenu(mimnaranja);
        buildMultimediaVoiceChatMenu(cVoz);
    }

    /**
     * Only the request takes an alias; accept and reject are fixed '1SI' and '1NO' commands. The
     * SMS tree's buildVoiceChatMenu asks for an alias on all three.
     */
    private static void buildMultimediaVoiceChatMenu(MenuItem cVoz) {
        MenuItem solicitarChatVoz = new ConfigMenuItem(0, "Solicitar chat de voz", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliasvoz");
        MenuItem cVozS = new NumberMenuItem(0, "Aceptar Chat de voz", "2020", "1SI");
        MenuItem cVozN = new NumberMenuItem(0, "Rechazar Chat de voz", "2020", "1NO");

        cVoz.applyTo(solicitarChatVoz);
        solicitarChatVoz.applyTo(new NumberMenuItem(0, "Solicitar chat de voz", "2020", "1VOZ <mensajeria/chatm/aliasvoz>"));
        cVoz.applyTo(cVozS);
        cVoz.applyTo(cVozN);
    }

    /**
     * The three date prompts share key mensajeria/chatm/aliascitas, and their commands differ only
     * in what follows '1CITA': nothing, SI or NO.
     */
    private static void buildDateMenu(MenuItem mimnaranja) {
        MenuItem quienEs = new NumberMenuItem(0, "Quién es", "2020", "1MN");
        MenuItem concertarCita = new ConfigMenuItem(0, "Concertar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
        MenuItem cSi = new ConfigMenuItem(0, "Aceptar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
        MenuItem cNo = new ConfigMenuItem(0, "Rechazar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");

        mimnaranja.applyTo(quienEs);
        mimnaranja.applyTo(concertarCita);
        // Each command goes directly under its own prompt, so each of the three prompts has
        // exactly one child.
        concertarCita.applyTo(new NumberMenuItem(0, "Concertar cita", "2020", "1CITA <mensajeria/chatm/aliascitas>"));
        mimnaranja.applyTo(cSi);
        cSi.applyTo(new NumberMenuItem(0, "Aceptar cita", "2020", "1CITA SI <mensajeria/chatm/aliascitas>"));
        mimnaranja.applyTo(cNo);
        cNo.applyTo(new NumberMenuItem(0, "Aceptar cita", "2020", "1CITA NO <mensajeria/chatm/aliascitas>"));
    }

    /**
     * Only the distance entry takes input; nearby and the on and off switches are fixed commands
     * sharing the '1CER' keyword.
     */
    private static void buildMultimediaLocationMenu(MenuItem localizacion) {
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

    /**
     * Creation chains the room-name prompt over the guests prompt, and the command names sala then
     * invitados, in input order. Invite and expel are one prompt each with their own key.
     */
    private static void buildRoomAdminMenu(MenuItem miSala) {
        MenuItem crearSala = new ConfigMenuItem(0, "Crear sala", "Nombre sala", "ANY#REQ", "mensajeria/chatm/sala");
        // Guests use the 3#7 bounds of the alias prompts, while the room-name prompt above has no
        // bounds.
        MenuItem crearSala2 = new ConfigMenuItem(0, "Crear sala", "Invitados", "ANY#REQ#3#7", "mensajeria/chatm/invitados");
        MenuItem invitarMiSala = new ConfigMenuItem(0, "Invitar a mi sala", "Alias invitado", "ANY#REQ#3#7", "mensajeria/chatm/aliasinvitado");
        MenuItem expulsarAlias = new ConfigMenuItem(0, "Expulsar alias", "Alias expulsado", "ANY#REQ#3#7", "mensajeria/chatm/aliasexpul");

        miSala.applyTo(crearSala);
        crearSala.applyTo(crearSala2);
        crearSala2.applyTo(new NumberMenuItem(0, "Crear Sala", "2020", "1CREAR <mensajeria/chatm/sala> <mensajeria/chatm/invitados>"));

        miSala.applyTo(invitarMiSala);
        invitarMiSala.applyTo(new NumberMenuItem(0, "Invitar a mi sala", "2020", "1INVITAR <mensajeria/chatm/aliasinvitado>"));
        miSala.applyTo(expulsarAlias);
        expulsarAlias.applyTo(new NumberMenuItem(0, "Expulsar alias", "2020", "1EXPULSAR <mensajeria/chatm/aliasexpul>"));
    }

    /**
     * Two fixed commands, public and private room lists, with no input; static since no field is
     * read.
     */
    private static void buildRoomListMenu(MenuItem verSalas) {
        MenuItem publicas = new NumberMenuItem(0, "Públicas", "2020", "1PUBLICAS");
        MenuItem privadas = new NumberMenuItem(0, "Privadas", "2020", "1PRIVADAS");

        verSalas.applyTo(publicas);
        verSalas.applyTo(privadas);
    }

    /**
     * One-to-one chat chains alias then message, and its command lists the keys in that order;
     * group chat asks only for the message. Both message prompts use key mensajeria/chatm/mensaje.
     */
    private static void buildPrivateChatMenu(MenuItem chatear) {
        MenuItem conUsuario = new ConfigMenuItem(0, "Con un usuario", "Alias destinatario", "ANY#REQ#3#7", "mensajeria/chatm/aliasdest");
        MenuItem conUsuarioMensaje = new ConfigMenuItem(0, "Con un usuario", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");
        MenuItem conVarios = new ConfigMenuItem(0, "Con varios", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");

        chatear.applyTo(conUsuario);
        conUsuario.applyTo(conUsuarioMensaje);
        conUsuarioMensaje.applyTo(new NumberMenuItem(0, "Con un usuario", "2020", "1CHAT <mensajeria/chatm/aliasdest> <mensajeria/chatm/mensaje>"));
        chatear.applyTo(conVarios);
        conVarios.applyTo(new NumberMenuItem(0, "Con Varios", "2020", "1CHATG <mensajeria/chatm/mensaje>"));
    }

    /**
     * Own-room listing gets fixed commands, other-room listing asks for a room first, and the two
     * alias searches share key mensajeria/chatm/alias and differ only in their keyword, '1BUSCAR'
     * or '1+'.
     */
    private void buildChatSearchMenu(MenuItem verUsuarios) {
        MenuItem miSala = new MenuItem(0, "En mi sala");
        MenuItem otraSala = new MenuItem(0, "En otra sala");
        ConfigMenuItem buscarAlias = new ConfigMenuItem(0, "Buscar alias", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
        ConfigMenuItem infoUsuarios = new ConfigMenuItem(0, "Info de usuarios", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");

        verUsuarios.applyTo(miSala);
        verUsuarios.applyTo(otraSala);
        verUsuarios.applyTo(buscarAlias);
        verUsuarios.applyTo(infoUsuarios);

        addDefaultRoomListCommands(miSala);
        buildChatRoomListMenu(otraSala);
        buildSearchMenu(buscarAlias);
        buildSearchPlusMenu(infoUsuarios);
    }

    private static void buildSearchPlusMenu(MenuItem infoUsuarios) {
        // The '1+' keyword is all that separates this command from the one buildSearchMenu adds;
        // both name the same alias key.
        infoUsuarios.applyTo(new NumberMenuItem(0, "Buscar alias", "2020", "1+ <mensajeria/chatm/alias>"));

    }

    private static void buildSearchMenu(MenuItem buscarAlias) {
        buscarAlias.applyTo(new NumberMenuItem(0, "Buscar alias", "2020", "1BUSCAR <mensajeria/chatm/alias>"));

    }



    /**
     * Each addRmN helper hangs two commands carrying "2424" on the menu it receives: subscribe
     * with its code, and cancel with the same text plus ' CAN'. Only the code differs between
     * helpers; the news builder near the end of the class decides which code each category gets.
     */
    private static void addRmN7Options(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N7");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N7 CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    /**
     * Code N6, same two-command pattern; keep the subscribe and cancel texts in step when changing
     * either one.
     */
    private static void addRmN6Options(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N6");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N6 CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    /**
     * Code N5, same shape as the N6 and N7 helpers, used for the fifth news category.
     */
    private static void addRmN5Options(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N5");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N5 CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    /**
     * Code N4, used for the fourth news category.
     */
    private static void addRmN4Options(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N4");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N4 CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    /**
     * Code N3, used for the third news category.
     */
    private static void addRmN3Options(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N3");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N3 CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    /**
     * Code N2, used for the second news category; N1 is handled by addRmN1Options because the
     * first category has an extra split.
     */
    private static void addRmN2Options(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N2");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N2 CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }

    /**
     * The first news category splits into Multimedia and Texto: the multimedia side gets the daily
     * MMS pair and the text side gets code N1, which is why N1 sits in its own helper apart from
     * N2 to N7.
     */
    private void addRmMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        menu.applyTo(multimedia);
        menu.applyTo(text);
        addRmDiarioOptions(multimedia);
        addRmN1Options(text);
    }
    
    /**
     * Daily MMS pair; cancel appends ' CAN' like the numbered helpers.
     */
    private static void addRmDiarioOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS RM DIARIO");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS RM DIARIO CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    private static void addRmN1Options(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM N1");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM N1 CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    

    /**
     * Adds one 'Jugador' level under the dorsal prompt, so both commands sit below the prompt
     * whose key they name.
     */
    private void addPlayerMenu(MenuItem menu) {
        MenuItem player = new MenuItem(0, "Jugador");
        menu.applyTo(player);
        addPlayerOptions(player);
    }
    
    private static void addPlayerOptions(MenuItem menu) {
        // The bracketed key follows 'J' with no space, unlike most templates here where a space
        // precedes the bracket; the cancel text keeps the key and adds ' CAN'.
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM J<deportes/rm/dorsal>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM J<deportes/rm/dorsal> CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    /**
     * Three match stages: start and half-time go straight to their R1 and R2 pairs, while the
     * final stage adds one more Multimedia/Texto split before its commands.
     */
    private void addStartEndMenu(MenuItem menu) {
        MenuItem start = new MenuItem(0, "Inicio");
        MenuItem mitad = new MenuItem(0, "Descanso");
        MenuItem end = new MenuItem(0, "Final");
        menu.applyTo(start);
        menu.applyTo(mitad);
        menu.applyTo(end);
        addRmR1Options(start);
        addRmR2Options(mitad);
        addMatchMenu(end);
    }
    
    /**
     * The final stage's split: the MMS match pair on the multimedia side, code R3 on the text
     * side.
     */
    private void addMatchMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        menu.applyTo(multimedia);
        menu.applyTo(text);
        addMatchMmsOptions(multimedia);
        addRmR3Options(text);
    }
    
    /**
     * Cancel appends ' CAN' to the subscribe text, the same rule as the R helpers.
     */
    private static void addMatchMmsOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS RM PARTIDO");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS RM PARTIDO CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    /**
     * R3 pair for the final-stage text side; R2 and R1 below have the same shape with their own
     * codes.
     */
    private static void addRmR3Options(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM R3");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM R3 CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    private static void addRmR2Options(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM R2");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM R2 CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    private static void addRmR1Options(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP RM R1");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP RM R1 CAN");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }

    /**
     * Sports source with a description, a General branch and a goals-by-team branch. The team
     * prompt's key is named by the goal subscribe commands two levels below it, while the goal
     * cancel commands carry no key.
     */
    private void addSerGoalsMenu(MenuItem menu) {
        StringMenuItem queEs = new StringMenuItem(0, 
                "\u00bfQu\u00e9 es?", "Disfruta con Cadena SER de la mejor informaci\u00f3n deportiva en tu m\u00f3vil. Selecciona tu categor\u00eda favorita e indica si la quieres recibir en mensajes de texto o con im\u00e1genes.\r\n");
        MenuItem generales = new MenuItem(0, "General");
        // Key deportes/ser/equipo must match the bracketed name in both goal subscribe commands
        // below, or they will name a key no prompt uses.
        ConfigMenuItem goals    = new ConfigMenuItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/ser/equipo");
        menu.applyTo(queEs);
        menu.applyTo(generales);
        menu.applyTo(goals);
        addSerMenu(generales);
        addGoalsByTeamMenu(goals);
    }
    
    /**
     * Inserts a plain level between the team prompt and the Multimedia/Texto split, so both
     * command lists sit under the prompt.
     */
    private void addGoalsByTeamMenu(MenuItem menu) {
        MenuItem golesPorEquipos = new MenuItem(0, "Goles por equipos");
        menu.applyTo(golesPorEquipos);
        addGoalsMenu(golesPorEquipos);
    }
    
    private void addGoalsMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        menu.applyTo(multimedia);
        menu.applyTo(text);
        addSerMmsGoalOptions(multimedia);
        addSerGoalOptions(text);
    }
    
    /**
     * Subscribe names the team key; cancel ends in the fixed word CANCELAR and carries no key.
     */
    private static void addSerGoalOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP SER GOL <deportes/ser/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP SER GOL CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    /**
     * Multimedia variant: the same pair as the text one with MMS inserted after DEP.
     */
    private static void addSerMmsGoalOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS SER GOL <deportes/ser/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS SER GOL CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    

    /**
     * General branch: the multimedia side has three commands, subscribe, request with HOY and
     * cancel, while the text side has subscribe and cancel only.
     */
    private void addSerMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        menu.applyTo(multimedia);
        menu.applyTo(text);
        addSerMmsOptions(multimedia);
        addSerOptions(text);
    }
    
    private static void addSerMmsOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS SER");
        NumberMenuItem now = new NumberMenuItem(0, "Solicitar", "2424","1NOT ON DEP MMS SER HOY");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS SER CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(now);
        menu.applyTo(cancel);
    }
    
    private static void addSerOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP SER");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP SER CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }

    /**
     * Same layout as the sports source above, with its team key under deportes/as; the three
     * sources repeat one layout, so a change to one usually belongs in all three.
     */
    private void addAsGoalsMenu(MenuItem menu) {
        StringMenuItem queEs = new StringMenuItem(0, 
                "\u00bfQu\u00e9 es?", "AS te acerca la mejor informaci\u00f3n deportiva a tu m\u00f3vil. Simplemente elige la categor\u00eda e indica si la quieres recibir en mensajes de texto o con im\u00e1genes.\r\n");
        MenuItem generales = new MenuItem(0, "General");
        ConfigMenuItem goals    = new ConfigMenuItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/as/equipo");
        menu.applyTo(queEs);
        menu.applyTo(generales);
        menu.applyTo(goals);
        addAsMenu(generales);
        addAsGoalsByTeamMenu(goals);
    }
    
    /**
     * Plain level between the team prompt and the split, as in the first source.
     */
    private void addAsGoalsByTeamMenu(MenuItem menu) {
        MenuItem golesPorEquipos = new MenuItem(0, "Goles por equipos");
        menu.applyTo(golesPorEquipos);
        addAsGoalsSubmenu(golesPorEquipos);
    }
    
    private void addAsGoalsSubmenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        menu.applyTo(multimedia);
        menu.applyTo(text);
        addAsMmsGoalOptions(multimedia);
        addAsGoalOptions(text);
    }
    /**
     * Subscribe names deportes/as/equipo; cancel is fixed and carries no key.
     */
    private static void addAsGoalOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP AS GOL <deportes/as/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP AS GOL CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    private static void addAsMmsGoalOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS AS GOL <deportes/as/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS AS GOL CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    

    /**
     * General branch with the three-command multimedia side and the two-command text side.
     */
    private void addAsMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        menu.applyTo(multimedia);
        menu.applyTo(text);
        addAsMmsOptions(multimedia);
        addAsOptions(text);
    }
    
    private static void addAsMmsOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS AS");
        NumberMenuItem now = new NumberMenuItem(0, "Solicitar", "2424","1NOT ON DEP MMS AS HOY");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS AS CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(now);
        menu.applyTo(cancel);
    }
    
    private static void addAsOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP AS");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP AS CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }

    /**
     * Third sports source with the same layout and its team key under deportes/marca.
     */
    private void addMarcaGoalsMenu(MenuItem menu) {
        StringMenuItem queEs = new StringMenuItem(0, 
                "\u00bfQu\u00e9 es?", "Recibe con MARCA la mejor informaci\u00f3n deportiva en tu m\u00f3vil. S\u00f3lo tienes que elegir la categor\u00eda e indicar si la quieres recibir en mensajes de texto o con im\u00e1genes.\r\n");
        MenuItem generales = new MenuItem(0, "General");
        ConfigMenuItem goals    = new ConfigMenuItem(0, "Goles por equipos", "Equipo", "ANY#REQ", "deportes/marca/equipo");
        menu.applyTo(queEs);
        menu.applyTo(generales);
        menu.applyTo(goals);
        addMarcaMenu(generales);
        addMarcaGoalsByTeamMenu(goals);
    }
    
    /**
     * Plain level between the team prompt and the split.
     */
    private void addMarcaGoalsByTeamMenu(MenuItem menu) {
        MenuItem golesPorEquipos = new MenuItem(0, "Goles por equipos");
        menu.applyTo(golesPorEquipos);
        addMarcaGoalsSubmenu(golesPorEquipos);
    }
    
    private void addMarcaGoalsSubmenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        menu.applyTo(multimedia);
        menu.applyTo(text);
        addMarcaMmsGoalOptions(multimedia);
        addMarcaGoalOptions(text);
    }
    private static void addMarcaGoalOptions(MenuItem menu) {
        // Unlike the other two sources, this text goal subscribe has no GOL word, so it differs
        // from this source's general subscribe only by the bracketed team key.
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MARCA <deportes/marca/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MARCA CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    
    private static void addMarcaMmsGoalOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS MARCA <deportes/marca/equipo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS MARCA CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }
    

    /**
     * General branch, with the same command counts per side as the other two sources.
     */
    private void addMarcaMenu(MenuItem menu) {
        MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        menu.applyTo(multimedia);
        menu.applyTo(text);
        addMarcaMmsOptions(multimedia);
        addMarcaOptions(text);
    }
    
    private static void addMarcaMmsOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MMS MARCA");
        NumberMenuItem now = new NumberMenuItem(0, "Solicitar", "2424","1NOT ON DEP MMS MARCA HOY");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MMS MARCA CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(now);
        menu.applyTo(cancel);
    }
    
    private static void addMarcaOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1NOT ON DEP MARCA");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1NOT ON DEP MARCA CANCELAR");
        menu.applyTo(subscription);
        menu.applyTo(cancel);
    }

    /**
     * Relies on musicMenu from buildMainMenu. catchSongs is linked before listenToMusic although
     * it is declared after it, and the fillers below run in the linked order.
     */
    private void addMusicMenus() {
    	MenuItem imgYMelo        = new MenuItem(0, "Im\u00E1g. Y Melod\u00EDas", "imagenes_melodias");
    	MenuItem listenToMusic   = new MenuItem(0, "Escuchar M\u00FAsica", "zona40");
    	MenuItem catchSongs      = new MenuItem(0, "Cazacanciones", "cazacanciones");
    	MenuItem divertono       = new MenuItem(0, "Divertono", "divertono");
    	musicMenu.applyTo(imgYMelo);
    	musicMenu.applyTo(catchSongs);
    	musicMenu.applyTo(listenToMusic);
    	musicMenu.applyTo(divertono);
    	addImageMelodyOptions(imgYMelo);
    	addCazaOptions(catchSongs);
    	// addListenMusicMenu is the only instance method among the four fillers; the other three
    	// are static.
    	addListenMusicMenu(listenToMusic);
    	addDivertonoOptions(divertono);
    }
    
    /**
     * Relies on infoMenu from buildMainMenu. The listen entry is a leaf TextEntryItem with no
     * filler, while the other three children get sub-trees.
     */
    private void addNewsMenus() {
    	MenuItem news           = new MenuItem(0, "Noticias","noticias");
    	MenuItem infUtil        = new MenuItem(0, "Info Util", "infoutil");
    	MenuItem infTelefonica  = new MenuItem(0, "Info Telef\u00f3nica", "info_telefonica");
    	TextEntryItem listen    = new TextEntryItem(0, "Escuchar", "escuchar", "2224");
    	infoMenu.applyTo(news);
    	infoMenu.applyTo(infUtil);
    	infoMenu.applyTo(infTelefonica);
    	infoMenu.applyTo(listen);
    	addNewsOptions(news);
    	addInfoMenus(infUtil);
    	addPhoneCallOptions(infTelefonica);
    }

	/**
	 * Static: a description and one call entry carrying "2211", no deeper levels.
	 */
	private static void addPhoneCallOptions(MenuItem menu) {
        StringMenuItem qEs = new StringMenuItem(0,"\u00bfQu\u00e9 es?", "Ahora puedes resolver cualquier situaci\u00f3n con una sola llamada: Por ejemplo, consulta y reserva un restaurante, pide un taxi o ent\u00e9rate de las incidencias de tr\u00e1fico.\r\n");
        TextEntryItem call = new TextEntryItem(0, "LLamar", "2211");
        menu.applyTo(qEs);
        menu.applyTo(call);
	}

	/**
	 * Nine direct children: a description, five category menus and three fixed "2424" commands
	 * whose texts match those at the end of addNewsOptions. The category fillers then run lottery
	 * first, which differs from the attach order.
	 */
	private void addInfoMenus(MenuItem parentMenu) {
		StringMenuItem qEs       = new StringMenuItem(0, "\u00bfQu\u00e9 es?", "Ten siempre a mano la informaci\u00f3n m\u00e1s \u00fatil: Hor\u00f3scopo, el tiempo, tr\u00e1fico, bolsa, ... elige la categor\u00eda y si la quieres recibir en mensajes de texto o con im\u00e1genes.\r\n");
		MenuItem horoscopo       = new MenuItem(0, "Hor\u00f3scopo");
		MenuItem tiempo          = new MenuItem(0, "Tiempo");
		MenuItem traficoTransp   = new MenuItem(0, "Tr\u00E1fico y transporte");
		MenuItem sorteos         = new MenuItem(0, "Sorteos");
		MenuItem otrosServicios  = new MenuItem(0, "Otros servicios");
		NumberMenuItem consultar = new NumberMenuItem(0, "Cons. suscripciones", "2424", "1CONSULTAR");
		NumberMenuItem cancelar  = new NumberMenuItem(0, "Can. Suscripciones", "2424", "1CANCELAR");
		NumberMenuItem ayuda     = new NumberMenuItem(0, "Ayuda", "2424", "1AYU");

		parentMenu.applyTo(qEs);
		parentMenu.applyTo(horoscopo);
		parentMenu.applyTo(tiempo);
		parentMenu.applyTo(traficoTransp);
		parentMenu.applyTo(sorteos);
		parentMenu.applyTo(otrosServicios);
		parentMenu.applyTo(consultar);
		parentMenu.applyTo(cancelar);
		parentMenu.applyTo(ayuda);
		addLotteryMenu(sorteos);
		addHoroscopeMenu(horoscopo);
		addWeatherMenu(tiempo);
		addTrafficMenu(traficoTransp);
		addServicesMenu(otrosServicios);
	}
	

	/**
	 * The city prompt holds the weather sub-tree, whose subscribe and request commands name key
	 * informacion/infoutil/tiempo; the browse TextItem is the prompt's sibling, not its child.
	 */
	private void addWeatherMenu(MenuItem parentMenu) {
        ConfigMenuItem ciudad = new ConfigMenuItem(0, "Ciudad","Ciudad:", "ANY#REQ","informacion/infoutil/tiempo");
        TextItem verTiempo = new TextItem(0, "Ver tiempo", "http://wap3.eresmas.com/tiempomm/");
        parentMenu.applyTo(ciudad);
        parentMenu.applyTo(verTiempo);
        addWeatherSubmenu(ciudad);
	}

	/**
	 * Plain level between the city prompt and the Multimedia/Texto split.
	 */
	private void addWeatherSubmenu(MenuItem parentMenu) {
		MenuItem tiempo = new MenuItem(0, "Tiempo");
		parentMenu.applyTo(tiempo);
		addWeatherTypeMenu(tiempo);
	}
	
	private void addWeatherTypeMenu(MenuItem parentMenu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
        MenuItem text = new MenuItem(0, "Texto");
        parentMenu.applyTo(multimedia);
        parentMenu.applyTo(text);
        addWeatherMmsOptions(multimedia);
        addWeatherOptions(text);
	}
	
	/**
	 * Multimedia commands add MMS after TIE; cancel carries no key, so its text is the same
	 * whatever city the prompt held.
	 */
	private static void addWeatherMmsOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1TIE ON MMS <informacion/infoutil/tiempo>");
        NumberMenuItem now = new NumberMenuItem(0, "Solicitar", "2424","1TIE MMS <informacion/infoutil/tiempo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1TIE OFF MMS");
        menu.applyTo(subscription);
        menu.applyTo(now);
        menu.applyTo(cancel);
    }
    
    /**
     * Text variant: subscribe adds ON, request has no flag, and cancel is the fixed '1TIE OFF'.
     */
    private static void addWeatherOptions(MenuItem menu) {
        NumberMenuItem subscription = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1TIE ON <informacion/infoutil/tiempo>");
        NumberMenuItem now = new NumberMenuItem(0, "Solicitar", "2424","1TIE <informacion/infoutil/tiempo>");
        NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424","1TIE OFF");
        menu.applyTo(subscription);
        menu.applyTo(now);
        menu.applyTo(cancel);
    }
    

    /**
     * Nine services, each a plain MenuItem, filled in the order they were linked once all nine are
     * under the parent.
     */
    private void addServicesMenu(MenuItem parentMenu) {
        MenuItem cajerosCercanos = new MenuItem(0, "Cajeros cercanos");

        MenuItem salud = new MenuItem(0, "Salud");
        MenuItem bolsa = new MenuItem(0, "Bolsa");
        MenuItem tv = new MenuItem(0, "TV");
        MenuItem oficinasCorreo = new MenuItem(0, "Oficinas de correo cercanas");
        MenuItem miPosicion     = new MenuItem(0, "Mi posici\u00F3n");
        MenuItem ofertasCercanas= new MenuItem(0, "Ofertas cercanas");
        MenuItem clasificados   = new MenuItem(0, "Clasificados");
        MenuItem avisameAlergias= new MenuItem(0, "Av\u00EDsame Polen");
        
        parentMenu.applyTo(cajerosCercanos);
        parentMenu.applyTo(salud);
        parentMenu.applyTo(bolsa);
        parentMenu.applyTo(tv);
        parentMenu.applyTo(oficinasCorreo);
        parentMenu.applyTo(miPosicion);
        parentMenu.applyTo(ofertasCercanas);
        parentMenu.applyTo(clasificados);
        parentMenu.applyTo(avisameAlergias);
        
        addAtmMenu(cajerosCercanos);
        addHealthMenu(salud);
        addStockMenu(bolsa);
        addProgrammingMenu(tv);
        addPostOfficeMenu(oficinasCorreo);
        addMyLocationMenu(miPosicion);
        addLocalOffersMenu(ofertasCercanas);
        addClassifiedsMenu(clasificados);
        addPollenMenu(avisameAlergias);
    }
    
    /**
     * Twenty-two pollen types, each with a Multimedia and a Texto command carrying "2230", then a
     * cancel prompt and a fixed help. The command texts spell the type without accents, for
     * example Alamo and Cipres, while the labels keep them.
     */
    private void addPollenMenu(MenuItem parentMenu) {
        MenuItem abedul      = new MenuItem(0, "Abedul");
        MenuItem acedera     = new MenuItem(0, "Acedera");
        MenuItem alamo       = new MenuItem(0, "\u00C1lamo");
        MenuItem aliso       = new MenuItem(0, "Aliso");
        MenuItem amaranto    = new MenuItem(0, "Amarantos");
        MenuItem arizonica   = new MenuItem(0, "Ariz\u00F3nica");
        MenuItem artemisa    = new MenuItem(0, "Artemisa");
        MenuItem casuarina   = new MenuItem(0, "Casuarina");
        MenuItem chopo       = new MenuItem(0, "Chopo");
        MenuItem cipres      = new MenuItem(0, "Cipr\u00E9s");
        MenuItem encina      = new MenuItem(0, "Encina");
        MenuItem fresno      = new MenuItem(0, "Fresno");
        MenuItem gramineas   = new MenuItem(0, "Gram\u00EDneas");
        MenuItem llanten     = new MenuItem(0, "Llant\u00E9n (Plantago)");
        MenuItem morera      = new MenuItem(0, "Morera");
        MenuItem olivo       = new MenuItem(0, "Olivo");
        MenuItem olmo        = new MenuItem(0, "Olmo");
        MenuItem parietaria  = new MenuItem(0, "Parietaria");
        MenuItem pino        = new MenuItem(0, "Pino");
        MenuItem platano     = new MenuItem(0, "Pl\u00E1tano de sombra");
        MenuItem quenopodios = new MenuItem(0, "Quenopodios");
        MenuItem sauce       = new MenuItem(0, "Sauce");
        // Cancellation asks for the type as free text and holds one command naming this key; there
        // is no per-type cancel entry.
        MenuItem cancel = new ConfigMenuItem(0, "Cancelar", "Tipo de Polen:", "ANY#REQ", "infoutil/otrosserv/polen/cancelar");
        NumberMenuItem ayuda  =  new NumberMenuItem(0, "Ayuda", "2230", "1ayu p"); 

        parentMenu.applyTo(abedul);
        parentMenu.applyTo(acedera);
        parentMenu.applyTo(alamo);
        parentMenu.applyTo(aliso);
        parentMenu.applyTo(amaranto);
        parentMenu.applyTo(arizonica);
        parentMenu.applyTo(artemisa);
        parentMenu.applyTo(casuarina);
        parentMenu.applyTo(chopo);
        parentMenu.applyTo(cipres);
        parentMenu.applyTo(encina);
        parentMenu.applyTo(fresno);
        parentMenu.applyTo(gramineas);
        parentMenu.applyTo(llanten);
        parentMenu.applyTo(morera);
        parentMenu.applyTo(olivo);
        parentMenu.applyTo(olmo);
        parentMenu.applyTo(parietaria);
        parentMenu.applyTo(pino);
        parentMenu.applyTo(platano);
        parentMenu.applyTo(quenopodios);
        parentMenu.applyTo(sauce);
        parentMenu.applyTo(cancel);
        cancel.applyTo(new NumberMenuItem(0, "Av\u00EDsame polen", "2230", "1cancel pol <infoutil/otrosserv/polen/cancelar>"));
        parentMenu.applyTo(ayuda);
        // The twenty-two fillers run in the attach order; each is static and adds its two commands
        // to the type it receives.
        addAbedulAlerts(abedul);
        addAcederaAlerts(acedera);
        addAlamoAlerts(alamo);
        addAlderOptions(aliso);
        addAmaranthOptions(amaranto);
        addArizonicaAlerts(arizonica);
        addArtemisaAlerts(artemisa);
        addCasuarinaAlerts(casuarina);
        addChopoAlerts(chopo);
        addCipresAlerts(cipres);
        addEncinaAlerts(encina);
        addAshOptions(fresno);
        addGramineasAlerts(gramineas);
        addPlantainOptions(llanten);
        addMoreraAlerts(morera);
        addOliveOptions(olivo);
        addElmOptions(olmo);
        addParietariaAlerts(parietaria);
        addPineOptions(pino);
        addPlaneTreeOptions(platano);
        addGooseFootOptions(quenopodios);
        addWillowOptions(sauce);
    }

    /**
     * Every per-type helper adds '1MPOL' and '1POL' followed by the same type name. Adding a type
     * takes a new MenuItem, an applyTo and a helper call in addPollenMenu.
     */
    private static void addWillowOptions(MenuItem menu) {
        NumberMenuItem mms = new NumberMenuItem(0, "Multimedia","2230", "1MPOL Sauce");
        NumberMenuItem sms = new NumberMenuItem(0, "Texto","2230", "1POL Sauce");
        menu.applyTo(mms);
        menu.applyTo(sms);
    }

    private static void addGooseFootOptions(MenuItem menu) {
        NumberMenuItem mms = new NumberMenuItem(0, "Multimedia","2230", "1MPOL Quenopodios");
        NumberMenuItem sms = new NumberMenuItem(0, "Texto","2230", "1POL Quenopodios");
        menu.applyTo(mms);
        menu.applyTo(sms);
    }

    private static void addPlaneTreeOptions(MenuItem menu) {
        NumberMenuItem mms = new NumberMenuItem(0, "Multimedia","2230", "1MPOL Platano");
        NumberMenuItem sms = new NumberMenuItem(0, "Texto","2230", "1POL Platano");
        menu.applyTo(mms);
        menu.applyTo(sms);
    }

    private static void addPineOptions(MenuItem menu) {
        NumberMenuItem mms = new NumberMenuItem(0, "Multimedia","2230", "1MPOL Pino");
        NumberMenuItem sms = new NumberMenuItem(0, "Texto","2230", "1POL Pino");
        menu.applyTo(mms);
        menu.applyTo(sms);
    }

   /**
    * From here on the helpers name their locals multimedia and text, but each still builds the
    * same '1MPOL' and '1POL' pair.
    */
   private static void addParietariaAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Parietaria");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Parietaria");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addElmOptions(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Olmo");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Olmo");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addOliveOptions(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Olivo");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Olivo");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addMoreraAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Morera");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Morera");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addPlantainOptions(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Llanten");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Llanten");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addGramineasAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Gramineas");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Gramineas");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addAshOptions(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Fresno");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Fresno");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addEncinaAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Encina");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Encina");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addCipresAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Cipres");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Cipres");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addChopoAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Chopo");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Chopo");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addCasuarinaAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Casuarina");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Casuarina");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addArtemisaAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Artemisa");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Artemisa");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addArizonicaAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Arizonica");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Arizonica");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addAmaranthOptions(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Amarantos");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Amarantos");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addAlderOptions(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Aliso");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Aliso");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addAlamoAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Alamo");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Alamo");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addAcederaAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Acedera");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Acedera");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addAbedulAlerts(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2230", "1MPOL Abedul");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2230", "1POL Abedul");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   /**
    * Eight children: fixed sign-up, offers, unsubscribe and help commands on "2220", a listen
    * entry on another number, a browse link, and two NUMERIC prompts whose commands are attached
    * after all siblings.
    */
   private static void addClassifiedsMenu(MenuItem menu) {
      NumberMenuItem signUp = new NumberMenuItem(0, "Date de alta", "2220", "1ALTA CLASEMP");
      NumberMenuItem offers = new NumberMenuItem(0, "Ofertas", "2220", "1CLAS EMPLEO");
      TextEntryItem listenAd = new TextEntryItem(0, "Escucha anuncio", "2277");
      MenuItem premiumJobs = new ConfigMenuItem(0, "Empleo Premium", "Referencia:",
            "NUMERIC#REQ#1#6", "informacion/infoutil/clasificados");
      MenuItem sendCv = new ConfigMenuItem(0, "Envia tu CV", "Referencia:",
            "NUMERIC#REQ#1#6", "informacion/infoutil/clasificadoscv");
      TextItem browseWap = new TextItem(0, "Navega WAP",
            "http://clasificados.operator.example:84/NASApp/clasificados/envioPullWAPCPLoc");
      NumberMenuItem unsubscribe = new NumberMenuItem(0, "Date de baja", "2220", "1BAJA CLASEMP");
      NumberMenuItem help = new NumberMenuItem(0, "Ayuda", "2220", "1AYU EMPLEO");
      menu.applyTo(signUp);
      menu.applyTo(offers);
      menu.applyTo(listenAd);
      menu.applyTo(premiumJobs);
      menu.applyTo(sendCv);
      menu.applyTo(browseWap);
      menu.applyTo(unsubscribe);
      menu.applyTo(help);
      // Each prompt's command names that prompt's own key; the CV command adds CV before the
      // bracket so the two commands differ even though their prompts are alike.
      premiumJobs.applyTo(
            new NumberMenuItem(0, "Empleo Premium", "2220", "1CLAS EMPLEO <informacion/infoutil/clasificados>"));
      sendCv.applyTo(new NumberMenuItem(0, "Envia tu CV", "2220",
            "1CLAS EMPLEO CV <informacion/infoutil/clasificadoscv>"));
   }

   /**
    * Fourteen direct children, all leaves. Unlike most commands in this class, these texts carry
    * no leading '1'.
    */
   private static void addLocalOffersMenu(MenuItem menu) {
      NumberMenuItem signUp = new NumberMenuItem(0, "Date de alta", "2220", "ALTA");
      NumberMenuItem allOffers = new NumberMenuItem(0, "Todas las ofertas", "2220", "OFERTAS");
      NumberMenuItem leisure = new NumberMenuItem(0, "Ocio", "2220", "OCIO");
      NumberMenuItem restaurants = new NumberMenuItem(0, "Restauraci\u00f3n", "2220", "RES");
      NumberMenuItem tourism = new NumberMenuItem(0, "Turismo", "2220", "TUR");
      NumberMenuItem motor = new NumberMenuItem(0, "Motor", "2220", "MOTOR");
      NumberMenuItem sports = new NumberMenuItem(0, "Deportes", "2220", "DEP");
      NumberMenuItem shopping = new NumberMenuItem(0, "Comercio", "2220", "COM");
      NumberMenuItem food = new NumberMenuItem(0, "Alimentaci\u00f3n", "2220", "ALI");
      NumberMenuItem education = new NumberMenuItem(0, "Ense\u00f1anza", "2220", "EDU");
      TextEntryItem call = new TextEntryItem(0, "Llamar", "2220");
      TextItem browseWap = new TextItem(0, "Navegar WAP", "http://wap.example/cortinaInfoArea.wml");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2220", "BAJA");
      NumberMenuItem help = new NumberMenuItem(0, "Ayuda", "2220", "AYUDA");
      menu.applyTo(signUp);
      menu.applyTo(allOffers);
      menu.applyTo(leisure);
      menu.applyTo(restaurants);
      menu.applyTo(tourism);
      menu.applyTo(motor);
      menu.applyTo(sports);
      menu.applyTo(shopping);
      menu.applyTo(food);
      menu.applyTo(education);
      menu.applyTo(call);
      menu.applyTo(browseWap);
      menu.applyTo(cancel);
      menu.applyTo(help);
   }

   /**
    * Two fixed commands carrying "2221", the multimedia one with an M after the '1'.
    */
   private static void addMyLocationMenu(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MPOS");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1POS");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   /**
    * Same shape; the M after the '1' again marks the multimedia variant.
    */
   private static void addPostOfficeMenu(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MCOR");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1COR");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   /**
    * Puts one plain level between the TV entry and the six time-slot prompts.
    */
   private void addProgrammingMenu(MenuItem menu) {
      MenuItem programming = new MenuItem(0, "Programaci\u00f3n");
      menu.applyTo(programming);
      this.addChannelScheduleMenu(programming);
   }

   /**
    * Six channel prompts, one per slot, each with its own key ending in _cad. The 'now' slot gets
    * a single command directly; the other five get a plain level holding subscribe, request and
    * cancel.
    */
   private void addChannelScheduleMenu(MenuItem menu) {
      ConfigMenuItem now = new ConfigMenuItem(
            0, "Ahora", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/prog_cad");
      ConfigMenuItem morning = new ConfigMenuItem(
            0, "Ma\u00f1ana", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progmn_cad");
      ConfigMenuItem afternoon = new ConfigMenuItem(
            0, "Tarde", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progtr_cad");
      ConfigMenuItem night = new ConfigMenuItem(
            0, "Noche", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progno_cad");
      ConfigMenuItem earlyMorning = new ConfigMenuItem(
            0, "Madrugada", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progma_cad");
      ConfigMenuItem allDay = new ConfigMenuItem(0, "Todos", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progtd_cad");
      menu.applyTo(now);
      menu.applyTo(morning);
      menu.applyTo(afternoon);
      menu.applyTo(night);
      menu.applyTo(earlyMorning);
      menu.applyTo(allDay);
      addNowChannelSubscription(now);
      this.addMorningMenu(morning);
      this.addAfternoonMenu(afternoon);
      this.addNightMenu(night);
      this.addEarlyMorningMenu(earlyMorning);
      this.addAllDayTvMenu(allDay);
   }

   /**
    * Plain level under the all-day prompt; each slot builder repeats this two-step shape.
    */
   private void addAllDayTvMenu(MenuItem menu) {
      MenuItem allDay = new MenuItem(0, "Todos");
      menu.applyTo(allDay);
      addAllDayTvSubscriptions(allDay);
   }

   /**
    * Subscribe and request name the slot's key; cancel is '1TV OFF PRO' in every slot, so it
    * carries no channel.
    */
   private static void addAllDayTvSubscriptions(MenuItem menu) {
      NumberMenuItem subscribe = new NumberMenuItem(
            0, "Suscripci\u00f3n", "2424", "1TV ON PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
      NumberMenuItem request = new NumberMenuItem(
            0, "Solicitar", "2424", "1TV PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1TV OFF PRO");
      menu.applyTo(subscribe);
      menu.applyTo(request);
      menu.applyTo(cancel);
   }

   private void addEarlyMorningMenu(MenuItem menu) {
      MenuItem earlyMorning = new MenuItem(0, "Madrugada");
      menu.applyTo(earlyMorning);
      addEarlyMorningSubscriptions(earlyMorning);
   }

   /**
    * Slot code MAD; otherwise identical to the other slots.
    */
   private static void addEarlyMorningSubscriptions(MenuItem menu) {
      NumberMenuItem subscribe = new NumberMenuItem(
            0, "Suscripci\u00f3n", "2424", "1TV ON PRO MAD <informacion/infoutil/otros/tv/progma_cad>");
      NumberMenuItem request = new NumberMenuItem(
            0, "Solicitar", "2424", "1TV PRO MAD <informacion/infoutil/otros/tv/progma_cad>");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1TV OFF PRO");
      menu.applyTo(subscribe);
      menu.applyTo(request);
      menu.applyTo(cancel);
   }

   private void addNightMenu(MenuItem menu) {
      MenuItem night = new MenuItem(0, "Noche");
      menu.applyTo(night);
      addNightSubscriptions(night);
   }

   /**
    * Slot code NOC; otherwise identical to the other slots.
    */
   private static void addNightSubscriptions(MenuItem menu) {
      NumberMenuItem subscribe = new NumberMenuItem(
            0, "Suscripci\u00f3n", "2424", "1TV ON PRO NOC <informacion/infoutil/otros/tv/progno_cad>");
      NumberMenuItem request = new NumberMenuItem(
            0, "Solicitar", "2424", "1TV PRO NOC <informacion/infoutil/otros/tv/progno_cad>");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1TV OFF PRO");
      menu.applyTo(subscribe);
      menu.applyTo(request);
      menu.applyTo(cancel);
   }

   private void addAfternoonMenu(MenuItem menu) {
      MenuItem afternoon = new MenuItem(0, "Tarde");
      menu.applyTo(afternoon);
      addAfternoonSubscriptions(afternoon);
   }

   /**
    * Slot code TAR; otherwise identical to the other slots.
    */
   private static void addAfternoonSubscriptions(MenuItem menu) {
      NumberMenuItem subscribe = new NumberMenuItem(
            0, "Suscripci\u00f3n", "2424", "1TV ON PRO TAR <informacion/infoutil/otros/tv/progtr_cad>");
      NumberMenuItem request = new NumberMenuItem(
            0, "Solicitar", "2424", "1TV PRO TAR <informacion/infoutil/otros/tv/progtr_cad>");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1TV OFF PRO");
      menu.applyTo(subscribe);
      menu.applyTo(request);
      menu.applyTo(cancel);
   }

   private void addMorningMenu(MenuItem menu) {
      MenuItem morning = new MenuItem(0, "Ma\u00f1ana");
      menu.applyTo(morning);
      addMorningSubscriptions(morning);
   }

   /**
    * Slot code MAN; otherwise identical to the other slots.
    */
   private static void addMorningSubscriptions(MenuItem menu) {
      NumberMenuItem subscribe = new NumberMenuItem(
            0, "Suscripci\u00f3n", "2424", "1TV ON PRO MAN <informacion/infoutil/otros/tv/progmn_cad>");
      NumberMenuItem request = new NumberMenuItem(
            0, "Solicitar", "2424", "1TV PRO MAN <informacion/infoutil/otros/tv/progmn_cad>");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1TV OFF PRO");
      menu.applyTo(subscribe);
      menu.applyTo(request);
      menu.applyTo(cancel);
   }

   /**
    * Only a subscribe command for this slot, with no request or cancel entry and no plain level in
    * between.
    */
   private static void addNowChannelSubscription(MenuItem menu) {
      menu.applyTo(
            new NumberMenuItem(0, "Cadena", "2424", "1TV ON PRO AHO <informacion/infoutil/otros/tv/prog_cad>"));
   }

   /**
    * The index entry has fixed commands; quotes and alarms first ask for a value under their own
    * keys.
    */
   private void addStockMenu(MenuItem menu) {
      MenuItem ibex = new MenuItem(0, "IBEX");
      ConfigMenuItem quotes = new ConfigMenuItem(0, "Cotizaciones", "Valor",
         "ANY#REQ#3", "informacion/infoutil/otros_servicios/bolsa/cotizaciones");
      ConfigMenuItem alarms = new ConfigMenuItem(0, "Alarmas Bolsa", "Valor",
         "ANY#REQ#3", "informacion/infoutil/otros_servicios/bolsa/alarmas");
      menu.applyTo(ibex);
      menu.applyTo(quotes);
      menu.applyTo(alarms);
      addIbexSubscriptions(ibex);
      this.addQuotesMenu(quotes);
      this.addStockAlarmMenu(alarms);
   }

   private void addStockAlarmMenu(MenuItem menu) {
      MenuItem alarms = new MenuItem(0, "Alarmas Bolsa");
      menu.applyTo(alarms);
      addStockAlarmSubscriptions(alarms);
   }

   /**
    * Subscription chains a minimum prompt over a maximum prompt, under the value prompt from
    * addStockMenu, so the command sits three prompts deep and names value, maximum, minimum, the
    * last two in reverse of input order. Cancel is a sibling of the minimum prompt and takes no
    * input.
    */
   private static void addStockAlarmSubscriptions(MenuItem menu) {
      MenuItem minimumValue = new ConfigMenuItem(0, "Suscripci\u00f3n", "Valor m\u00ednimo",
         "NUMERIC#REQ#1#3", "informacion/infoutil/otros_servicios/bolsa/alarmasmin");
      MenuItem maximumValue = new ConfigMenuItem(0, "Suscripcion", "Valor m\u00e1ximo",
         "NUMERIC#REQ#1#3", "informacion/infoutil/otros_servicios/bolsa/alarmasmax");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1BOL OFF IF");
      menu.applyTo(minimumValue);
      minimumValue.applyTo(maximumValue);
      maximumValue.applyTo(
         new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1BOL ON IF <informacion/infoutil/otros_servicios/bolsa/alarmas> <informacion/infoutil/otros_servicios/bolsa/alarmasmax> <informacion/infoutil/otros_servicios/bolsa/alarmasmin>"));
      menu.applyTo(cancel);
   }

   private void addQuotesMenu(MenuItem menu) {
      MenuItem quotes = new MenuItem(0, "Cotizaciones");
      menu.applyTo(quotes);
      addQuotesSubscriptions(quotes);
   }

   /**
    * Request is linked before subscribe here and in the index helper below, unlike the draw and TV
    * helpers.
    */
   private static void addQuotesSubscriptions(MenuItem menu) {
      NumberMenuItem request = new NumberMenuItem(
            0, "Solicitar", "2424", "1BOL <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
      NumberMenuItem subscribe = new NumberMenuItem(
            0, "Suscripci\u00f3n", "2424", "1BOL ON <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1BOL OFF");
      menu.applyTo(request);
      menu.applyTo(subscribe);
      menu.applyTo(cancel);
   }

   /**
    * Fixed commands with no input; ON and OFF sit before the index code.
    */
   private static void addIbexSubscriptions(MenuItem menu) {
      NumberMenuItem request = new NumberMenuItem(0, "Solicitar", "2424", "1BOL IBEX");
      NumberMenuItem subscribe = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1BOL ON IBEX");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1BOL OFF IBEX");
      menu.applyTo(request);
      menu.applyTo(subscribe);
      menu.applyTo(cancel);
   }

   /**
    * Pharmacies get two sub-levels through addPharmacyMenu; health centres and hospitals get their
    * commands directly.
    */
   private void addHealthMenu(MenuItem menu) {
      MenuItem pharmacies = new MenuItem(0, "Farmacias cercanas");
      MenuItem healthCenters = new MenuItem(0, "Centros de Salud cercanos.");
      MenuItem hospitals = new MenuItem(0, "Hospitales cercanos");
      menu.applyTo(pharmacies);
      menu.applyTo(healthCenters);
      menu.applyTo(hospitals);
      this.addPharmacyMenu(pharmacies);
      addHealthCenterEntries(healthCenters);
      addHospitalEntries(hospitals);
   }

   private static void addHospitalEntries(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MHOS");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1HOS");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addHealthCenterEntries(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MSAL");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1SAL");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   /**
    * The all and on-duty lists differ only by GUA at the end of their texts.
    */
   private void addPharmacyMenu(MenuItem menu) {
      MenuItem all = new MenuItem(0, "Todas");
      MenuItem onDuty = new MenuItem(0, "Guardia");
      menu.applyTo(all);
      menu.applyTo(onDuty);
      addAllPharmaciesEntries(all);
      addDutyPharmacyEntries(onDuty);
   }

   private static void addAllPharmaciesEntries(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MFAR");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1FAR");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addDutyPharmacyEntries(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MFAR GUA");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1FAR GUA");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   /**
    * Four networks, each with a multimedia and a text command carrying "2221". Text commands share
    * '1CAJ' plus a network suffix, while the multimedia ones use separate keywords.
    */
   private void addAtmMenu(MenuItem menu) {
      MenuItem all = new MenuItem(0, "Todos");
      MenuItem servired = new MenuItem(0, "Servired");
      MenuItem atm6000 = new MenuItem(0, "6000");
      MenuItem atm4b = new MenuItem(0, "4B");
      menu.applyTo(all);
      menu.applyTo(servired);
      menu.applyTo(atm6000);
      menu.applyTo(atm4b);
      addAllAtmEntries(all);
      addServiredAtmEntries(servired);
      addAtm6000Entries(atm6000);
      addAtm4BEntries(atm4b);
   }

   private static void addAllAtmEntries(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MCAJ");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1CAJ");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addServiredAtmEntries(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MSER");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1CAJ SER");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addAtm6000Entries(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1M6000");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1CAJ 6000");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addAtm4BEntries(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1M4B");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1CAJ 4B");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   /**
    * Five draws, each with subscribe, request and cancel built from '1SOR', ON or OFF, and a draw
    * code.
    */
   private void addLotteryMenu(MenuItem menu) {
      MenuItem quiniela = new MenuItem(0, "Quiniela");
      MenuItem primitiva = new MenuItem(0, "Primitiva");
      MenuItem once = new MenuItem(0, "ONCE");
      MenuItem bonoloto = new MenuItem(0, "Bonoloto");
      MenuItem loteria = new MenuItem(0, "Loter\u00eda");
      menu.applyTo(quiniela);
      menu.applyTo(primitiva);
      menu.applyTo(once);
      menu.applyTo(bonoloto);
      menu.applyTo(loteria);
      addQuinielaEntries(quiniela);
      addPrimitivaEntries(primitiva);
      addOnceEntries(once);
      addBonolotoEntries(bonoloto);
      addLoteriaEntries(loteria);
   }

   /**
    * Code QUI: ON for subscribe, no flag for request, OFF for cancel; the other draws follow the
    * same rule.
    */
   private static void addQuinielaEntries(MenuItem menu) {
      NumberMenuItem subscribe = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1SOR ON QUI");
      NumberMenuItem request = new NumberMenuItem(0, "Solicitar", "2424", "1SOR QUI");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1SOR OFF QUI");
      menu.applyTo(subscribe);
      menu.applyTo(request);
      menu.applyTo(cancel);
   }

   private static void addPrimitivaEntries(MenuItem menu) {
      NumberMenuItem subscribe = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1SOR ON PRI");
      NumberMenuItem request = new NumberMenuItem(0, "Solicitar", "2424", "1SOR PRI");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1SOR OFF PRI");
      menu.applyTo(subscribe);
      menu.applyTo(request);
      menu.applyTo(cancel);
   }

   private static void addOnceEntries(MenuItem menu) {
      NumberMenuItem subscribe = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1SOR ON ONC");
      NumberMenuItem request = new NumberMenuItem(0, "Solicitar", "2424", "1SOR ONC");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1SOR OFF ONC");
      menu.applyTo(subscribe);
      menu.applyTo(request);
      menu.applyTo(cancel);
   }

   private static void addBonolotoEntries(MenuItem menu) {
      NumberMenuItem subscribe = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1SOR ON LOTO");
      NumberMenuItem request = new NumberMenuItem(0, "Solicitar", "2424", "1SOR LOTO");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1SOR OFF LOTO");
      menu.applyTo(subscribe);
      menu.applyTo(request);
      menu.applyTo(cancel);
   }

   private static void addLoteriaEntries(MenuItem menu) {
      NumberMenuItem subscribe = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1SOR ON LOTE");
      NumberMenuItem request = new NumberMenuItem(0, "Solicitar", "2424", "1SOR LOTE");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1SOR OFF LOTE");
      menu.applyTo(subscribe);
      menu.applyTo(request);
      menu.applyTo(cancel);
   }

	/**
	 * Builds the TRAFFIC menu.
	 * 
	 * @param menu The parent menu.
	 */
	private void addTrafficMenu(MenuItem menu) {
		// Traffic Status
		MenuItem provinceItem = new ConfigMenuItem(0, "Estado tráfico", "Provincia", "ANY#REQ", "informacion/infoutil/ttprov");
		// Traffic status chains three prompts, province, road and city; city uses ANY#OPT where
		// the other two use ANY#REQ. The commands under the chain name the keys city, road,
		// province, the reverse of input order.
		MenuItem roadItem = new ConfigMenuItem(0, "Estado tráfico", "Carretera", "ANY#REQ", "informacion/infoutil/ttcarretera");
		ConfigMenuItem cityItem = new ConfigMenuItem(0, "Estado tráfico", "Ciudad", "ANY#OPT", "informacion/infoutil/ttciudad");
		MenuItem incidentsMenu = new MenuItem(0, "Incidencias cercanas");
		MenuItem gasMenu = new MenuItem(0, "Gasolineras cercanas");
		MenuItem transportMenu = new MenuItem(0, "Transportes cercanos");
		MenuItem parkingMenu = new MenuItem(0, "Parkings cercanos");
		MenuItem repairMenu = new MenuItem(0, "Talleres de reparación cercanos");
		TextEntryItem listenItem = new TextEntryItem(0, "Escuchar tráfico", "2221");
		TextItem viewItem = new TextItem(0, "Ver tráfico", "http://geo.portal.example:8081/Carrier/WmlCarrier/multimedia/trafico");
		menu.applyTo(provinceItem);
		provinceItem.applyTo(roadItem);
		roadItem.applyTo(cityItem);
		// Filled right away, before the remaining siblings are linked to menu, while the other
		// sub-menus are filled after all of them are linked.
		buildTrafficStatusMenu(cityItem);
		menu.applyTo(incidentsMenu);
		menu.applyTo(gasMenu);
		menu.applyTo(transportMenu);
		menu.applyTo(parkingMenu);
		menu.applyTo(repairMenu);
		menu.applyTo(listenItem);
		menu.applyTo(viewItem);

		// Every sub-menu was attached to menu above and is filled only now. Each fill helper
		// adds children solely to the item it is given.
		fillIncidentItems(incidentsMenu);
		// The gas and transport builders are instance methods and the other fillers static; the
		// call order matches the attach order.
		this.buildGasStationMenu(gasMenu);
		this.buildTransportMenu(transportMenu);
		fillParkingItems(parkingMenu);
		fillRepairShopItems(repairMenu);
	}

	/**
	 * Two fixed commands on "2221", multimedia first.
	 */
	private static void fillRepairShopItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1MTAL"));
		menu.applyTo(new NumberMenuItem(0, "Texto", "2221", "1TAL"));			
	}

	private static void fillParkingItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1MPAR"));
		menu.applyTo(new NumberMenuItem(0, "Texto", "2221", "1PAR"));
	}

	/**
	 * Three transport kinds, each with a multimedia and a text pair; these codes are lower case,
	 * unlike the gas and parking codes.
	 */
	private void buildTransportMenu(MenuItem menu) {
		MenuItem metroItem = new MenuItem(0, "Metro");
		MenuItem busItem = new MenuItem(0, "Bus");
		MenuItem trainItem = new MenuItem(0, "Tren largo recorrido");
		menu.applyTo(metroItem);
		menu.applyTo(busItem);
		menu.applyTo(trainItem);
		fillMetroItems(metroItem);
		fillBusItems(busItem);
		fillTrainItems(trainItem);		
	}

	private static void fillMetroItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1mmet"));
		menu.applyTo(new NumberMenuItem(0,"Texto", "2221", "1met"));		
	}
	private static void fillBusItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1mbus"));
		menu.applyTo(new NumberMenuItem(0,"Texto", "2221", "1bus"));		
	}
	private static void fillTrainItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1mtre"));
		menu.applyTo(new NumberMenuItem(0,"Texto", "2221", "1tre"));			
	}

	/**
	 * Builds the GAS STATION menu.
	 * 
	 * @param menu The parent menu.
	 */
	private void buildGasStationMenu(MenuItem menu) {
		// All stations and 24-hour stations; the 24-hour texts append ' 24' to the plain ones.
		MenuItem allItem = new MenuItem(0, "Todas");
		MenuItem allday = new MenuItem(0, "24h");
		menu.applyTo(allItem);
		menu.applyTo(allday);

		fillAllGasItems(allItem);
		fill24hGasItems(allday);
	}

	private static void fillAllGasItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1MGAS"));
		menu.applyTo(new NumberMenuItem(0, "Texto", "2221", "1GAS"));
	}

	private static void fill24hGasItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1MGAS 24"));
		menu.applyTo(new NumberMenuItem(0, "Texto", "2221", "1GAS 24"));		
	}



	/**
	 * Incidents use "2230" and also carry cancel and help, while parking, repair and gas use
	 * "2221" with only the two variants.
	 */
	private static void fillIncidentItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2230", "1MTRA"));
		menu.applyTo(new NumberMenuItem(0,"Texto", "2230", "1TRA"));
		menu.applyTo(new NumberMenuItem(0,"Cancelar", "2230", "1CANCEL TRA"));
		menu.applyTo(new NumberMenuItem(0,"Ayuda", "2230", "1AYU TRA "));
	}

	/**
	 * Builds the TRAFFIC STATUS menu.
	 * 
	 * @param menu The parent menu.
	 */
	private void buildTrafficStatusMenu(MenuItem menu) {
		// Plain level between the city prompt and the status commands, so every status command
		// sits under the full three-prompt chain.
		MenuItem statusMenu = new MenuItem(0, "Estado Tráfico");
		menu.applyTo(statusMenu);
		fillTrafficStatusItems(statusMenu);
	}
	/**
	 * Builds the TRAFFIC STATUS menu items.
	 * 
	 * @param menu The parent menu.
	 */
	private void fillTrafficStatusItems(MenuItem menu) {
		// The 'now' command names all three status keys. The alarm prompt adds a TIME key, and its
		// sub-level holds the daily and weekend commands, which repeat the three keys and add the
		// time after T or F.
		menu.applyTo(new NumberMenuItem(0, "Ahora", "2424", "1TRA <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov>"));
		ConfigMenuItem timeAlarm;
		// Assigned inside the applyTo argument so the same object can be passed to buildAlarmMenu
		// below.
		menu.applyTo(timeAlarm = new ConfigMenuItem(0, "Alarmas", "Hora", "TIME#REQ", "informacion/infoutil/ttalarmas"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1TRA OFF BOL"));
		buildAlarmMenu(timeAlarm);
	}
	/**
	 * Builds the ALARM menu.
	 * 
	 * @param menu The parent menu.
	 */
	private void buildAlarmMenu(MenuItem menu) {
		// Plain level between the time prompt and the two schedule commands.
		MenuItem alarmMenu = new MenuItem(0, "Alarmas");
		menu.applyTo(alarmMenu);
		fillAlarmScheduleItems(alarmMenu);
	}

	private static void fillAlarmScheduleItems(MenuItem menu) {
		// The daily and weekend texts differ only in the letter before the time key, T or F.
		menu.applyTo(new NumberMenuItem(0, "Diario", "2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> T <informacion/infoutil/ttalarmas>"));
		menu.applyTo(new NumberMenuItem(0, "Fines de semana", "2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> F <informacion/infoutil/ttalarmas>"));
	}

	/**
	 * Twelve signs plus a browse link. Each sign splits into Multimedia and Texto with subscribe,
	 * request and cancel; multimedia texts use '1NOT ON GEN MMS HOR' and a sign code, text ones
	 * '1HOR' and a shorter code.
	 */
	private void addHoroscopeMenu(MenuItem menu) {
		MenuItem ariesMenu = new MenuItem(0, "Aries");
		MenuItem tauroMenu = new MenuItem(0, "Tauro");
		MenuItem geminisMenu = new MenuItem(0, "Geminis");
		MenuItem cancerMenu = new MenuItem(0, "Cáncer");
		MenuItem leoMenu = new MenuItem(0, "Leo");
		MenuItem virgoMenu = new MenuItem(0, "Virgo");
		MenuItem libraMenu = new MenuItem(0, "Libra");
		MenuItem scorpioMenu = new MenuItem(0, "Escorpio");
		MenuItem sagitarioMenu = new MenuItem(0, "Sagitario");
		MenuItem capricornioMenu = new MenuItem(0, "Capricornio");
		MenuItem acuarioMenu = new MenuItem(0, "Acuario");
		MenuItem pisciesMenu = new MenuItem(0, "Piscis");
		TextItem viewItem = new TextItem(0, "Ver Horóscopo", "http://wap3.portal.example/horoscopomm/");
		menu.applyTo(ariesMenu);
		menu.applyTo(tauroMenu);
		menu.applyTo(geminisMenu);
		menu.applyTo(cancerMenu);
		menu.applyTo(leoMenu);
		menu.applyTo(virgoMenu);
		menu.applyTo(libraMenu);
		menu.applyTo(scorpioMenu);
		menu.applyTo(sagitarioMenu);
		menu.applyTo(capricornioMenu);
		menu.applyTo(acuarioMenu);
		menu.applyTo(pisciesMenu);
		menu.applyTo(viewItem);

		buildAriesMenu(ariesMenu);
		buildTaurusMenu(tauroMenu);
		buildGeminiMenu(geminisMenu);
		buildCancerMenu(cancerMenu);
		buildLeoMenu(leoMenu);
		buildVirgoMenu(virgoMenu);
		buildLibraMenu(libraMenu);
		buildScorpioMenu(scorpioMenu);
		buildSagittariusMenu(sagitarioMenu);
		buildCapricornMenu(capricornioMenu);
		buildAquariusMenu(acuarioMenu);
		buildPiscesMenu(pisciesMenu);
	}

	/**
	 * Every sign builder has this shape: two plain levels, then two static fillers; only the sign
	 * code inside the strings changes.
	 */
	private void buildPiscesMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillPiscesMultimediaItems(multimedia);
		fillPiscesTextItems(textMenu);
	}

	/**
	 * Request inserts HOY and cancel inserts CANCELAR before the sign code; all three keep ON.
	 */
	private static void fillPiscesMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR PIS"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY PIS"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR PIS"));
	}

	private static void fillPiscesTextItems(MenuItem menu) {
		// Text variant: ON for subscribe, no flag for request, OFF for cancel.
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON PIS"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR PIS"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF PIS"));
	}

	private void buildAquariusMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillAquariusMultimediaItems(multimedia);
		fillAquariusTextItems(textMenu);
	}

	private static void fillAquariusMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ACU"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ACU"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ACU"));
	}

	private static void fillAquariusTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON ACU"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR ACU"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF ACU"));
	}
	

	private void buildCapricornMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillCapricornMultimediaItems(multimedia);
		fillCapricornTextItems(textMenu);
	}

	private static void fillCapricornMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR CAP"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY CAP"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR CAP"));
	}

	private static void fillCapricornTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON CAP"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR CAP"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF CAP"));
	}

	private void buildSagittariusMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillSagittariusMultimediaItems(multimedia);
		fillSagittariusTextItems(textMenu);
	}

	private static void fillSagittariusMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR SAG"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY SAG"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR SAG"));
	}

	private static void fillSagittariusTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON SAG"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR SAG"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF SAG"));
	}

	private void buildScorpioMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillScorpioMultimediaItems(multimedia);
		fillScorpioTextItems(textMenu);
	}

	private static void fillScorpioMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ESC"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ESC"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ESC"));
	}

	private static void fillScorpioTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON ESC"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR ESC"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF ESC"));
	}

	private void buildLibraMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillLibraMultimediaItems(multimedia);
		fillLibraTextItems(textMenu);
	}

	private static void fillLibraMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR LIB"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY LIB"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR LIB"));
	}

	private static void fillLibraTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON LIB"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR LIB"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF LIB"));
	}

	private void buildVirgoMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillVirgoMultimediaItems(multimedia);
		fillVirgoTextItems(textMenu);
	}

	private static void fillVirgoMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR VIR"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY VIR"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR VIR"));
	}

	private static void fillVirgoTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON VIR"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR VIR"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF VIR"));
	}

	private void buildLeoMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillLeoMultimediaItems(multimedia);
		fillLeoTextItems(textMenu);
	}

	private static void fillLeoMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR LEO"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY LEO"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR LEO"));
	}

	private static void fillLeoTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON LEO"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR LEO"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF LEO"));
	}

	private void buildCancerMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillCancerMultimediaItems(multimedia);
		fillCancerTextItems(textMenu);
	}

	private static void fillCancerMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR CAN"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY CAN"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR CAN"));
	}

	private static void fillCancerTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON CAN"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR CAN"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF CAN"));
	}

	private void buildGeminiMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillGeminiMultimediaItems(multimedia);
		fillGeminiTextItems(textMenu);
	}

	private static void fillGeminiMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR GEM"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY GEM"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR GEM"));
	}

	private static void fillGeminiTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON GEM"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR GEM"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF GEM"));
	}

	private void buildTaurusMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillTaurusMultimediaItems(multimedia);
		fillTaurusTextItems(textMenu);
	}

	/**
	 * The multimedia code here is TAURO while the text filler uses TAU, so the two sides do not
	 * share one code.
	 */
	private static void fillTaurusMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR TAURO"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY TAURO"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR TAURO"));
	}

	private static void fillTaurusTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON TAU"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR TAU"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF TAU"));
	}

	private void buildAriesMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillAriesMultimediaItems(multimedia);
		fillAriesTextItems(textMenu);
	}

	/**
	 * Same split as the previous sign: ARIES on the multimedia side, ARI on the text side.
	 */
	private static void fillAriesMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ARIES"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ARIES"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ARIES"));
	}

	private static void fillAriesTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON ARI"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR ARI"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF ARI"));
	}

    /**
     * Fourteen direct children. Five are ANY#OPT topic prompts whose key the commands below them
     * name; general, society, economy and one more source are plain menus. The three fixed
     * commands at the end match those in addInfoMenus apart from a trailing dot in two labels.
     */
    private void addNewsOptions(MenuItem menu) {
        StringMenuItem newsDesc = new StringMenuItem(0, "¿Qué es?",
                "Recibe en tu móvil las noticias más actuales: prensa general, noticias locales e internacionales, política ... sólo tienes que elegir la categoría y si la quieres recibir en mensajes de texto o con imágenes.\r\n");

        MenuItem general = new MenuItem(0, "General");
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

        // The browse link and the three fixed commands are leaves with no filler.
        TextItem verNoticias = new TextItem(0, "Ver Noticias",
                "http://wap.wanadoo.es/amena-actualidad/wml/index.wml");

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

        // Fillers run in the attach order; the browse link and fixed commands need none.
        addGeneralMenu(general);
        addPoliticaMenu(politica);
        addSociedadMenu(sociedad);
        addLocalesMenu(locales);
        addInternacionalMenu(internacional);
        addEconomiaMenu(economia);
        addTecnologiaMenu(tecnologia);
        addCulturaMenu(cultura);
        addAmenaActions(amena);
    }

    /**
     * Fixed pair; cancel appends CANCELAR rather than switching ON to OFF as the topic helpers
     * below do.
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
     * Adds one plain level under the topic prompt, so the two commands sit below the prompt whose
     * key they name.
     */
    private void addCulturaMenu(MenuItem menu) {
        MenuItem cultura = new MenuItem(0, "Cultura");

        menu.applyTo(cultura);

        addCulturaActions(cultura);
    }

    /**
     * Subscribe uses ON and cancel OFF with the same bracketed key.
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
     * One fixed source with no input and one topic prompt; the prompt gets a plain level before
     * its commands, the same pattern as the other topics.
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
     * Fixed pair; cancel appends CANCELAR to the subscribe text.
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
        MenuItem economia = new MenuItem(0, "Economía");

        menu.applyTo(economia);

        addEconomiaOtrosActions(economia);
    }

    /**
     * Topic pair with ON and OFF around the same economy key.
     */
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

    private static void addInternacionalActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON INT <informacion/noticias/internacional> ");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT OFF INT <informacion/noticias/internacional> ");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    /**
     * Plain level under the local-news prompt; its commands name informacion/noticias/locales.
     */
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
     * One fixed source and one topic prompt, laid out like the economy builder.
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

    private static void addSociedadOtrosActions(MenuItem menu) {
        NumberMenuItem suscribir = new NumberMenuItem(0, "Suscripción", "2424",
                "1NOT ON SOC <informacion/noticias/sociedad/otros> ");
        NumberMenuItem cancelar = new NumberMenuItem(0, "Cancelar", "2424",
                "1NOT OFF SOC <informacion/noticias/sociedad/otros> ");

        menu.applyTo(suscribir);
        menu.applyTo(cancelar);
    }

    /**
     * Plain level under the politics prompt, so its commands sit below the prompt whose key they
     * name.
     */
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
     * Six named sources, a regional menu and a topic prompt, each filled by its own builder after
     * all eight are linked.
     */
    private void addGeneralMenu(MenuItem menu) {
        MenuItem elPais = new MenuItem(0, "El País");
        MenuItem elMundo = new MenuItem(0, "El Mundo");
        MenuItem cadenaSer = new MenuItem(0, "Cadena Ser");
        MenuItem abc = new MenuItem(0, "ABC");
        MenuItem laVanguardia = new MenuItem(0, "La Vanguardia");
        MenuItem cnn = new MenuItem(0, "CNN+");
        MenuItem locales = new MenuItem(0, "Locales");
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
     * Each source splits into Multimedia and Texto; the sources differ only in their helpers'
     * command texts, so one can change without touching the others.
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
     * This source uses '1MMS' plus a short code with HOY and CAN suffixes, while others use '1NOT
     * GEN MMS' or '1NOT ON GEN MMS'.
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

    /**
     * The text pair puts ON and OFF after the source code.
     */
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

    /**
     * Same '1MMS' form as the previous source, with its own short code.
     */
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
     * Subscribe ends in ON, request has no suffix, and cancel ends in OFF.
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
     * Subscribe has no suffix here; request adds HOY and cancel CAN.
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

    /**
     * Same ON, none, OFF scheme as the third source.
     */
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
     * This source keeps ON after NOT and marks request and cancel with HOY and CANCELAR.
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

    /**
     * Plain level under the topic prompt, then the Multimedia/Texto split.
     */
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
     * The topic key sits mid-text, before HOY or CANCELAR, and each of these texts ends with a
     * space.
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
     * The text pair switches ON to OFF around the same key.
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
     * Sixteen regional sources; unlike the other builders here, each is linked and filled in the
     * same step, alternating applyTo and the helper call.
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
     * The first two regional sources carry a request command on the text side too, three per side;
     * the later fourteen carry only subscribe and cancel for text.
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
     * From here the text side has two commands, while multimedia keeps three with HOY for request.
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

    /**
     * Same shape as the helpers above, with different local names.
     */
    private static void addAragonActions(MenuItem aMenuItem) {
        MenuItem multimediaMenu = new MenuItem(0, "Multimedia");
        MenuItem textoMenu = new MenuItem(0, "Texto");
        aMenuItem.applyTo(multimediaMenu);
        aMenuItem.applyTo(textoMenu);

        multimediaMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN MMS ARAGON ON"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT GEN MMS ARAGON HOY"));
        multimediaMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN MMS ARAGON OFF"));

        textoMenu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT GEN ARAGON ON"));
        textoMenu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT GEN ARAGON OFF"));
    }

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

    /**
     * Hangs six leisure roots under leisureMenu and then fills each one. leisureMenu is
     * dereferenced here, so it must already hold a menu when this runs. Only these roots pass the
     * third constructor argument.
     */
    private void buildLeisureMenu() {
        final MenuItem juegosRoot = new MenuItem(0, "Juegos", "juegos");
        final MenuItem cineRoot = new MenuItem(0, "Cine", "cine");
        final MenuItem digitalRoot = new MenuItem(0, "Digital+", "digital+");
        final MenuItem betsRoot = new MenuItem(0, "¿Qué apuestas?", "queapuestas");
        final MenuItem nearRoot = new MenuItem(0, "Lo más cercano", "lo mas cercano");
        final MenuItem guiaOcioRoot = new MenuItem(0, "Guía del Ocio", "guia del ocio");
        leisureMenu.applyTo(juegosRoot);
        leisureMenu.applyTo(cineRoot);
        leisureMenu.applyTo(digitalRoot);
        leisureMenu.applyTo(betsRoot);
        leisureMenu.applyTo(nearRoot);
        leisureMenu.applyTo(guiaOcioRoot);

        // Each leisure root is filled after all six are linked, in the linked order.
        buildVideogamesMenu(juegosRoot);
        buildTaquillaMenu(cineRoot);
        buildDigitalPlusMenu(digitalRoot);
        buildBettingMenu(betsRoot);
        buildNearbyMenu(nearRoot);
        buildOcioMenu(guiaOcioRoot);
    }

    /**
     * The conditions entry is a PageLinkItem, the only one in this class, with the accept command
     * below it. Play, results and prize are plain menus filled after all five children are linked.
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
        final MenuItem conditionsMenu = new PageLinkItem(0, "Aceptar condiciones",
                "Consulta las condiciones del servicio en www.operator.example/queapuestas");
        aMenuItem.applyTo(tipsItem);
        aMenuItem.applyTo(playMenu);
        aMenuItem.applyTo(resultsMenu);
        aMenuItem.applyTo(myPrizeMenu);
        aMenuItem.applyTo(conditionsMenu);

        // Only child of the conditions entry, a fixed command carrying "2577".
        conditionsMenu.applyTo(new NumberMenuItem(0, "Aceptar condiciones", "2577", "ACEPTAR"));

        buildPlayMenu(playMenu);
        buildResultsMenu(resultsMenu);
        buildPrizeMenu(myPrizeMenu);
    }

    /**
     * The predefined-bet prompt goes on the play menu itself after the two sub-menus, so it is
     * their sibling rather than a child of either.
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
     * Three fixed plays carrying "2577"; no input.
     */
    private static void addSimpleBets(final MenuItem aMenuItem) {
        aMenuItem.applyTo(new NumberMenuItem(0, "Primitiva", "2577", "JUGAR PRIMI"));
        aMenuItem.applyTo(new NumberMenuItem(0, "El Gordo", "2577", "JUGAR GORDO"));
        aMenuItem.applyTo(new NumberMenuItem(0, "Bonoloto", "2577", "JUGAR BONO"));
    }

    /**
     * Each game's key is held in a local and used for both the prompt and the command text, so the
     * two stay the same string; the concatenation gives the game keyword, M, and the key wrapped
     * in angle brackets.
     */
    private static void addMultipleBets(final MenuItem aMenuItem) {
        final String primiConfigVar = "ocio/apuestas/jugar/multiples/primitiva/tipomultiple";
        final MenuItem primiMenuItem = new ConfigMenuItem(0, "Primitiva", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462",
                primiConfigVar);
        aMenuItem.applyTo(primiMenuItem);

        primiMenuItem.applyTo(new NumberMenuItem(0, "Primitiva", "2577", "JUGAR PRIMI M <" + primiConfigVar + ">"));

        final String gordoConfigVar = "ocio/apuestas/jugar/multiples/elgordo/tipomultiple";
        final MenuItem gordoMenuItem = new ConfigMenuItem(0, "El Gordo", "Tipo Múltiple", "ENUM#REQ#1#3#6,21,56,126,252,462", gordoConfigVar);
        aMenuItem.applyTo(gordoMenuItem);

        gordoMenuItem.applyTo(new NumberMenuItem(0, "El Gordo", "2577", "JUGAR GORDO M <" + gordoConfigVar + ">"));

        final String bonoConfigVar = "ocio/apuestas/jugar/multiples/bonoloto/tipomultiple";
        final MenuItem bonoMenuItem = new ConfigMenuItem(0, "Bonoloto", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", bonoConfigVar);
        aMenuItem.applyTo(bonoMenuItem);

        bonoMenuItem.applyTo(new NumberMenuItem(0, "Bonoloto", "2577", "JUGAR BONO M <" + bonoConfigVar + ">"));
    }

    /**
     * Same local-key pattern with a single prompt; the command is 'JUGAR <' plus the key plus '>',
     * with no game keyword.
     */
    private static void addPredefinedBets(final MenuItem aMenuItem) {
        final String preConfigVar = "ocio/apuestas/jugar/predefinidas/nombreapuesta";
        final MenuItem predefMenuItem = new ConfigMenuItem(0, "Predefinidas", "Nombre de tu apuesta", "ANYNOB#REQ#3#10", preConfigVar);
        aMenuItem.applyTo(predefMenuItem);

        predefMenuItem.applyTo(new NumberMenuItem(0, "Predefinidas", "2577", "JUGAR <" + preConfigVar + ">"));
    }

    /**
     * Results and extraordinary draws each get three fixed commands.
     */
    private void buildResultsMenu(final MenuItem aMenuItem) {
        final MenuItem resultadosMenu = new MenuItem(0, "Resultados");
        final MenuItem extraSorteosMenu = new MenuItem(0, "Sorteos extraordinarios");
        aMenuItem.applyTo(resultadosMenu);
        aMenuItem.applyTo(extraSorteosMenu);

        addResultEntries(resultadosMenu);
        addExtraordinaryDraws(extraSorteosMenu);
    }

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
     * Three prize checks hang directly on this menu, each a two-prompt chain of combination then
     * reintegro.
     */
    private void buildPrizeMenu(final MenuItem aMenuItem) {
        addPrimitivaPrizeCheck(aMenuItem);
        addElGordoPrizeCheck(aMenuItem);
        addBonolotoPrizeCheck(aMenuItem);
    }

    /**
     * Both keys come from locals, so the prompts and the command cannot drift apart; the command
     * is the prefix, the combination key in brackets, ' R ', and the reintegro key in brackets.
     * The LOTTERY format carries 6 here and 5 in the second check.
     */
    private static void addPrimitivaPrizeCheck(final MenuItem aMenuItem) {
        final String pronoConfigVar = "ocio/apuestas/mipremio/primitiva/pronostico";
        final String reinteConfigVar = "ocio/apuestas/mipremio/primitiva/reintegro";
        final MenuItem pronosticoMain = new ConfigMenuItem(0, "Primitiva", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6",
                pronoConfigVar);
        final MenuItem reintegroSub = new ConfigMenuItem(0, "Reintegro", "Reintegro", "REINTEGRO#REQ#1#1", reinteConfigVar);
        aMenuItem.applyTo(pronosticoMain);
        pronosticoMain.applyTo(reintegroSub);

        reintegroSub.applyTo(new NumberMenuItem(0, "Primitiva", "2577", "MIPREMIO PRIMI <" + pronoConfigVar + "> R <" + reinteConfigVar + ">"));
    }

    private static void addElGordoPrizeCheck(final MenuItem aMenuItem) {
        final String pronoConfigVar = "ocio/apuestas/mipremio/elgordo/pronostico";
        final String reinteConfigVar = "ocio/apuestas/mipremio/elgordo/reintegro";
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
     * A description and one browse link, with nothing deeper to fill.
     */
    private static void buildOcioMenu(final MenuItem aMenuItem) {
        final StringMenuItem tipsItem = new StringMenuItem(0, "¿Qué es?",
                "Accede a las mejores propuestas para tu tiempo libre: restaurantes, marcha, escapadas, etc...\r\n");
        final TextItem webItem = new TextItem(0, "Ver", "http://mobile.operator.example/portalwap/previewWAP?idEntorno=2&idPagina=513");
        aMenuItem.applyTo(tipsItem);
        aMenuItem.applyTo(webItem);
    }

    /**
     * Eleven children, with the description linked sixth rather than first. Nine plain menus are
     * filled by builders and the expand command is a fixed leaf. The second restaurant menu is
     * filled by buildTourismCentersMenu and the second lodging menu by addLodgingItems, so labels
     * do not predict the filler.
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

        final NumberMenuItem expandLastRequest = new NumberMenuItem(0, "Ampliar última petición", "2221", "+");
        final MenuItem cultureAlerts = new MenuItem(0, "Avísame Ocio/Cultura");
        final MenuItem tourismAlerts = new MenuItem(0, "Avísame Turismo");

        aMenuItem.applyTo(restaurantMenu);
        aMenuItem.applyTo(elPaisRestaurantMenu);
        aMenuItem.applyTo(hotelMenu);
        aMenuItem.applyTo(elPaisLodgingMenu);
        aMenuItem.applyTo(elPaisRoutesMenu);
        aMenuItem.applyTo(tipsItem);
        aMenuItem.applyTo(marchaMenu);
        aMenuItem.applyTo(tourismOffices);

        aMenuItem.applyTo(expandLastRequest);
        aMenuItem.applyTo(cultureAlerts);
        aMenuItem.applyTo(tourismAlerts);

        buildRestaurantMenu(restaurantMenu);
        buildTourismCentersMenu(elPaisRestaurantMenu);
        buildLodgingMenu(hotelMenu);
        addLodgingItems(elPaisLodgingMenu);
        buildTourismMenu(elPaisRoutesMenu);
        addLeisureCategories(marchaMenu);
        addTourismOfficeItems(tourismOffices);

        addCultureAlerts(cultureAlerts);
        addTourismAlerts(tourismAlerts);
    }

    /**
     * Uses the TUR codes on "2230" with cancel and help; addTourismOfficeItems uses the same
     * '1MTUR' and '1TUR' on "2221".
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
     * Same four-command shape as the tourism alerts, with OCIO codes.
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

    private static void addTourismOfficeItems(final MenuItem aMenuItem) {
        final NumberMenuItem mmsMenu = new NumberMenuItem(0, "Multimedia", "2221", "1MTUR");
        final NumberMenuItem txtMenu = new NumberMenuItem(0, "Texto", "2221", "1TUR");
        aMenuItem.applyTo(mmsMenu);
        aMenuItem.applyTo(txtMenu);
    }

    /**
     * Five tourism types, each split into Localidades and Rutas with a multimedia and a text pair.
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

    /**
     * Codes are M, T, a type letter, then L for localities or R for routes: gastronomy gives 1MTGL
     * and 1MTGR.
     */
    private void buildGastronomyMenu(final MenuItem aMenuItem) {
        final MenuItem localidadGastro = new MenuItem(0, "Localidades");
        final MenuItem rutasGastro = new MenuItem(0, "Rutas");

        aMenuItem.applyTo(localidadGastro);
        aMenuItem.applyTo(rutasGastro);

        addGastronomyLocalityItems(localidadGastro);
        addGastronomyRouteItems(rutasGastro);
    }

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
     * Adventure localities use TAVL where the routes use TAR; the other types use one letter for
     * both.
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
	 * Same five tourism types as buildTourismMenu, but each gets a single pair whose code ends in
	 * D.
	 */
	private void addLodgingItems(MenuItem parent) {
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
	 * Three lodging kinds, each with a multimedia and a text pair on "2221".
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
	 * Same five types again, with codes ending in C.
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
		// The four price bands are direct fixed commands whose keywords 15, 24, 36 and +36 mirror
		// the labels; the other four children are sub-menus.
		final NumberMenuItem hasta15 = new NumberMenuItem(0, "Hasta 15", "2221", "1res 15");
		final NumberMenuItem entre15y24 = new NumberMenuItem(0, "15-24", "2221", "1res 24");
		final NumberMenuItem entre24y36 = new NumberMenuItem(0, "24-36", "2221", "1res 36");
		final NumberMenuItem masDe36 = new NumberMenuItem(0, "Más de 36", "2221", "1res +36");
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

	/**
	 * The multimedia keyword is a single word, while the text one is '1res' plus the cuisine code.
	 */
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

	private static void buildDigitalPlusMenu(MenuItem parent) {
		// Add main items
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "Ya puedes contratar el cine de estreno y los partidos más interesantes de Digital+ desde tu móvil, de forma sencilla y cómoda. Infórmate de cómo hacerlo.\r\n");
		// Sign-up and purchase are single prompts; cancellation chains a subscriber number over a
		// phone number and names both keys. Every command carries "5665" and starts with PPV.
		final StringMenuItem funcionamiento = new StringMenuItem(0, "Funcionamiento", "Date de alta y tú móvil se asociará a tu tarjeta de abonado.En cada compra, que debes hacer desde ese mismo móvil, sólo tendrás que enviar la referencia de la película o el código de tu equipo de fútbol para el caso de los partidos.");
		final MenuItem alta = new ConfigMenuItem(0, "Alta", "Número de abonado:", "NUMERIC#REQ#12#14", "ocio/digitalplus/alta");
		final MenuItem compra = new ConfigMenuItem(0, "Compra", "Referencia/Código:", "ANY#REQ#1#15", "ocio/digitalplus/compra");
		final MenuItem baja = new ConfigMenuItem(0, "Baja", "Número de abonado:", "NUMERIC#REQ#12#14", "ocio/digitalplus/baja");
		final MenuItem bajaTelefono = new ConfigMenuItem(0, "Baja", "Número de teléfono:", "NUMERIC#REQ#9#15", "ocio/digitalplus/baja2");
		parent.applyTo(queEs);
		parent.applyTo(funcionamiento);
		parent.applyTo(alta);
		alta.applyTo(new NumberMenuItem(0, "Alta", "5665", "PPV ALTA <ocio/digitalplus/alta>"));
		parent.applyTo(compra);
		compra.applyTo(new NumberMenuItem(0, "Compra", "5665", "PPV <ocio/digitalplus/compra>"));
		parent.applyTo(baja);
		baja.applyTo(bajaTelefono);
		bajaTelefono.applyTo(new NumberMenuItem(0, "Baja Alias", "5665", "PPV BAJA <ocio/digitalplus/baja> <ocio/digitalplus/baja2>"));
	}

	private void buildTaquillaMenu(MenuItem parent) {
		// Add main items
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "Taquilla Celora es tu tienda de entradas de cine en el móvil. Busca tu película, consulta su ficha técnica y compra las entradas con tu tarjeta de crédito. Y para ser el primero en ver las mejores películas de la temporada, entra en Próximos Estrenos y podrás adquirir las entradas que estén disponibles con antelación a su estreno. Selecciona Cerca de mí y te informaremos de los cines y estrenos más cercanos a tu zona; con Alertas estarás siempre al día de cualquier noticia relacionada con el mundo del celuloide.\r\n");
		// Three sub-menus linked before any of them is filled.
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

	private void buildVideogamesMenu(MenuItem parent) {
		// Add main items
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "Un mundo de diversión en movimiento, descubre los mejores juegos multimedia en \"Videojuegos\" y disfruta también de los juegos SMS.\r\n");
		// A browse link and one SMS games menu, filled by buildJuegosSmsMenu.
		final TextItem videojuegos = new TextItem(0, "Videojuegos", "http://descargas.celora.example/touch");
		final MenuItem juegosSms = new MenuItem(0, "Juegos SMS");
		parent.applyTo(queEs);
		parent.applyTo(videojuegos);
		parent.applyTo(juegosSms);
		// Add SMS games submenus
		buildJuegosSmsMenu(juegosSms);
	}

	/**
	 * A search menu plus a direct link for upcoming releases.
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
	 * Three fixed commands carrying "2221".
	 */
	private static void addCinesOptions(MenuItem parent) {
		parent.applyTo(new NumberMenuItem(0, "Cines cercanos", "2221", "1cin"));
		parent.applyTo(new NumberMenuItem(0, "Cines con VO", "2221", "1vo"));
		parent.applyTo(new NumberMenuItem(0, "Estrenos por mi zona", "2221", "1est"));
	}

	/**
	 * Alerts split into Multimedia and Texto, each filled by a static helper.
	 */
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
	 * Request and cancel append lower-case hoy and can to the subscribe text.
	 */
	private static void addNoticiasMultimediaOptions(MenuItem parent) {
		parent.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS C+ cine noticias"));
		parent.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS C+ cine noticias hoy"));
		parent.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS C+ cine noticias can"));
	}

	/**
	 * Text pair: ON for subscribe, none for request, OFF for cancel.
	 */
	private static void addNoticiasTextoOptions(MenuItem parent) {
		parent.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1CIN ON GEN"));
		parent.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1CIN GEN"));
		parent.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1CIN OFF GEN"));
	}

	private void buildJuegosSmsMenu(MenuItem parent) {
		// Add main items
		final MenuItem millenium = new MenuItem(0, "Millenium");
		// Two SMS games on "3210", each built by its own instance method.
		final MenuItem bolsa = new MenuItem(0, "Bolsa");
		parent.applyTo(millenium);
		parent.applyTo(bolsa);
		// Build sub-menus
		buildMilleniumMenu(millenium);
		buildBolsaMenu(bolsa);
	}

	private void buildMilleniumMenu(MenuItem parent) {
		// Main level items
		final ConfigMenuItem registrate = new ConfigMenuItem(0, "Regístrate", "Alias", "ANY#REQ", "ocio/juegos/juegossms/millenium/regístrate");
		// Registration is a prompt with its own command; answers A, B and C are fixed commands
		// under Responder, and the rest are fixed leaves. The registration key contains an accent,
		// 'regístrate', unlike the other game's key.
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

	private void buildBolsaMenu(MenuItem parent) {
		// Main level items
		final ConfigMenuItem registrate = new ConfigMenuItem(0, "Regístrate", "Alias", "ANY#REQ", "ocio/juegos/juegossms/bolsa/registrate");
		// Buy and sell each chain a value prompt over a quantity prompt, and the command names
		// value then quantity. Registration is linked after them even though it is declared first.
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

	private void buildConsultarMenu(MenuItem parent) {
		// Titles and portfolio are fixed commands; the value entry is a prompt whose command is
		// added by addValorConsultarOption.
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

	/**
	 * The bracketed key must match the accented key of the registration prompt exactly.
	 */
	private static void addRegistrateMilleniumOption(MenuItem parent) {
		parent.applyTo(new NumberMenuItem(0, "Regístrate", "3210", "MIL <ocio/juegos/juegossms/millenium/regístrate>"));
	}

	private static void addMilleniumAnswerOptions(MenuItem parent) {
		final NumberMenuItem optionA = new NumberMenuItem(0, "A", "3210", "MIL A");
		final NumberMenuItem optionB = new NumberMenuItem(0, "B", "3210", "MIL B");
		final NumberMenuItem optionC = new NumberMenuItem(0, "C", "3210", "MIL C");
		parent.applyTo(optionA);
		parent.applyTo(optionB);
		parent.applyTo(optionC);
	}

	/**
	 * Precondition: videoMenu must already be non-null. This method does not create it, and
	 * calling applyTo on null throws NullPointerException.
	 */
	private void buildContentsMenu() {
		// The contents root passes a third argument like the other section roots.
		final MenuItem contents = new MenuItem(0, "Contenidos", "descargas");
		videoMenu.applyTo(contents);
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
	 * Static: a description and five links, no further levels.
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

	/**
	 * A description and one link.
	 */
	private static void addDivertonoOptions(MenuItem parent) {
		final StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?", "El servicio Divertono permite elegir el tono que escucharán las personas que te llamen en lugar de escuchar el tono estándar. Selecciona el tono que desees y actívalo para todas las llamadas o para los contactos que tú quieras.\r\n");
		final TextItem elegirDivertono = new TextItem(0, "Elegir Divertono", "http://172.22.190.57/RingBackTones/servlet/wap/Categorias");
		parent.applyTo(queEs);
		parent.applyTo(elegirDivertono);
	}

	/**
	 * A description, a TextEntryItem carrying "213", and a link.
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
	 * An instance method with a static filler for its single sub-menu.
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
	 * Five TextEntryItems, each with its own number.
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

	/**
	 * True means the built-in tree is complete; stored menus may still be going into items.
	 */
	public final boolean isLoaded() {
		return loaded;
	}

	/**
	 * Plain delegation, so running it twice builds twice.
	 */
	public final void run() {
		buildMenus();
	}

	/**
	 * Both prompts share key mensajeria/chatm/sala, and their commands differ only by '+'.
	 */
	private void buildChatRoomListMenu(MenuItem parent) {
		ConfigMenuItem salaUltimosEdit = new ConfigMenuItem(0, "Últimos", "Indica sala", "ANY#REQ",
				"mensajeria/chatm/sala");
		ConfigMenuItem salaActivosEdit = new ConfigMenuItem(0, "+Activos", "Indica sala", "ANY#REQ",
				"mensajeria/chatm/sala");
		parent.applyTo(salaUltimosEdit);
		parent.applyTo(salaActivosEdit);
		addRecentRoomsCommand(salaUltimosEdit);
		addActiveRoomsCommand(salaActivosEdit);
	}

	/**
	 * Keyword '1LIST +' with the room key.
	 */
	private static void addActiveRoomsCommand(MenuItem salaEdit) {
		salaEdit.applyTo(new NumberMenuItem(0, "+Activos", "2020",
				"1LIST + <mensajeria/chatm/sala>"));
	}

	private static void addRecentRoomsCommand(MenuItem parent) {
		parent.applyTo(new NumberMenuItem(0, "Últimos", "2020",
				"1LIST <mensajeria/chatm/sala>"));
	}

	/**
	 * Own-room versions of the two list commands, without a room key.
	 */
	private static void addDefaultRoomListCommands(MenuItem listaUltimosMenu) {
		NumberMenuItem ultimos = new NumberMenuItem(0, "Últimos", "2020", "1LIST");
		NumberMenuItem activos = new NumberMenuItem(0, "+Activos", "2020", "1LIST +");
		listaUltimosMenu.applyTo(ultimos);
		listaUltimosMenu.applyTo(activos);
	}

	/**
	 * Every chat command goes to 2020 as "1" followed by a keyword. Each input node carries its
	 * own NumberMenuItem as a child, and the helper methods below follow the same pattern.
	 */
	private void buildSmsChatMenu(MenuItem parent) {
		ConfigMenuItem registro = new ConfigMenuItem(0, "Regístrate", "Indica tu alias",
				"ANY#REQ#3#7", "mensajeria/chatsms/alias");
		MenuItem verUsuarios = new MenuItem(0, "Ver usuarios");
		MenuItem chatear = new MenuItem(0, "Chatear");
		MenuItem verSalas = new MenuItem(0, "Ver salas");
		MenuItem entrarSala = new ConfigMenuItem(0, "Entrar en sala", "Nombre sala",
				"ANY#REQ", "mensajeria/chatsms/sala");
		MenuItem miSala = new MenuItem(0, "Mi Sala");
		// This ConfigMenuItem uses the longer constructor. Its prompt text tells the user the expected
		// order of the fields: sex, age, then hobbies.
		MenuItem miInformacion = new ConfigMenuItem(0, "Mi información", null,
				"Introduce por este orden: sexo (H,M), edad (10-99), hobbie1 hobbie2 ...hobbie10. Ejemplo: H,19, cine música. Preséntate:",
				"ANY#REQ", "mensajeria/chatsms/pres", false);
		// The free command prompt under this tree's more-options menu uses a chatm key; see
		// buildMoreOptionsMenu.
		MenuItem masOpciones = new MenuItem(0, "Más Opciones");
		MenuItem ayuda = new ConfigMenuItem(0, "Ayuda", "Tema", "ANY#REQ",
				"mensajeria/chatsms/tema");

		// Registration is linked first, but its command is added at the end by addRegisterCommand;
		// the other prompts get theirs inline.
		parent.applyTo(registro);
		parent.applyTo(verUsuarios);
		parent.applyTo(chatear);
		parent.applyTo(verSalas);
		parent.applyTo(entrarSala);
		entrarSala.applyTo(new NumberMenuItem(0, "Entrar en sala", "2020",
				"1ENTRAR <mensajeria/chatsms/sala>"));
		parent.applyTo(miSala);
		parent.applyTo(miInformacion);
		miInformacion.applyTo(new NumberMenuItem(0, "MI información", "2020",
				"1INFO <mensajeria/chatsms/pres>"));
		parent.applyTo(masOpciones);
		parent.applyTo(ayuda);
		ayuda.applyTo(new NumberMenuItem(0, "Ayuda", "2020", "1AYU <mensajeria/chatsms/tema>"));

		addRegisterCommand(registro);
		buildUsersMenu(verUsuarios);
		buildChatWithMenu(chatear);
		buildRoomsMenu(verSalas);
		buildMyRoomMenu(miSala);
		buildMoreOptionsMenu(masOpciones);
	}

	/**
	 * The free command prompt uses key mensajeria/chatm/codigo, the same string as
	 * buildChatExtrasMenu, while the other keys of this tree sit under mensajeria/chatsms.
	 */
	private void buildMoreOptionsMenu(MenuItem masOpciones) {
		MenuItem localizacion = new MenuItem(0, "Localización");
		MenuItem miMediaNaranja = new MenuItem(0, "Mi Media Naranja");
		MenuItem chatDeVoz = new MenuItem(0, "Chat de voz");
		MenuItem introduceComando = new ConfigMenuItem(0, "Introduce un comando:",
				"Introduce un comando", "ANY#REQ",
				"mensajeria/chatm/codigo");
		masOpciones.applyTo(localizacion);
		masOpciones.applyTo(miMediaNaranja);
		masOpciones.applyTo(chatDeVoz);
		masOpciones.applyTo(introduceComando);
		introduceComando.applyTo(new NumberMenuItem(0, "Introduce un comando",
				"2020", "1<mensajeria/chatm/codigo>"));
		buildLocationMenu(localizacion);
		buildSoulmateMenu(miMediaNaranja);
		buildVoiceChatMenu(chatDeVoz);
	}

	/**
	 * All three entries take an alias here and share key mensajeria/chatsms/aliasvoz, unlike the
	 * multimedia builder where accept and reject are fixed.
	 */
	private static void buildVoiceChatMenu(MenuItem chatDeVoz) {
		MenuItem solicitarChatVoz = new ConfigMenuItem(0, "Solicitar chat de voz",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliasvoz");
		MenuItem aceptarChatVoz = new ConfigMenuItem(0, "Aceptar Chat de voz",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliasvoz");
		MenuItem rechazarChatVoz = new ConfigMenuItem(0, "Rechazar Chat de voz",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliasvoz");

		chatDeVoz.applyTo(solicitarChatVoz);
		solicitarChatVoz.applyTo(new NumberMenuItem(0, "Solicitar chat de voz",
				"2020", "1VOZ <mensajeria/chatsms/aliasvoz>"));
		chatDeVoz.applyTo(aceptarChatVoz);
		aceptarChatVoz.applyTo(new NumberMenuItem(0, "Aceptar chat de voz",
				"2020", "1SI <mensajeria/chatsms/aliasvoz>"));
		chatDeVoz.applyTo(rechazarChatVoz);
		rechazarChatVoz.applyTo(new NumberMenuItem(0, "Rechazar chat de voz",
				"2020", "1NO <mensajeria/chatsms/aliasvoz>"));
	}

	/**
	 * Three date prompts share mensajeria/chatsms/aliascitas; the commands differ only after
	 * '1CITA'.
	 */
	private static void buildSoulmateMenu(MenuItem miMediaNaranja) {
		NumberMenuItem quienEs = new NumberMenuItem(0, "Quién es", "2020", "1MN");
		MenuItem concertarCita = new ConfigMenuItem(0, "Concertar cita",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliascitas");
		MenuItem aceptarCita = new ConfigMenuItem(0, "Aceptar cita", "Introduce alias",
				"ANY#REQ#3#7", "mensajeria/chatsms/aliascitas");
		MenuItem rechazarCita = new ConfigMenuItem(0, "Rechazar cita",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliascitas");

		miMediaNaranja.applyTo(quienEs);
		miMediaNaranja.applyTo(concertarCita);
		concertarCita.applyTo(new NumberMenuItem(0, "Concertar cita",
				"2020", "1CITA <mensajeria/chatsms/aliascitas>"));
		miMediaNaranja.applyTo(aceptarCita);
		aceptarCita.applyTo(new NumberMenuItem(0, "Aceptar cita", "2020",
				"1CITA SI <mensajeria/chatsms/aliascitas>"));
		miMediaNaranja.applyTo(rechazarCita);
		rechazarCita.applyTo(new NumberMenuItem(0, "Aceptar cita", "2020",
				"1CITA NO <mensajeria/chatsms/aliascitas>"));
	}

	/**
	 * Only the distance entry takes input; the rest are fixed '1CER' commands.
	 */
	private static void buildLocationMenu(MenuItem localizacion) {
		NumberMenuItem masCercanos = new NumberMenuItem(0, "+cercanos", "2020", "1CER");
		MenuItem averiguarDistancia = new ConfigMenuItem(0, "Averiguar distancia",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliasdistancias");
		NumberMenuItem activarLocalizacion = new NumberMenuItem(0, "Activar Localización", "2020",
				"1CER ON");
		NumberMenuItem desactivarLocalizacion = new NumberMenuItem(0, "Desact. Localización", "2020",
				"1CER OFF");

		localizacion.applyTo(masCercanos);
		localizacion.applyTo(averiguarDistancia);
		averiguarDistancia.applyTo(new NumberMenuItem(0, "Averiguar distancia",
				"2020", "1DIS <mensajeria/chatsms/aliasdistancias>"));
		localizacion.applyTo(activarLocalizacion);
		localizacion.applyTo(desactivarLocalizacion);

	}

	/**
	 * Creation chains name over guests; the command names sala then invitados.
	 */
	private static void buildMyRoomMenu(MenuItem miSala) {
		MenuItem crearSala = new ConfigMenuItem(0, "Crear sala", "Nombre sala", "ANY#REQ",
				"mensajeria/chatsms/sala");
		MenuItem invitarInicial = new ConfigMenuItem(0, "Crear sala", "Invitados",
				"ANY#REQ#3#7", "mensajeria/chatsms/invitados");
		MenuItem invitar = new ConfigMenuItem(0, "Invitar a mi sala", "Alias invitado",
				"ANY#REQ#3#7", "mensajeria/chatsms/aliasinvitado");
		MenuItem expulsar = new ConfigMenuItem(0, "Expulsar alias", "Alias expulsado",
				"ANY#REQ#3#7", "mensajeria/chatsms/aliasexpul");
		miSala.applyTo(crearSala);
		crearSala.applyTo(invitarInicial);
		invitarInicial.applyTo(new NumberMenuItem(0, "Crear Sala", "2020",
				"1CREAR <mensajeria/chatsms/sala> <mensajeria/chatsms/invitados>"));
		miSala.applyTo(invitar);
		invitar.applyTo(new NumberMenuItem(0, "Invitar a mi sala", "2020",
				"1INVITAR <mensajeria/chatsms/aliasinvitado>"));
		miSala.applyTo(expulsar);
		expulsar.applyTo(new NumberMenuItem(0, "Expulsar alias", "2020",
				"1EXPULSAR <mensajeria/chatsms/aliasexpul>"));
	}

	/**
	 * Two fixed list commands with no input.
	 */
	private static void buildRoomsMenu(MenuItem verSalas) {
		NumberMenuItem publicas = new NumberMenuItem(0, "Públicas", "2020", "1PUBLICAS");
		NumberMenuItem privadas = new NumberMenuItem(0, "Privadas", "2020", "1PRIVADAS");

		verSalas.applyTo(publicas);
		verSalas.applyTo(privadas);
	}

	/**
	 * Alias then message for one user, message only for several.
	 */
	private static void buildChatWithMenu(MenuItem chatear) {
		MenuItem conUsuario = new ConfigMenuItem(0, "Con un usuario", "Alias destinatario",
				"ANY#REQ#3#7", "mensajeria/chatsms/aliasdest");
		MenuItem mensajeConUno = new ConfigMenuItem(0, "Con un usuario", "Mensaje", "ANY#REQ",
				"mensajeria/chatsms/mensaje");
		MenuItem conVarios = new ConfigMenuItem(0, "Con varios", "Mensaje", "ANY#REQ",
				"mensajeria/chatsms/mensaje");

		chatear.applyTo(conUsuario);
		conUsuario.applyTo(mensajeConUno);
		mensajeConUno.applyTo(new NumberMenuItem(0, "Con un usuario", "2020",
				"1CHAT <mensajeria/chatsms/aliasdest> <mensajeria/chatsms/mensaje>"));
		chatear.applyTo(conVarios);
		conVarios.applyTo(new NumberMenuItem(0, "Con Varios", "2020",
				"1CHATG <mensajeria/chatsms/mensaje>"));
	}

	/**
	 * Same layout as buildChatSearchMenu with chatsms keys.
	 */
	private void buildUsersMenu(MenuItem verUsuarios) {
		MenuItem enMiSala = new MenuItem(0, "En mi sala");
		MenuItem enOtraSala = new MenuItem(0, "En otra sala");
		ConfigMenuItem buscarAlias = new ConfigMenuItem(0, "Buscar alias", "Introduce alias",
				"ANY#REQ#3#7", "mensajeria/chatsms/alias");
		ConfigMenuItem infoUsuarios = new ConfigMenuItem(0, "Info de usuarios", "Introduce alias",
				"ANY#REQ#3#7", "mensajeria/chatsms/alias");

		verUsuarios.applyTo(enMiSala);
		verUsuarios.applyTo(enOtraSala);
		verUsuarios.applyTo(buscarAlias);
		verUsuarios.applyTo(infoUsuarios);

		addMyRoomUsersCommands(enMiSala);
		buildOtherRoomUsersMenu(enOtraSala);
		addSearchAliasCommand(buscarAlias);
		addUserInfoCommand(infoUsuarios);
	}

	/**
	 * The '1+' keyword distinguishes this from the search command.
	 */
	private static void addUserInfoCommand(MenuItem infoUsuarios) {
		infoUsuarios.applyTo(new NumberMenuItem(0, "Buscar alias", "2020",
				"1+ <mensajeria/chatsms/alias>"));
	}

	private static void addSearchAliasCommand(MenuItem buscarAlias) {
		buscarAlias.applyTo(new NumberMenuItem(0, "Buscar alias", "2020",
				"1BUSCAR <mensajeria/chatsms/alias>"));
	}

	/**
	 * Both prompts share mensajeria/chatsms/sala, also used by the room entry and creation
	 * prompts.
	 */
	private void buildOtherRoomUsersMenu(MenuItem enOtraSala) {
		ConfigMenuItem salaUltimosEdit = new ConfigMenuItem(0, "Últimos", "Indica sala", "ANY#REQ",
				"mensajeria/chatsms/sala");
		ConfigMenuItem salaActivosEdit = new ConfigMenuItem(0, "+Activos", "Indica sala", "ANY#REQ",
				"mensajeria/chatsms/sala");
		enOtraSala.applyTo(salaUltimosEdit);
		enOtraSala.applyTo(salaActivosEdit);
		addRoomRecentUsersCommand(salaUltimosEdit);
		addRoomActiveUsersCommand(salaActivosEdit);
	}

	private static void addRoomActiveUsersCommand(MenuItem salaActivosEdit) {
		salaActivosEdit.applyTo(new NumberMenuItem(0, "+Activos", "2020",
				"1LIST + <mensajeria/chatsms/sala>"));
	}

	private static void addRoomRecentUsersCommand(MenuItem salaUltimosEdit) {
		salaUltimosEdit.applyTo(new NumberMenuItem(0, "Últimos", "2020",
				"1LIST <mensajeria/chatsms/sala>"));
	}

	/**
	 * Own-room list commands without a room key.
	 */
	private static void addMyRoomUsersCommands(MenuItem verUsuariosMenu) {
		NumberMenuItem ultimos = new NumberMenuItem(0, "Últimos", "2020", "1LIST");
		NumberMenuItem activos = new NumberMenuItem(0, "+Activos", "2020", "1LIST +");
		verUsuariosMenu.applyTo(ultimos);
		verUsuariosMenu.applyTo(activos);
	}

	/**
	 * Plain '1REG' here, while the multimedia registration reads '1REG MMS'.
	 */
	private static void addRegisterCommand(MenuItem registro) {
		registro.applyTo(new NumberMenuItem(0, "Registrate", "2020",
				"1REG <mensajeria/chatsms/alias>"));
	}

	/**
	 * Fills shoppingMenu (Compras y Finanzas), which must already be assigned. If the field is
	 * null, the first applyTo throws NullPointerException.
	 */
	private void buildBankingMenus() {
		// Roots pass a third argument like the other section roots.
		MenuItem mobypayMenu = new MenuItem(0, "Mobipay", "mobipay");
		MenuItem bancomovilMenu = new MenuItem(0, "Bancomovil", "bancomovil");
		MenuItem bancosMenu = new MenuItem(0, "Bancos y Cajas", "bancos y cajas");
		shoppingMenu.applyTo(mobypayMenu);
		shoppingMenu.applyTo(bancomovilMenu);
		shoppingMenu.applyTo(bancosMenu);

		buildMobipayMenu(mobypayMenu);
		buildBancomovilMenu(bancomovilMenu);
		buildBanksMenu(bancosMenu);
	}

	/**
	 * A description plus two links.
	 */
	private static void buildBanksMenu(MenuItem parent) {
		StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?",
				"Accede a través de tu móvil Telvia a los servicios WAP de tus Bancos y Cajas.\r\n");
		TextItem bancos = new TextItem(0, "Bancos",
				"http://mobile.telvia.example/portalwap/previewWAP?idEntorno=2&idPagina=354");
		TextItem cajas = new TextItem(0, "Cajas",
				"http://mobile.telvia.example/portalwap/previewWAP?idEntorno=2&idPagina=713");
		parent.applyTo(queEs);
		parent.applyTo(bancos);
		parent.applyTo(cajas);
	}

	/**
	 * Children are linked query, configuration, simulator, but filled query, simulator,
	 * configuration.
	 */
	private void buildBancomovilMenu(MenuItem parent) {
		StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?",
				"Bancomovil es una oficina bancaria virtual creada por Telvia y Banesto en exclusiva para tí, que te permite llevar cómodamente el control de tus cuentas en cualquier momento y en cualquier lugar desde tu móvil.\r\n");
		MenuItem consulta = new MenuItem(0, "Consulta");
		MenuItem configuracion = new MenuItem(0, "Configuración");
		MenuItem simuladorHipotecario = new MenuItem(0, "Simulador Hipotecario");
		parent.applyTo(queEs);
		parent.applyTo(consulta);
		parent.applyTo(configuracion);
		parent.applyTo(simuladorHipotecario);
		buildBancomovilQueryMenu(consulta);
		buildMortgageSimulatorMenu(simuladorHipotecario);
		buildBancomovilConfigMenu(configuracion);
	}

	private static void buildBancomovilQueryMenu(MenuItem parent) {
		// Fixed codes; they differ only in the digit before the final '#'.
		TextEntryItem saldo = new TextEntryItem(0, "Saldo", "*123*1#");
		TextEntryItem ultimosMovimientos = new TextEntryItem(0, "Últimos movimientos", "*123*2#");
		parent.applyTo(saldo);
		parent.applyTo(ultimosMovimientos);
	}

	/**
	 * Each nested ConfigMenuItem collects one value, and its child sits below it. The action at the
	 * deepest node can therefore use every key entered on the path. Both branches write the same
	 * importe and años keys.
	 */
	private static void buildMortgageSimulatorMenu(MenuItem parent) {
		MenuItem hipoteca2 = new ConfigMenuItem(0, "Cuota mensual hipoteca",
				"Importe a financiar", "DECIMAL#REQ#1#15",
				"cyf/bancomovil/importe");
		MenuItem hipoteca3 = new ConfigMenuItem(0, "Cuota mensual hipoteca",
				"Tiempo (años)", "NUMERIC#REQ#1#3",
				"cyf/bancomovil/años");
		MenuItem hipoteca4 = new ConfigMenuItem(0, "Cuota mensual y ahorro",
				"Importe a financiar", "DECIMAL#REQ#1#15",
				"cyf/bancomovil/importe");
		MenuItem hipoteca5 = new ConfigMenuItem(0, "Cuota mensual y ahorro",
				"Tiempo (años)", "NUMERIC#REQ#1#3",
				"cyf/bancomovil/años");
		MenuItem hipoteca6 = new ConfigMenuItem(0, "Cuota mensual y ahorro",
				"Importe cuota actual", "DECIMAL#REQ#1#15",
				"cyf/bancomovil/couta");
		// Monthly path: hipoteca2, hipoteca3, then the command, two prompts deep. The savings path
		// is three deep and adds the couta key, which only hipoteca6 uses.
		parent.applyTo(hipoteca2);
		hipoteca2.applyTo(hipoteca3);
		hipoteca3.applyTo(new NumberMenuItem(0, "Cuota mensual", "2123",
				"HIP CUOTA <cyf/bancomovil/importe> <cyf/bancomovil/años>"));
		parent.applyTo(hipoteca4);
		hipoteca4.applyTo(hipoteca5);
		hipoteca5.applyTo(hipoteca6);
		hipoteca6.applyTo(new NumberMenuItem(
				0,
				"Ahorro",
				"2123",
				"HIP CAMBIO <cyf/bancomovil/importe> <cyf/bancomovil/años> <cyf/bancomovil/couta>"));
	}

	private static void buildBancomovilConfigMenu(MenuItem parent) {
		// One fixed code, no input.
		TextEntryItem pinAcceso = new TextEntryItem(0, "Pin de acceso",
				"*123*3#");
		parent.applyTo(pinAcceso);
	}

	/**
	 * The purchase and both top-ups are ConfigMenuItems whose USSD code embeds the entered value. The
	 * query and configuration entries use fixed codes that take no input.
	 */
	private void buildMobipayMenu(MenuItem mobipayMenu) {
		StringMenuItem queEs = new StringMenuItem(0, "¿Qué es?",
				"Es tu nueva forma de realizar pagos y recargas a través de tu móvil.\r\n");
		ConfigMenuItem referencia = new ConfigMenuItem(0, "Compra", "Referencia:", "ANY#REQ"
				+ "#1#20", "comprasyfinanzas/mobypay/referencia");
		MenuItem recarga = new MenuItem(0, "Recarga de móviles");
		MenuItem consulta = new MenuItem(0, "Consulta");
		MenuItem configuracion = new MenuItem(0, "Configuración");
		mobipayMenu.applyTo(queEs);
		// The purchase prompt is linked second, and its command is added later by
		// addPurchaseCommand.
		mobipayMenu.applyTo(referencia);
		mobipayMenu.applyTo(recarga);
		mobipayMenu.applyTo(consulta);
		mobipayMenu.applyTo(configuracion);

		addPurchaseCommand(referencia);
		buildTopUpMenu(recarga);
		buildMobipayQueryMenu(consulta);
		buildMobipayConfigMenu(configuracion);
	}

	private static void addPurchaseCommand(MenuItem referencia) {
		// After concatenation the code reads '*145*1*<comprasyfinanzas/mobypay/referencia>#', the
		// bracketed key matching the purchase prompt's key.
		referencia.applyTo(new TextEntryItem(0, "Referencia", "*145*1*<"
				+ "comprasyfinanzas/mobypay/referencia>#"));
	}

	private void buildTopUpMenu(MenuItem recarga) {
		// The own top-up gets its command as soon as it is made; the other phone's chain is built
		// after both are linked.
		ConfigMenuItem miMovil = new ConfigMenuItem(0, "mi móvil", "Importe:", "NUMERIC#REQ#1#6",
				"comprasyfinanzas/mobypay/mimovil");
		miMovil.applyTo(new TextEntryItem(0, "mi móvil", "*145*2*<"
				+ "comprasyfinanzas/mobypay/mimovil>#"));

		ConfigMenuItem movilAmena = new ConfigMenuItem(0, "móvil Telvia", "Importe:", "NUMERIC#REQ#1#6",
				"comprasyfinanzas/mobypay/movilamena");
		recarga.applyTo(miMovil);
		recarga.applyTo(movilAmena);

		buildOtherPhoneTopUpMenu(movilAmena);
	}

	private static void buildOtherPhoneTopUpMenu(MenuItem movilAmena) {
		ConfigMenuItem movil = new ConfigMenuItem(0, "móvil Telvia", "Móvil:", "NUMERIC#REQ#9#15",
				"comprasyfinanzas/mobypay/movilamena/movil");
		// Concatenated, the code is the amount key in brackets, then the phone key in brackets,
		// then a fixed suffix; the amount is asked before the phone, matching that order.
		movil.applyTo(new TextEntryItem(
				0,
				"móvil Telvia",
				"*145*2*<"
						+ "comprasyfinanzas/mobypay/movilamena>*<comprasyfinanzas/mobypay/movilamena/movil>*03#"));
		movilAmena.applyTo(movil);
	}

	/**
	 * Three fixed codes; the wallet code uses a different prefix from the other two.
	 */
	private static void buildMobipayQueryMenu(MenuItem consulta) {
		TextEntryItem movimientos = new TextEntryItem(0, "Movimientos", "*148*1#");
		TextEntryItem saldo = new TextEntryItem(0, "Saldo", "*148*2#");
		TextEntryItem cartera = new TextEntryItem(0, "Cartera", "*146*5#");
		consulta.applyTo(movimientos);
		consulta.applyTo(saldo);
		consulta.applyTo(cartera);
	}

	/**
	 * Four fixed codes that differ only in the digit before '#'.
	 */
	private static void buildMobipayConfigMenu(MenuItem configuracion) {
		TextEntryItem nip = new TextEntryItem(0, "NIP", "*146*1#");
		TextEntryItem idioma = new TextEntryItem(0, "Idioma", "*146*2#");
		TextEntryItem medioPago = new TextEntryItem(0, "Medio Pago Habitual", "*146*3#");
		TextEntryItem smsAdicional = new TextEntryItem(0, "SMS Adicional", "*146*4#");
		configuracion.applyTo(nip);
		configuracion.applyTo(idioma);
		configuracion.applyTo(medioPago);
		configuracion.applyTo(smsAdicional);
	}

	/**
	 * Requires sportsMenu to be assigned beforehand, for the same reason as shoppingMenu.
	 */
	private void buildSportsMenus() {
		// Relies on sportsMenu from buildMainMenu; the four roots pass a third argument.
		MenuItem marcaInfoMenu = new MenuItem(0, "Marca", "marca");
		MenuItem asInfoMenu = new MenuItem(0, "As", "as");
		MenuItem sInfoMenu = new MenuItem(0, "Cadena Ser", "cadena ser");
		MenuItem rmInfoMenu = new MenuItem(0, "Real Madrid", "real madrid");
		sportsMenu.applyTo(marcaInfoMenu);
		sportsMenu.applyTo(asInfoMenu);
		sportsMenu.applyTo(sInfoMenu);
		sportsMenu.applyTo(rmInfoMenu);
		addMarcaGoalsMenu(marcaInfoMenu);
		addAsGoalsMenu(asInfoMenu);
		addSerGoalsMenu(sInfoMenu);
		buildRealMadridMenu(rmInfoMenu);
	}

	/**
	 * Results go through addStartEndMenu, the player branch through a dorsal prompt, and news
	 * through the sixteen-category builder.
	 */
	private void buildRealMadridMenu(MenuItem parent) {
		StringMenuItem infoRmMenu = new StringMenuItem(0, "¿Qué es?",
				"Entérate de todo lo relacionado con el Real Madrid en tu móvil. Simplemente elige la categoría e indica si la quieres recibir en mensajes de texto o con imágenes.\r\n");
		MenuItem resultadosRm = new MenuItem(0, "Resultados");
		// Key deportes/rm/dorsal is named by both player commands below it.
		ConfigMenuItem jugadorRm = new ConfigMenuItem(0, "Jugadores", "Indica el dorsal",
				"NUMERIC#REQ#1#2", "deportes/rm/dorsal");
		MenuItem noticiasMenu = new MenuItem(0, "Noticias");

		parent.applyTo(infoRmMenu);
		parent.applyTo(resultadosRm);
		parent.applyTo(jugadorRm);
		parent.applyTo(noticiasMenu);
		addStartEndMenu(resultadosRm);
		addPlayerMenu(jugadorRm);
		buildRealMadridNewsMenu(noticiasMenu);

	}

	/**
	 * Category codes: the first uses addRmMenu with N1 and the daily MMS pair, the next six get N2
	 * to N7, and the last nine get N8 to N16; Partes médicos, fourth, gets N4.
	 */
	private void buildRealMadridNewsMenu(MenuItem noticiasMenu) {
		MenuItem generales = new MenuItem(0, "Generales");
		MenuItem programa = new MenuItem(0, "Horario próximo");
		MenuItem declaraciones = new MenuItem(0, "Declaraciones");
		MenuItem parteMedico = new MenuItem(0, "Partes médicos");
		MenuItem entrenamiento = new MenuItem(0, "Entrenamientos");
		MenuItem comunicados = new MenuItem(0, "Comunicados");
		MenuItem eventos = new MenuItem(0, "Eventos");
		MenuItem sabias = new MenuItem(0, "¿Sabías que...?");
		MenuItem obraSocial = new MenuItem(0, "Obra social");
		MenuItem quiniela = new MenuItem(0, "Quiniela");
		MenuItem resultadosJornada = new MenuItem(0, "Result. Jornada");
		MenuItem promoCarnet = new MenuItem(0, "Promociones Carnet");
		MenuItem baloncesto = new MenuItem(0, "Baloncesto");
		MenuItem actosCelebrados = new MenuItem(0, "Actos celebrados");
		MenuItem actosProgramados = new MenuItem(0, "Actos programados");
		MenuItem infoEntradas = new MenuItem(0, "Info entradas");
		noticiasMenu.applyTo(generales);
		noticiasMenu.applyTo(programa);
		noticiasMenu.applyTo(declaraciones);
		noticiasMenu.applyTo(parteMedico);
		noticiasMenu.applyTo(entrenamiento);
		noticiasMenu.applyTo(comunicados);
		noticiasMenu.applyTo(eventos);
		noticiasMenu.applyTo(sabias);
		noticiasMenu.applyTo(obraSocial);
		noticiasMenu.applyTo(quiniela);
		noticiasMenu.applyTo(resultadosJornada);
		noticiasMenu.applyTo(promoCarnet);
		noticiasMenu.applyTo(baloncesto);
		noticiasMenu.applyTo(actosCelebrados);
		noticiasMenu.applyTo(actosProgramados);
		noticiasMenu.applyTo(infoEntradas);
		addRmMenu(generales);
		addRmN2Options(programa);
		addRmN3Options(declaraciones);
		addRmN4Options(parteMedico);
		addRmN5Options(entrenamiento);
		addRmN6Options(comunicados);
		addRmN7Options(eventos);
		addDidYouKnowSubscription(sabias);
		addCharitySubscription(obraSocial);
		addPoolsSubscription(quiniela);
		addMatchdayResultsSubscription(resultadosJornada);
		addCardPromotionsSubscription(promoCarnet);
		addBasketballSubscription(baloncesto);
		addPastEventsSubscription(actosCelebrados);
		addUpcomingEventsSubscription(actosProgramados);
		addTicketInfoSubscription(infoEntradas);
	}

	/**
	 * Code N13, the thirteenth category.
	 */
	private static void addBasketballSubscription(MenuItem parent) {
		NumberMenuItem subscription = new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON DEP RM N13");
		NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON DEP RM N13 CAN");
		parent.applyTo(subscription);
		parent.applyTo(cancel);
	}

	/**
	 * Code N14, the fourteenth category.
	 */
	private static void addPastEventsSubscription(MenuItem parent) {
		NumberMenuItem subscription = new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON DEP RM N14");
		NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON DEP RM N14 CAN");
		parent.applyTo(subscription);
		parent.applyTo(cancel);
	}

	/**
	 * Code N15, the fifteenth category.
	 */
	private static void addUpcomingEventsSubscription(MenuItem parent) {
		NumberMenuItem subscription = new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON DEP RM N15");
		NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON DEP RM N15 CAN");
		parent.applyTo(subscription);
		parent.applyTo(cancel);
	}

	/**
	 * Code N16, the last category.
	 */
	private static void addTicketInfoSubscription(MenuItem parent) {
		NumberMenuItem subscription = new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON DEP RM N16");
		NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON DEP RM N16 CAN");
		parent.applyTo(subscription);
		parent.applyTo(cancel);
	}

	/**
	 * Code N12, the twelfth category.
	 */
	private static void addCardPromotionsSubscription(MenuItem parent) {
		NumberMenuItem subscription = new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON DEP RM N12");
		NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON DEP RM N12 CAN");
		parent.applyTo(subscription);
		parent.applyTo(cancel);
	}

	/**
	 * Code N11, the eleventh category.
	 */
	private static void addMatchdayResultsSubscription(MenuItem parent) {
		NumberMenuItem subscription = new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON DEP RM N11");
		NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON DEP RM N11 CAN");
		parent.applyTo(subscription);
		parent.applyTo(cancel);
	}

	/**
	 * Code N10, the tenth category.
	 */
	private static void addPoolsSubscription(MenuItem parent) {
		NumberMenuItem subscription = new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON DEP RM N10");
		NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON DEP RM N10 CAN");
		parent.applyTo(subscription);
		parent.applyTo(cancel);
	}

	/**
	 * Code N9, the ninth category.
	 */
	private static void addCharitySubscription(MenuItem parent) {
		NumberMenuItem subscription = new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON DEP RM N9");
		NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON DEP RM N9 CAN");
		parent.applyTo(subscription);
		parent.applyTo(cancel);
	}

	/**
	 * Code N8, the eighth category; these helpers are declared in a different order from the one
	 * they are called in.
	 */
	private static void addDidYouKnowSubscription(MenuItem parent) {
		NumberMenuItem subscription = new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON DEP RM N8");
		NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON DEP RM N8 CAN");
		parent.applyTo(subscription);
		parent.applyTo(cancel);
	}
}
