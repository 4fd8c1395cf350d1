package com.galderix.midp20.nokia6101custom;
import java.util.Hashtable;

/**
 * Builds the tree of service menus.
 */
public final class MenuBuilder implements Runnable {

	/**
	 * Menu Tree instance.
	 */
	private Element rootMenu = null;

	private Hashtable cache;

	private int level;

	/**
	 * Accesory menu pointer.
	 */
	private Element sportsMenu;

	/**
	 * Accesory menu pointer.
	 */
	private Element bankingMenu;

	/**
	 * Accesory menu pointer.
	 */
	private Element chatMenu;

	private boolean loaded;

	private Element currentMenu;

	/**
	 * Creates a command for the alias search.
	 * 
	 * @param parent Menu container.
	 */
	private final void addChatmAliasSearchPlus(Element parent) {
		final NumericItem alias = new NumericItem(0, "Buscar Alias", "2020",
			"1+ <mensajeria/chatm/alias>");
		parent.add(alias);
	}

	/**
	 * Creates a command for the alias search.
	 * 
	 * @param parent Menu container.
	 */
	private final void addChatmAliasSearch(Element parent) {
		final NumericItem alias = new NumericItem(0, "Buscar Alias", "2020",
			"1BUSCAR <mensajeria/chatm/alias>");
		parent.add(alias);
	}

	/**
	 * Creates a submenu for the room listing.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRoomListMenu(Element parent) {
		final TextItem ultimos = new TextItem(0, "Últimos", "Indica sala", "ANY#REQ",
			"mensajeria/chatm/sala");
		final TextItem activos = new TextItem(0, "+Activos", "Indica sala",
			"ANY#REQ", "mensajeria/chatm/sala");
		parent.add(ultimos);
		parent.add(activos);

		// Add the commands
		addLatestRoomsCommand(ultimos);

		addActiveRoomsCommand(activos);
	}

	/**
	 * Creates a command for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addActiveRoomsCommand(Element parent) {
		final NumericItem activos = new NumericItem(0, "+Activos", "2020",
			"1LIST + <mensajeria/chatm/sala>");
		parent.add(activos);
	}

	/**
	 * Creates a command for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addLatestRoomsCommand(Element parent) {
		final NumericItem ultimos = new NumericItem(0, "Últimos", "2020",
			"1LIST <mensajeria/chatm/sala>");
		parent.add(ultimos);

	}

	/**
	 * Creates the commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRoomListCommands(Element parent) {
		// These commands have no placeholder, so they need no prompt before them and go straight
		// under a plain Element.
		final NumericItem ultimos = new NumericItem(0, "Últimos", "2020", "1LIST");
		final NumericItem activos = new NumericItem(0, "+Activos", "2020", "1LIST +");
		parent.add(ultimos);
		parent.add(activos);
	}

	/**
	 * Builds the SMS chat menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void buildChatSmsMenu(Element parent) {
		TextItem alias;
		Element usuarios;
		Element chatear;
		Element salas;

		Element sala;
		Element mySala;
		Element info;

		NumericItem entrarsala;
		NumericItem infousuario;
		Element masopciones;
		Element ayuda;

		// The key mensajeria/chatsms/alias is also named by the REG command added below and by
		// both alias searches in addRoomSearchItems. Renaming it means updating every
		// <mensajeria/chatsms/alias> placeholder as well.
		alias = new TextItem(0, "Regístrate", "Indica tu alias", "ANY#REQ#3#7",
			"mensajeria/chatsms/alias");
		usuarios = new Element(0, "Ver usuarios");
		chatear = new Element(0, "Chatear");
		salas = new Element(0, "Ver salas");
		sala = new TextItem(0, "Entrar en sala", "Nombre sala", "ANY#REQ",
			"mensajeria/chatsms/sala");
		mySala = new Element(0, "Mi Sala");
		// The whole presentation is one free-text value under mensajeria/chatsms/pres, and the
		// INFO template uses it as a single placeholder. The sex, age and hobbies order is
		// therefore asked for only by the prompt text.
		info = new TextItem(0, "Mi información", null,
			"Introduce por este orden: sexo (H,M), edad (10-99), hobbie1 hobbie2 ...hobbie10. "
					+ "Ejemplo: H,19, cine música. Preséntate:", "ANY#REQ",
			"mensajeria/chatsms/pres", true);

		masopciones = new Element(0, "Más Opciones");
		ayuda = new TextItem(0, "Ayuda", "Tema", "ANY#REQ",
			"mensajeria/chatsms/tema");

		parent.add(alias);
		parent.add(usuarios);
		parent.add(chatear);
		parent.add(salas);
		parent.add(sala);

		entrarsala = new NumericItem(0, "Entrar en sala", "2020",
			"1ENTRAR <mensajeria/chatsms/sala>");
		sala.add(entrarsala);

		parent.add(mySala);
		parent.add(info);

		infousuario = new NumericItem(0, "MI información", "2020",
			"1INFO <mensajeria/chatsms/pres>");

		info.add(infousuario);

		parent.add(masopciones);
		parent.add(ayuda);

		ayuda.add(new NumericItem(0, "Ayuda", "2020",
			"1AYU <mensajeria/chatsms/tema>"));

		// Add the sub menu entries
		addRegisterCommand(alias);
		addRoomSearchItems(usuarios);
		addDirectMessageItems(chatear);
		addPublicPrivateRoomItems(salas);
		addRoomCreationItems(mySala);
		buildChatCommandMenu(masopciones);
	}

	/**
	 * Builds the extra options menu of the chat.
	 * 
	 * @param parent Menu container.
	 */
	private final void buildChatCommandMenu(Element parent) {
		Element localizacion;
		Element naranjas;
		Element vozchat;
		Element comando;

		localizacion = new Element(0, "Localización");
		naranjas = new Element(0, "½ Naranja");
		vozchat = new Element(0, "Chat de voz");

		// This prompt and its command use a chatm key, while the rest of this menu uses chatsms
		// keys. The prompt key and the placeholder below must stay equal.
		comando = new TextItem(0, "Introduce un comando:",
			"Introduce un comando", "ANY#REQ", "mensajeria/chatm/codigo");

		parent.add(localizacion);
		parent.add(naranjas);
		parent.add(vozchat);
		parent.add(comando);
		comando.add(new NumericItem(0, "Introduce un comando", "2020",
			"1<mensajeria/chatm/codigo>"));

		addDistanceItems(localizacion);
		addAppointmentItems(naranjas);
		addVoiceChatItems(vozchat);
	}

