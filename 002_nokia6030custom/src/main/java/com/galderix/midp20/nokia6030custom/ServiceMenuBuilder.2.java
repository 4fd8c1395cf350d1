package com.galderix.midp20.nokia6030custom;
import java.util.Hashtable;

/**
 * Builds a fixed tree of MenuNode entries: submenus, InputItem prompts, SmsItem commands, InfoItem
 * texts and LinkItem entries. Every builder only adds children to the node it is given.
 */
public final class ServiceMenuBuilder implements Runnable {
    private MenuNode rootMenu = null;
    private Hashtable cache;
    private int depth;
    private MenuNode sportsMenu;
    private MenuNode bankingMenu;
    private MenuNode extraMenu;

    /**
     * Same shape as buildRoomsListMenu, but it stores the room under the mensajeria/chatm
     * namespace instead of mensajeria/chatsms. Keep the input key and the template placeholder
     * identical, or the SMS loses its room argument.
     */
    private final void buildChatRoomMenu(MenuNode parent) {
        InputItem lastRooms = new InputItem(0, "\u00daltimos", "Indica sala", "ANY#REQ", "mensajeria/chatm/sala");
        InputItem activeRooms = new InputItem(0, "+Activos", "Indica sala", "ANY#REQ", "mensajeria/chatm/sala");
        parent.add(lastRooms);
        parent.add(activeRooms);
        addRecentRoomsCommand(lastRooms);
        addActiveRoomsCommand(activeRooms);
    }
    private final void addActiveRoomsCommand(MenuNode node) {
        node.add(new SmsItem(0, "+Activos", "2020", "1LIST + <mensajeria/chatm/sala>"));
    }
    private final void addRecentRoomsCommand(MenuNode node) {
        node.add(new SmsItem(0, "\u00daltimos", "2020", "1LIST <mensajeria/chatm/sala>"));
    }
    /**
     * Input-free variant of the room list: "1LIST" and "1LIST +" go out with no room argument. The
     * input versions append one, e.g. "1LIST + <mensajeria/chatm/sala>".
     */
    private final void addRoomListCommands(MenuNode parent) {
        SmsItem lastRooms = new SmsItem(0, "\u00daltimos", "2020", "1LIST");
        SmsItem activeRooms = new SmsItem(0, "+Activos", "2020", "1LIST +");
        parent.add(lastRooms);
        parent.add(activeRooms);
    }