	/**
	 * Creates the voice chat commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addVoiceChatItems(Element parent) {
		Element solicitarvoz;
		Element aceptarvoz;
		Element rechazarvoz;

		// All three voice prompts share the aliasvoz key; only the command word (VOZ, SI, NO)
		// differs between them.
		solicitarvoz = new TextItem(0, "Solicitar voz", "Introduce alias",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliasvoz");
		aceptarvoz = new TextItem(0, "Aceptar voz", "Introduce alias",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliasvoz");
		rechazarvoz = new TextItem(0, "Rechazar voz", "Introduce alias",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliasvoz");

		parent.add(solicitarvoz);
		solicitarvoz.add(new NumericItem(0, "Solicitar chat de voz", "2020",
			"1VOZ <mensajeria/chatsms/aliasvoz>"));
		parent.add(aceptarvoz);
		aceptarvoz.add(new NumericItem(0, "Aceptar chat de voz", "2020",
			"1SI <mensajeria/chatsms/aliasvoz>"));
		parent.add(rechazarvoz);
		rechazarvoz.add(new NumericItem(0, "Rechazar chat de voz", "2020",
			"1NO <mensajeria/chatsms/aliasvoz>"));
	}

	/**
	 * Creates the appointment commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addAppointmentItems(Element parent) {
		NumericItem quienes;
		Element concertar;
		Element aceptar;
		Element rechazar;

		// This entry takes no input, so it is added directly to the menu rather than nested under
		// a prompt.
		quienes = new NumericItem(0, "Quién es", "2020", "1MN");
		// The appointment prompts share the aliascitas key. Accept and reject differ from the
		// booking command only by the trailing SI or NO.
		concertar = new TextItem(0, "Concertar cita", "Introduce alias",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliascitas");
		aceptar = new TextItem(0, "Aceptar cita", "Introduce alias",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliascitas");
		rechazar = new TextItem(0, "Rechazar cita", "Introduce alias",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliascitas");

		parent.add(quienes);
		parent.add(concertar);
		concertar.add(new NumericItem(0, "Concertar cita", "2020",
			"1CITA <mensajeria/chatsms/aliascitas>"));

		parent.add(aceptar);
		aceptar.add(new NumericItem(0, "Aceptar cita", "2020",
			"1CITA SI <mensajeria/chatsms/aliascitas>"));

		parent.add(rechazar);
		rechazar.add(new NumericItem(0, "Rechazar cita", "2020",
			"1CITA NO <mensajeria/chatsms/aliascitas>"));
	}

	/**
	 * Creates the location commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addDistanceItems(Element parent) {
		NumericItem cercanos;
		Element distancias;
		NumericItem media;
		NumericItem activa;

		cercanos = new NumericItem(0, "+cercanos", "2020", "1CER");
		distancias = new TextItem(0, "Distancia", "Introduce alias",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliasdistancias");
		// This entry enables location with CER ON, and the next one disables it with CER OFF. The
		// variable names do not follow the labels, so go by the label and the command string.
		media = new NumericItem(0, "Act. Localiz.", "2020", "1CER ON");
		activa = new NumericItem(0, "Canc. Localiz.", "2020", "1CER OFF");

		parent.add(cercanos);
		parent.add(distancias);
		distancias.add(new NumericItem(0, "Averiguar Distancia", "2020",
			"1DIS <mensajeria/chatsms/aliasdistancias>"));
		parent.add(media);
		parent.add(activa);
	}

	/**
	 * Creates the room management commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRoomCreationItems(Element parent) {
		Element crear;
		Element crear2;
		Element invitar;
		Element expulsar;

		crear = new TextItem(0, "Crear sala", "Nombre sala", "ANY#REQ",
			"mensajeria/chatsms/sala");
		crear2 = new TextItem(0, "Crear sala", "Invitados", "ANY#REQ#3#7",
			"mensajeria/chatsms/invitados");
		invitar = new TextItem(0, "Invitar a mi sala", "Alias invitado",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliasinvitado");
		expulsar = new TextItem(0, "Expulsar alias", "Alias expulsado",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliasexpul");

		parent.add(crear);
		// The create command is nested two prompts deep, so it is reached only after the room name
		// and then the guest list have been entered. Its template names both keys in that same
		// order.
		crear.add(crear2);
		crear2.add(new NumericItem(0, "Crear Sala", "2020",
			"1CREAR <mensajeria/chatsms/sala> <mensajeria/chatsms/invitados>"));
		parent.add(invitar);
		invitar.add(new NumericItem(0, "Invitar a mi sala", "2020",
			"1INVITAR <mensajeria/chatsms/aliasinvitado>"));
		parent.add(expulsar);
		expulsar.add(new NumericItem(0, "Expulsar alias", "2020",
			"1EXPULSAR <mensajeria/chatsms/aliasexpul>"));

	}

	/**
	 * Creates the room listing commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addPublicPrivateRoomItems(Element parent) {
		NumericItem publicas;
		NumericItem privadas;

		publicas = new NumericItem(0, "Públicas", "2020", "1PUBLICAS");
		privadas = new NumericItem(0, "Privadas", "2020", "1PRIVADAS");
		parent.add(publicas);
		parent.add(privadas);
	}

	/**
	 * Creates the chat message commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addDirectMessageItems(Element parent) {
		TextItem chatear;
		TextItem chatearMensaje;
		TextItem chatearVarios;

		chatear = new TextItem(0, "Con un usuario", "Alias destinatario",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliasdest");
		chatearMensaje = new TextItem(0, "Con un usuario", "Mensaje", "ANY#REQ",
			"mensajeria/chatsms/mensaje");
		chatearVarios = new TextItem(0, "Con varios", "Mensaje", "ANY#REQ",
			"mensajeria/chatsms/mensaje");

		parent.add(chatear);
		// This is a two-step input: the recipient alias first, then the message. The CHAT template
		// names both keys in that order.
		chatear.add(chatearMensaje);
		chatearMensaje.add(new NumericItem(0, "Con un usuario", "2020",
			"1CHAT <mensajeria/chatsms/aliasdest> <mensajeria/chatsms/mensaje>"));
		// Group chat prompts only for the message, so its template names just the message key. It
		// shares mensajeria/chatsms/mensaje with the one-to-one message prompt.
		parent.add(chatearVarios);
		chatearVarios.add(new NumericItem(0, "Con Varios", "2020",
			"1CHATG <mensajeria/chatsms/mensaje>"));
	}

	/**
	 * Creates the user search entries for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRoomSearchItems(Element parent) {
		Element enmisalas;
		Element otrassalas;
		TextItem alias;
		TextItem usualrio;

		enmisalas = new Element(0, "En mi sala");
		otrassalas = new Element(0, "En otra sala");
		alias = new TextItem(0, "Buscar alias", "Introduce alias", "ANY#REQ#3#7",
			"mensajeria/chatsms/alias");
		usualrio = new TextItem(0, "Info de usuarios", "Introduce alias",
			"ANY#REQ#3#7", "mensajeria/chatsms/alias");

		parent.add(enmisalas);
		parent.add(otrassalas);
		parent.add(alias);
		parent.add(usualrio);

		// "En mi sala" gets list commands that take no room argument, while "En otra sala" first
		// asks for the room name.
		addRoomListCommandsSms(enmisalas);
		addRoomListItemsSms(otrassalas);
		addAliasSearchCommand(alias);
		addAliasSearchPlusCommand(usualrio);
	}

	/**
	 * Creates a command for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addAliasSearchPlusCommand(Element parent) {
		NumericItem im;
		im = new NumericItem(0, "Buscar Alias", "2020",
			"1+ <mensajeria/chatsms/alias>");
		parent.add(im);
	}

	/**
	 * Creates a command for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addAliasSearchCommand(Element parent) {
		NumericItem im;
		im = new NumericItem(0, "Buscar Alias", "2020",
			"1BUSCAR <mensajeria/chatsms/alias>");
		parent.add(im);
	}

	/**
	 * Creates a menu for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRoomListItemsSms(Element parent) {
		TextItem ultimos;
		TextItem activos;

		ultimos = new TextItem(0, "Últimos", "Indica sala", "ANY#REQ",
			"mensajeria/chatsms/sala");
		activos = new TextItem(0, "+Activos", "Indica sala", "ANY#REQ",
			"mensajeria/chatsms/sala");
		parent.add(ultimos);
		parent.add(activos);

		// Add the commands
		addLatestRoomsCommandSms(ultimos);
		// The + after LIST is the only difference between the active-room and latest-room
		// listings.
		addActiveRoomsCommandSms(activos);
	}

	/**
	 * Creates a command for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addActiveRoomsCommandSms(Element parent) {
		NumericItem im;
		im = new NumericItem(0, "+Activos", "2020",
			"1LIST + <mensajeria/chatsms/sala>");
		parent.add(im);
	}

	/**
	 * Creates a command for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addLatestRoomsCommandSms(Element parent) {
		NumericItem im;
		im = new NumericItem(0, "Últimos", "2020",
			"1LIST <mensajeria/chatsms/sala>");
		parent.add(im);
	}

	/**
	 * Creates the commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRoomListCommandsSms(Element parent) {
		NumericItem ultimos = new NumericItem(0, "Últimos", "2020", "1LIST");
		NumericItem activos = new NumericItem(0, "+Activos", "2020", "1LIST +");
		parent.add(ultimos);
		parent.add(activos);
	}

	/**
	 * Creates a command for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRegisterCommand(Element parent) {
		NumericItem register;
		register = new NumericItem(0, "Registrate", "2020",
			"1REG <mensajeria/chatsms/alias>");
		parent.add(register);
	}

	/**
	 * Creates the banking menu.
	 */
	private final void buildBankingMenu() {
		Element mobipay;
		Element bancomovil;
		Element bancos;

		mobipay = new Element(0, "Mobipay", "mobipay");
		bancomovil = new Element(0, "Bancomovil", "bancomovil");
		bancos = new Element(0, "Bancos y Cajas", "bancos y cajas");

		bankingMenu.add(mobipay);
		bankingMenu.add(bancomovil);
		bankingMenu.add(bancos);

		buildMobipayMenu(mobipay);
		buildBancomovilMenu(bancomovil);
		addBankAboutItems(bancos);
	}

	/**
	 * Creates the entries of the banks menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addBankAboutItems(Element parent) {
		TextEntry queesBancos;
		LinkEntry bancos;
		LinkEntry cajas;

		queesBancos = new TextEntry(0, "¿Qué es?",
			"Accede a través de tu móvil Movilia a los servicios WAP de tus Bancos y Cajas.");
		bancos = new LinkEntry(0, "Bancos",
			"http://mobile.movilia.example/portalwap/previewWAP?idEntorno=2&idPagina=354");

		cajas = new LinkEntry(0, "Cajas",
			"http://mobile.movilia.example/portalwap/previewWAP?idEntorno=2&idPagina=713");

		parent.add(queesBancos);
		parent.add(bancos);
		parent.add(cajas);
	}

	/**
	 * Builds the Bancomovil menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void buildBancomovilMenu(Element parent) {
		TextEntry queesBanco;
		Element consulta;
		Element conf;
		Element hipotecas;

		queesBanco = new TextEntry(0, "¿Qué es?",
			"Bancomovil es una oficina bancaria virtual creada por Movilia y Banesto en "
					+ "exclusiva para tí, que te permite llevar cómodamente el control "
					+ "de tus cuentas en cualquier momento y en cualquier lugar desde "
					+ "tu móvil.");
		consulta = new Element(0, "Consulta");
		conf = new Element(0, "Configuración");
		hipotecas = new Element(0, "Simulador Hipotecario");

		parent.add(queesBanco);
		parent.add(consulta);
		parent.add(conf);
		parent.add(hipotecas);

		addBancomovilQueryItems(consulta);
		addMortgageItems(hipotecas);
		addBancomovilPinItem(conf);
	}

	/**
	 * Creates the query entries for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addBancomovilQueryItems(Element parent) {
		TextEntry saldo;
		TextEntry ultimos;

		// This entry only displays the code for the user to type and dial; nothing here dials it.
		saldo = new TextEntry(0, "Saldo", "Introduce la cadena siguiente:"
				+ "\n*123*1#\n, y pulsa la tecla de llamada.");
		ultimos = new TextEntry(0, "Últimos movimientos",
			"Introduce la cadena siguiente:" + "\n*123*2#\n, y pulsa la tecla de llamada.");

		parent.add(saldo);
		parent.add(ultimos);
	}

	/**
	 * Creates the mortgage simulator entries for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addMortgageItems(Element parent) {
		Element importe;
		TextItem importeHip;
		Element importe2;
		Element años2;
		TextItem importeCuota2;

		// Both mortgage branches use the same importe and años keys. Each command is nested so
		// that every key it names is prompted for earlier on its own branch.
		importe = new TextItem(0, "Cuota mensual hipoteca", "Importe a financiar",
			"DECIMAL#REQ#1#15", "cyf/bancomovil/importe");
		// Despite the name, this prompt collects the number of years under cyf/bancomovil/años. It
		// sits beneath the amount prompt.
		importeHip = new TextItem(0, "Cuota mensual hipoteca", "Tiempo (años)",
			"NUMERIC#REQ#1#3", "cyf/bancomovil/años");
		importe2 = new TextItem(0, "Cuota mensual y ahorro",
			"Importe a financiar", "DECIMAL#REQ#1#15", "cyf/bancomovil/importe");
		años2 = new TextItem(0, "Cuota mensual y ahorro", "Tiempo (años)",
			"NUMERIC#REQ#1#3", "cyf/bancomovil/años");

		// This is the third prompt in the chain importe2, años2, importeCuota2. Its key is spelled
		// cyf/bancomovil/couta, and the HIP CAMBIO template uses the same spelling, so the two
		// must change together.
		importeCuota2 = new TextItem(0, "Cuota mensual y ahorro",
			"Importe cuota actual", "DECIMAL#REQ#1#15", "cyf/bancomovil/couta");

		// Build Menu tree structure

		parent.add(importe);
		importe.add(importeHip);
		// The placeholders follow the prompt order: amount first, then years.
		importeHip.add(new NumericItem(0, "Cuota mensual", "2123",
			"HIP CUOTA <cyf/bancomovil/importe> <cyf/bancomovil/años>"));

		parent.add(importe2);
		importe2.add(años2);
		años2.add(importeCuota2);
		importeCuota2.add(new NumericItem(0, "Ahorro", "2123",
			"HIP CAMBIO <cyf/bancomovil/importe> <cyf/bancomovil/años> <cyf/bancomovil/couta>"));
	}

	/**
	 * Creates the access pin entry for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addBancomovilPinItem(Element parent) {
		TextEntry pin;

		pin = new TextEntry(0, "Pin de acceso", "Introduce la cadena siguiente:" +
			"\n*123*3#\n, y pulsa la tecla de llamada.");

		parent.add(pin);
	}

	/**
	 * Builds the Mobipay menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void buildMobipayMenu(Element parent) {
		TextEntry mobipay;
		Element compra;
		Element recarga;
		Element consulta;
		Element config;

		mobipay = new TextEntry(0, "¿Qué es?",
			"Es tu nueva forma de realizar pagos y recargas a través de tu móvil.");
		compra = new Element(0, "Compra");
		recarga = new Element(0, "Recarga de móviles");
		consulta = new Element(0, "Consulta");
		config = new Element(0, "Configuración");

		parent.add(mobipay);
		parent.add(compra);
		parent.add(recarga);
		parent.add(consulta);
		parent.add(config);

		addMobipayPurchaseItems(compra);
		addMobipayRechargeItems(recarga);
		addMobipayQueryItems(consulta);
		addMobipayConfigItems(config);
	}

	/**
	 * Creates the purchase entries for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addMobipayPurchaseItems(Element parent) {
		TextEntry referencia;
		LinkEntry sesion;

		// REFERENCIA is plain text for the user to replace by hand; it is not an angle-bracket
		// placeholder like those in the command templates.
		referencia = new TextEntry(0, "Referencia",
			"Introduce la cadena siguiente:\n*145*1*REFERENCIA#"
					+ "\n, y pulsa la tecla de llamada.");
		sesion = new LinkEntry(0, "Sesión WAP",
			"http://wap.mobipay.es/cref");

		parent.add(referencia);
		parent.add(sesion);
	}

	/**
	 * Creates the recharge entries for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addMobipayRechargeItems(Element parent) {
		TextEntry miMovil;
		TextEntry mAmena;
		LinkEntry sesion2;

		miMovil = new TextEntry(0, "mi móvil", "Introduce la cadena siguiente:"
				+ "\n*145*2*IMPORTE#\n, y pulsa la tecla de llamada.");
		// IMPORTE and MOVIL are plain text the user replaces; they are not <key> placeholders.
		mAmena = new TextEntry(0, "móvil Movilia", "Introduce la cadena siguiente:"
				+ "\n*145*2*IMPORTE*MOVIL*03#\n, y pulsa la tecla de llamada.");
		sesion2 = new LinkEntry(0, "Sesión WAP",
			"http://wap.mobipay.es/recarga");

		parent.add(miMovil);
		parent.add(mAmena);
		parent.add(sesion2);
	}

	/**
	 * Creates the query entries for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addMobipayQueryItems(Element parent) {
		TextEntry movimientos;
		TextEntry saldo;
		TextEntry cartera;
		LinkEntry sesion3;

		movimientos = new TextEntry(0, "Movimientos",
			"Introduce la cadena siguiente:\n*148*1#"
					+ "\n, y pulsa la tecla de llamada.");
		saldo = new TextEntry(0, "Saldo", "Introduce la cadena siguiente:"
				+ "\n*148*2#\n, y pulsa la tecla de llamada.");
		cartera = new TextEntry(0, "Cartera", "Introduce la cadena siguiente:"
				+ "\n*146*5#\n, y pulsa la tecla de llamada.");
		sesion3 = new LinkEntry(0, "Sesión WAP",
			"http://wap.mobipay.es/menu");

		parent.add(movimientos);
		parent.add(saldo);
		parent.add(cartera);
		parent.add(sesion3);
	}

	/**
	 * Creates the configuration entries for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addMobipayConfigItems(Element parent) {
		TextEntry nip;
		TextEntry idioma;
		TextEntry medio;
		TextEntry sms;
		LinkEntry sesion4;

		nip = new TextEntry(0, "NIP", "Introduce la cadena siguiente:\n*146*1#"
				+ "\n, y pulsa la tecla de llamada.");
		idioma = new TextEntry(0, "Idioma", "Introduce la cadena siguiente:"
				+ "\n*146*2#\n, y pulsa la tecla de llamada.");
		medio = new TextEntry(0, "Medio de Pago", "Introduce la cadena siguiente:"
				+ "\n*146*3#\n, y pulsa la tecla de llamada.");
		sms = new TextEntry(0, "SMS Adicional",
			"Introduce la cadena siguiente:" + "\n*146*4#\n, y pulsa la tecla de llamada.");
		sesion4 = new LinkEntry(0, "Sesión WAP",
			"http://wap.mobipay.es/menu");

		parent.add(nip);
		parent.add(idioma);
		parent.add(medio);
		parent.add(sms);
		parent.add(sesion4);
	}

	/**
	 * Builds up the sports menu.
	 */
	private final void buildSportsMenu() {
		Element game; // Marca
		Element game2; // As
		Element game3; // Cadena Ser
		Element game4; // Real Madrid

		game = new Element(0, "Marca", "marca");
		game2 = new Element(0, "As", "as");
		game3 = new Element(0, "Cadena Ser", "cadena ser");
		game4 = new Element(0, "Real Madrid", "real madrid");

		sportsMenu.add(game);
		sportsMenu.add(game2);
		sportsMenu.add(game3);
		sportsMenu.add(game4);

		addMarcaInfoMenu(game);
		addAsInfoMenu(game2);
		addSerInfoMenu(game3);
		addRealMadridItems(game4);
	}