    // SMS templates refer to entered values by their input key in angle brackets.
    private final void buildChatSmsMenu(MenuNode parent) {
        // The key mensajeria/chatsms/alias is also used by the "Buscar alias" and "Info de
        // usuarios" inputs, so all three read and write the same key.
        InputItem register = new InputItem(0, "Reg\u00edstrate", "Indica tu alias", "ANY#REQ#3#7", "mensajeria/chatsms/alias");
        MenuNode allUsers = new MenuNode(0, "Ver usuarios");
        MenuNode chat = new MenuNode(0, "Chatear");
        MenuNode showRooms = new MenuNode(0, "Ver salas");
        // Declared as MenuNode so it can take the SmsItem child directly. The child's template
        // must name the same key, mensajeria/chatsms/sala.
        MenuNode enterRoom = new InputItem(0, "Entrar en sala", "Nombre sala", "ANY#REQ", "mensajeria/chatsms/sala");
        MenuNode myRoom = new MenuNode(0, "Mi Sala");
        // Uses the longer InputItem constructor, with null in the third position and the full
        // layout instructions as the prompt. The entered text fills the 1INFO template through key
        // mensajeria/chatsms/pres.
        MenuNode myInfo = new InputItem(0, "Mi informaci\u00f3n", null, "Introduce por este orden: sexo (H,M), edad (10-99), hobbie1 hobbie2 ...hobbie10. Ejemplo: H,19, cine m\u00fasica. Pres\u00e9ntate:", "ANY#REQ", "mensajeria/chatsms/pres", true);
        MenuNode extra = new MenuNode(0, "M\u00e1s Opciones");
        MenuNode help = new InputItem(0, "Ayuda", "Tema", "ANY#REQ", "mensajeria/chatsms/tema");
        parent.add(register);
        parent.add(allUsers);
        parent.add(chat);
        parent.add(showRooms);
        parent.add(enterRoom);
        // Each command SmsItem sits under the input that collects its value, so it is only reached
        // after that input.
        enterRoom.add(new SmsItem(0, "Entrar en sala", "2020", "1ENTRAR <mensajeria/chatsms/sala>"));
        parent.add(myRoom);
        parent.add(myInfo);
        myInfo.add(new SmsItem(0, "MI informaci\u00f3n", "2020", "1INFO <mensajeria/chatsms/pres>"));
        parent.add(extra);
        parent.add(help);
        help.add(new SmsItem(0, "Ayuda", "2020", "1AYU <mensajeria/chatsms/tema>"));
        addRegisterCommand(register);
        buildUserSearchMenu(allUsers);
        buildMessageMenu(chat);
        buildPublicPrivateRoomsMenu(showRooms);
        buildRoomManagementMenu(myRoom);
        buildExtraOptionsMenu(extra);
    }
    private final void buildExtraOptionsMenu(MenuNode parent) {
        MenuNode location = new MenuNode(0, "Localizaci\u00f3n");
        MenuNode orange = new MenuNode(0, "\u00BD Naranja");
        MenuNode voice = new MenuNode(0, "Chat de voz");
        MenuNode free = new InputItem(0, "Introduce un comando:", "Introduce un comando", "ANY#REQ", "mensajeria/chatm/codigo");
        parent.add(location);
        parent.add(orange);
        parent.add(voice);
        parent.add(free);
        // The template is just "1" followed by the input, so the user types the command without
        // the leading 1. For example, entering "LIST" produces "1LIST".
        free.add(new SmsItem(0, "Introduce un comando", "2020", "1<mensajeria/chatm/codigo>"));
        buildDistanceMenu(location);
        buildDateMenu(orange);
        buildVoiceChatMenu(voice);
    }
    private final void buildVoiceChatMenu(MenuNode parent) {
        // All three inputs share key mensajeria/chatsms/aliasvoz. Each one still has its own
        // SmsItem child, so the command word (VOZ, SI, NO) depends only on the branch chosen.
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
        SmsItem iam = new SmsItem(0, "Qui\u00e9n es", "2020", "1MN");
        MenuNode request = new InputItem(0, "Concertar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/aliascitas");
        MenuNode accept = new InputItem(0, "Aceptar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/aliascitas");
        MenuNode reject = new InputItem(0, "Rechazar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/aliascitas");
        parent.add(iam);
        parent.add(request);
        request.add(new SmsItem(0, "Concertar cita", "2020", "1CITA <mensajeria/chatsms/aliascitas>"));
        parent.add(accept);
        // Here the answer words follow CITA ("1CITA SI"), while the voice menu sends them alone
        // ("1SI"). The two forms are not interchangeable.
        accept.add(new SmsItem(0, "Aceptar cita", "2020", "1CITA SI <mensajeria/chatsms/aliascitas>"));
        parent.add(reject);
        reject.add(new SmsItem(0, "Rechazar cita", "2020", "1CITA NO <mensajeria/chatsms/aliascitas>"));
    }
    private final void buildDistanceMenu(MenuNode parent) {
        SmsItem allUsers = new SmsItem(0, "+cercanos", "2020", "1CER");
        MenuNode distanceToUser = new InputItem(0, "Distancia", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/aliasdistancias");
        // Switching on and off reuses the CER command word with an ON or OFF argument. The plain
        // "1CER" entry above has no argument.
        SmsItem activateLocalization = new SmsItem(0, "Act. Localiz.", "2020", "1CER ON");
        SmsItem cancelLocalization = new SmsItem(0, "Canc. Localiz.", "2020", "1CER OFF");
        parent.add(allUsers);
        parent.add(distanceToUser);
        distanceToUser.add(new SmsItem(0, "Averiguar Distancia", "2020", "1DIS <mensajeria/chatsms/aliasdistancias>"));
        parent.add(activateLocalization);
        parent.add(cancelLocalization);
    }
    /**
     * "Crear sala" asks two questions. makeRoom2 is a child of makeRoom, and the SMS is a child of
     * makeRoom2, so both the room name and the guests are entered before the command is reached.
     */
    private final void buildRoomManagementMenu(MenuNode parent) {
        MenuNode makeRoom = new InputItem(0, "Crear sala", "Nombre sala", "ANY#REQ", "mensajeria/chatsms/sala");
        MenuNode makeRoom2 = new InputItem(0, "Crear sala", "Invitados", "ANY#REQ#3#7", "mensajeria/chatsms/invitados");
        MenuNode invite = new InputItem(0, "Invitar a mi sala", "Alias invitado", "ANY#REQ#3#7", "mensajeria/chatsms/aliasinvitado");
        MenuNode expulse = new InputItem(0, "Expulsar alias", "Alias expulsado", "ANY#REQ#3#7", "mensajeria/chatsms/aliasexpul");
        parent.add(makeRoom);
        makeRoom.add(makeRoom2);
        // Placeholders are replaced in order of appearance. Room "futbol" with guests "ana" gives
        // "1CREAR futbol ana".
        makeRoom2.add(new SmsItem(0, "Crear Sala", "2020", "1CREAR <mensajeria/chatsms/sala> <mensajeria/chatsms/invitados>"));
        parent.add(invite);
        invite.add(new SmsItem(0, "Invitar a mi sala", "2020", "1INVITAR <mensajeria/chatsms/aliasinvitado>"));
        parent.add(expulse);
        expulse.add(new SmsItem(0, "Expulsar alias", "2020", "1EXPULSAR <mensajeria/chatsms/aliasexpul>"));
    }
    private final void buildPublicPrivateRoomsMenu(MenuNode parent) {
        SmsItem publicRooms = new SmsItem(0, "P\u00fablicas", "2020", "1PUBLICAS");
        SmsItem privateRooms = new SmsItem(0, "Privadas", "2020", "1PRIVADAS");
        parent.add(publicRooms);
        parent.add(privateRooms);
    }
    /**
     * "Con un usuario" chains two inputs (recipient, then message). "Con varios" asks only for the
     * message. Both store the message under mensajeria/chatsms/mensaje.
     */
    private final void buildMessageMenu(MenuNode parent) {
        MenuNode toUser = new InputItem(0, "Con un usuario", "Alias destinatario", "ANY#REQ#3#7", "mensajeria/chatsms/aliasdest");
        MenuNode toUser2 = new InputItem(0, "Con un usuario", "Mensaje", "ANY#REQ", "mensajeria/chatsms/mensaje");
        MenuNode toRoom = new InputItem(0, "Con varios", "Mensaje", "ANY#REQ", "mensajeria/chatsms/mensaje");
        parent.add(toUser);
        toUser.add(toUser2);
        // Example: recipient "pepe", message "hola" gives "1CHAT pepe hola".
        toUser2.add(new SmsItem(0, "Con un usuario", "2020", "1CHAT <mensajeria/chatsms/aliasdest> <mensajeria/chatsms/mensaje>"));
        parent.add(toRoom);
        toRoom.add(new SmsItem(0, "Con Varios", "2020", "1CHATG <mensajeria/chatsms/mensaje>"));
    }
    /**
     * "En mi sala" gets plain list commands. "En otra sala" gets the input versions that add a
     * room name.
     */
    private final void buildUserSearchMenu(MenuNode parent) {
        MenuNode inMyRoom = new MenuNode(0, "En mi sala");
        MenuNode inOtherRoom = new MenuNode(0, "En otra sala");
        InputItem byAlias = new InputItem(0, "Buscar alias", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/alias");
        InputItem info = new InputItem(0, "Info de usuarios", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatsms/alias");
        parent.add(inMyRoom);
        parent.add(inOtherRoom);
        parent.add(byAlias);
        parent.add(info);
        buildRoomListCommands(inMyRoom);
        buildRoomsListMenu(inOtherRoom);
        addAliasSearchCommand(byAlias);
        addAliasSearchPlusCommand(info);
    }
    /**
     * Same input key as the search entry, but the template sends "1+ <alias>" instead of "1BUSCAR
     * <alias>".
     */
    private final void addAliasSearchPlusCommand(MenuNode node) {
        node.add(new SmsItem(0, "Buscar Alias", "2020", "1+ <mensajeria/chatsms/alias>"));
    }
    private final void addAliasSearchCommand(MenuNode node) {
        node.add(new SmsItem(0, "Buscar Alias", "2020", "1BUSCAR <mensajeria/chatsms/alias>"));
    }
    private final void buildRoomsListMenu(MenuNode parent) {
        InputItem lastRooms = new InputItem(0, "\u00daltimos", "Indica sala", "ANY#REQ", "mensajeria/chatsms/sala");
        InputItem activeRooms = new InputItem(0, "+Activos", "Indica sala", "ANY#REQ", "mensajeria/chatsms/sala");
        parent.add(lastRooms);
        parent.add(activeRooms);
        addRecentRoomsListCommand(lastRooms);
        addActiveRoomsListCommand(activeRooms);
    }
    private final void addActiveRoomsListCommand(MenuNode node) {
        node.add(new SmsItem(0, "+Activos", "2020", "1LIST + <mensajeria/chatsms/sala>"));
    }
    private final void addRecentRoomsListCommand(MenuNode node) {
        node.add(new SmsItem(0, "\u00daltimos", "2020", "1LIST <mensajeria/chatsms/sala>"));
    }
    private final void buildRoomListCommands(MenuNode parent) {
        SmsItem lastRooms = new SmsItem(0, "\u00daltimos", "2020", "1LIST");
        SmsItem activeRooms = new SmsItem(0, "+Activos", "2020", "1LIST +");
        parent.add(lastRooms);
        parent.add(activeRooms);
    }
    private final void addRegisterCommand(MenuNode node) {
        node.add(new SmsItem(0, "Registrate", "2020", "1REG <mensajeria/chatsms/alias>"));
    }

    /**
     * Adds to the bankingMenu field without a null check. The field must be assigned before this
     * runs, otherwise a NullPointerException is thrown.
     */
    private final void buildPaymentMenu() {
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
        // InfoItem only shows text. The dial string inside it is for the user to enter by hand and
        // is not sent by this code.
        InfoItem info1 = new InfoItem(0, "Saldo", "Introduce la cadena siguiente:\n*123*1#\n, y pulsa la tecla de llamada.");
        InfoItem info2 = new InfoItem(0, "Últimos movimientos", "Introduce la cadena siguiente:\n*123*2#\n, y pulsa la tecla de llamada.");
        parent.add(info1);
        parent.add(info2);
    }
    /**
     * Both calculators are input chains whose SMS sits under the last input. The keys importe,
     * años and couta (spelled this way in both the input and the template) must match the
     * placeholders character for character, including the ñ.
     */
    private final void buildMortgageMenu(MenuNode parent) {
        MenuNode simple = new InputItem(0, "Cuota mensual hipoteca", "Importe a financiar", "DECIMAL#REQ#1#15", "cyf/bancomovil/importe");
        MenuNode simple2 = new InputItem(0, "Cuota mensual hipoteca", "Tiempo (años)", "NUMERIC#REQ#1#3", "cyf/bancomovil/años");
        MenuNode rates = new InputItem(0, "Cuota mensual y ahorro", "Importe a financiar", "DECIMAL#REQ#1#15", "cyf/bancomovil/importe");
        MenuNode rates2 = new InputItem(0, "Cuota mensual y ahorro", "Tiempo (años)", "NUMERIC#REQ#1#3", "cyf/bancomovil/años");
        MenuNode rates3 = new InputItem(0, "Cuota mensual y ahorro", "Importe cuota actual", "DECIMAL#REQ#1#15", "cyf/bancomovil/couta");
        parent.add(simple);
        simple.add(simple2);
        // Example: amount 120000 over 30 years gives "HIP CUOTA 120000 30". The second calculator
        // adds the current instalment as a third value after the years.
        simple2.add(new SmsItem(0, "Cuota mensual", "2123", "HIP CUOTA <cyf/bancomovil/importe> <cyf/bancomovil/años>"));
        parent.add(rates);
        rates.add(rates2);
        rates2.add(rates3);
        rates3.add(new SmsItem(0, "Ahorro", "2123", "HIP CAMBIO <cyf/bancomovil/importe> <cyf/bancomovil/años> <cyf/bancomovil/couta>"));
    }
    private final void buildPinMenu(MenuNode parent) {
        InfoItem info = new InfoItem(0, "Pin de acceso", "Introduce la cadena siguiente:\n*123*3#\n, y pulsa la tecla de llamada.");
        parent.add(info);
    }
    private final void buildMobipayMenu(MenuNode mobipay) {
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
        InfoItem info = new InfoItem(0, "Referencia", "Introduce la cadena siguiente:\n*145*1*REFERENCIA#\n, y pulsa la tecla de llamada.");
        LinkItem link = new LinkItem(0, "Sesión WAP", "http://wap.mobipay.es/cref");
        compra.add(info);
        compra.add(link);
    }
    private final void buildMobileTopUpMenu(MenuNode recarga) {
        InfoItem info = new InfoItem(0, "mi móvil", "Introduce la cadena siguiente:\n*145*2*IMPORTE#\n, y pulsa la tecla de llamada.");
        InfoItem info2 = new InfoItem(0, "móvil Telvia", "Introduce la cadena siguiente:\n*145*2*IMPORTE*MOVIL*03#\n, y pulsa la tecla de llamada.");
        LinkItem link = new LinkItem(0, "Sesión WAP", "http://wap.mobipay.es/recarga");
        recarga.add(info);
        recarga.add(info2);
        recarga.add(link);
    }
    private final void buildMobipayQueryMenu(MenuNode consulta) {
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
    /**
     * Adds to the sportsMenu field without a null check. The field must be assigned before this
     * runs.
     */
    private final void buildSportsMenu() {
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
        InfoItem info = new InfoItem(0, "¿Qué es?", "Entérate de todo lo relacionado con el Real Madrid en tu móvil. Simplemente elige la categoría e indica si la quieres recibir en mensajes de texto o con imágenes.");
        MenuNode results = new MenuNode(0, "Resultados");
        // The shirt number is stored under deportes/rm/dorsal for the commands that
        // addPlayerSection attaches.
        InputItem players = new InputItem(0, "Jugadores", "Introduce el dorsal", "NUMERIC#REQ#1#2", "deportes/rm/dorsal");
        MenuNode news = new MenuNode(0, "Noticias");
        realmadrid.add(info);
        realmadrid.add(results);
        realmadrid.add(players);
        realmadrid.add(news);
        addPartidoSections(results);
        addPlayerSection(players);
        buildNewsMenu(news);
    }
    /**
     * There are sixteen sections in total. Sections 11 to 16 all follow the same subscribe/cancel
     * pattern, built by the buildRmSubscriptionNNMenu methods.
     */
    private final void buildNewsMenu(MenuNode news) {
        MenuNode rmdiario = new MenuNode(0, "Generales");
        MenuNode n2 = new MenuNode(0, "Horario próximo");
        MenuNode n3 = new MenuNode(0, "Declaraciones");
        MenuNode n4 = new MenuNode(0, "Partes médicos");
        MenuNode n5 = new MenuNode(0, "Entrenamientos");
        MenuNode n6 = new MenuNode(0, "Comunicados");
        MenuNode n7 = new MenuNode(0, "Eventos");
        MenuNode n8 = new MenuNode(0, "¿Sabías que...?");
        MenuNode n9 = new MenuNode(0, "Obra social");
        MenuNode n10 = new MenuNode(0, "Quiniela");
        MenuNode n11 = new MenuNode(0, "Result. Jornada");
        MenuNode n12 = new MenuNode(0, "Promociones");
        MenuNode n13 = new MenuNode(0, "Baloncesto");
        MenuNode n14 = new MenuNode(0, "Actos cel.");
        MenuNode n15 = new MenuNode(0, "Actos prog.");
        MenuNode n16 = new MenuNode(0, "Info entradas");
        news.add(rmdiario);
        news.add(n2);
        news.add(n3);
        news.add(n4);
        news.add(n5);
        news.add(n6);
        news.add(n7);
        news.add(n8);
        news.add(n9);
        news.add(n10);
        news.add(n11);
        news.add(n12);
        news.add(n13);
        news.add(n14);
        news.add(n15);
        news.add(n16);
        // Each submenu is attached first and filled afterwards. Because the builders only add to
        // the node passed in, attaching before filling does not change the result.
        addRmDiarioSections(rmdiario);
        addRmN2Commands(n2);
        addRmN3Commands(n3);
        addRmN4Commands(n4);
        addRmN5Commands(n5);
        addRmN6Commands(n6);
        addRmN7Commands(n7);
        addRmN8Commands(n8);
        addRmN9Commands(n9);
        addRmN10Commands(n10);
        buildRmSubscription11Menu(n11);
        buildRmSubscription12Menu(n12);
        buildRmSubscription13Menu(n13);
        buildRmSubscription14Menu(n14);
        buildRmSubscription15Menu(n15);
        buildRmSubscription16Menu(n16);
    }
    /**
     * Each section's number appears in its command. Subscribing sends "1NOT ON DEP RM N13", and
     * cancelling appends " CAN" to give "1NOT ON DEP RM N13 CAN". When adding a section, keep the
     * method number and the N value the same.
     */
    private final void buildRmSubscription13Menu(MenuNode parent) {
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N13");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N13 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }
    private final void buildRmSubscription14Menu(MenuNode parent) {
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N14");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N14 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }
    private final void buildRmSubscription15Menu(MenuNode parent) {
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N15");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N15 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }
    private final void buildRmSubscription16Menu(MenuNode parent) {
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N16");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N16 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }
    private final void buildRmSubscription12Menu(MenuNode parent) {
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N12");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N12 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }
    private final void buildRmSubscription11Menu(MenuNode parent) {
        SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1NOT ON DEP RM N11");
        SmsItem unsubscribe = new SmsItem(0, "Cancelar", "2424", "1NOT ON DEP RM N11 CAN");
        parent.add(subscribe);
        parent.add(unsubscribe);
    }
}