	/**
	 * Creates the Real Madrid entries for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRealMadridItems(Element parent) {
		TextEntry queesSports;
		Element resultados;
		Element jugadores;
		Element noticias;

		queesSports = new TextEntry(
			0,
			"¿Qué es?",
			"Entérate de todo lo relacionado con el Real Madrid en tu móvil. Simplemente elige la categoría e indica "
					+ "si la quieres recibir en mensajes de texto o con imágenes.");
		resultados = new Element(0, "Resultados");
		jugadores = new TextItem(0, "Jugadores", "Introduce el dorsal",
			"NUMERIC#REQ#1#2", "deportes/rm/dorsal");
		noticias = new Element(0, "Noticias");

		parent.add(queesSports);
		parent.add(resultados);
		parent.add(jugadores);
		parent.add(noticias);

		// Add the children
		addMatchPhaseMenu(resultados);
		addJugadorMenu(jugadores);
		addRealMadridNewsItems(noticias);
	}

	/**
	 * Creates the Real Madrid news entries for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRealMadridNewsItems(Element parent) {
		Element generales;
		Element horarioProximo;
		Element declaraciones;
		Element partesMedicos;
		Element entrenamientos;
		Element comunicados;
		Element eventos;
		Element sabiasQue;
		Element obraSocial;
		Element quiniela;

		Element result;
		Element promos;
		Element basket;
		Element actCer;
		Element eventosprog;
		Element infoEntrada;

		generales = new Element(0, "Generales");
		horarioProximo = new Element(0, "Horario próximo");
		declaraciones = new Element(0, "Declaraciones");
		partesMedicos = new Element(0, "Partes médicos");
		entrenamientos = new Element(0, "Entrenamientos");
		comunicados = new Element(0, "Comunicados");
		eventos = new Element(0, "Eventos");
		sabiasQue = new Element(0, "¿Sabías que...?");
		obraSocial = new Element(0, "Obra social");
		quiniela = new Element(0, "Quiniela");
		result = new Element(0, "Result. Jornada");
		promos = new Element(0, "Promociones");
		basket = new Element(0, "Baloncesto");
		actCer = new Element(0, "Actos cel.");
		eventosprog = new Element(0, "Actos prog.");
		infoEntrada = new Element(0, "Info entradas");

		parent.add(generales);
		parent.add(horarioProximo);
		parent.add(declaraciones);
		parent.add(partesMedicos);
		parent.add(entrenamientos);
		parent.add(comunicados);
		parent.add(eventos);
		parent.add(sabiasQue);
		parent.add(obraSocial);

		parent.add(quiniela);

		parent.add(result);
		parent.add(promos);
		parent.add(basket);
		parent.add(actCer);
		parent.add(eventosprog);
		parent.add(infoEntrada);

		// Add the children
		addRmSubmenus(generales);

		addRmN2Options(horarioProximo);
		addRmN3Options(declaraciones);
		addRmN4Options(partesMedicos);
		addRmN5Options(entrenamientos);
		addRmN6Options(comunicados);
		addRmN7Options(eventos);
		addRmN8Options(sabiasQue);
		addRmN9Options(obraSocial);
		addRmN10Options(quiniela);
		addRmN11Options(result);

		// Each call ties one menu to a fixed news code: promos to N12, basket to N13, actCer to
		// N14, eventosprog to N15 and infoEntrada to N16. Passing a different Element to a call
		// changes which code that menu subscribes to.
		addRmNews12Subscription(promos);
		addRmNews13Subscription(basket);
		addRmNews14Subscription(actCer);
		addRmNews15Subscription(eventosprog);
		addRmNews16Subscription(infoEntrada);

	}

	/**
	 * Creates the subscription commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRmNews13Subscription(Element parent) {
		// Subscribe and cancel differ only by the trailing CAN. Keep the news code identical in
		// both strings so the cancel entry names the same code as the subscription.
		NumericItem sAll = new NumericItem(0, "Suscripción", "2424",
			"1NOT ON DEP RM N13");
		NumericItem sAllCan = new NumericItem(0, "Cancelar", "2424",
			"1NOT ON DEP RM N13 CAN");

		parent.add(sAll);
		parent.add(sAllCan);
	}

	/**
	 * Creates the subscription commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRmNews14Subscription(Element parent) {
		NumericItem sAll = new NumericItem(0, "Suscripción", "2424",
			"1NOT ON DEP RM N14");
		NumericItem sAllCan = new NumericItem(0, "Cancelar", "2424",
			"1NOT ON DEP RM N14 CAN");

		parent.add(sAll);
		parent.add(sAllCan);
	}

	/**
	 * Creates the subscription commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRmNews15Subscription(Element parent) {
		NumericItem sAll = new NumericItem(0, "Suscripción", "2424",
			"1NOT ON DEP RM N15");
		NumericItem sAllCan = new NumericItem(0, "Cancelar", "2424",
			"1NOT ON DEP RM N15 CAN");

		parent.add(sAll);
		parent.add(sAllCan);
	}

	/**
	 * Creates the subscription commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRmNews16Subscription(Element parent) {
		NumericItem sAll = new NumericItem(0, "Suscripción", "2424",
			"1NOT ON DEP RM N16");
		NumericItem sAllCan = new NumericItem(0, "Cancelar", "2424",
			"1NOT ON DEP RM N16 CAN");

		parent.add(sAll);
		parent.add(sAllCan);
	}

	/**
	 * Creates the subscription commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRmNews12Subscription(Element parent) {
		NumericItem sAll = new NumericItem(0, "Suscripción", "2424",
			"1NOT ON DEP RM N12");
		NumericItem sAllCan = new NumericItem(0, "Cancelar", "2424",
			"1NOT ON DEP RM N12 CAN");

		parent.add(sAll);
		parent.add(sAllCan);
	}
}
