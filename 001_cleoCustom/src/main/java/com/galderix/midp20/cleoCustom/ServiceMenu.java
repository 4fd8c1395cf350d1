package com.galderix.midp20.cleoCustom;

/**
 * Builds the service menu tree. Command texts refer to values entered in
 * input nodes by their key written in angle brackets.
 */
public final class ServiceMenu implements Runnable {

	private static ServiceMenu instance = null;
	private MenuNode rootMenu = null;
	private int counter;
	private MenuNode musicMenu;
	private MenuNode infoMenu;
	private MenuNode infoMenu2;
	private MenuNode sportsMenu;
	private MenuNode bankingMenu;
	private boolean loaded;

	/**
	 * Uses the key mensajeria/chatm/sala, which is separate from the mensajeria/chatsms/sala used
	 * by the chat rooms. A room typed here is therefore held under a different key.
	 */
	private void buildChatRoomListMenu(MenuNode parent) {
		InputNode salaUltimosEdit = new InputNode(0, "Últimos", "Indica sala", "ANY#REQ",
				"mensajeria/chatm/sala");
		InputNode salaActivosEdit = new InputNode(0, "+Activos", "Indica sala", "ANY#REQ",
				"mensajeria/chatm/sala");
		parent.add(salaUltimosEdit);
		parent.add(salaActivosEdit);
		addRecentRoomsCommand(salaUltimosEdit);
		addActiveRoomsCommand(salaActivosEdit);
	}

	private static void addActiveRoomsCommand(MenuNode salaEdit) {
		salaEdit.add(new SmsAction(0, "+Activos", "2020",
				"1LIST + <mensajeria/chatm/sala>"));
	}

	private static void addRecentRoomsCommand(MenuNode parent) {
		parent.add(new SmsAction(0, "Últimos", "2020",
				"1LIST <mensajeria/chatm/sala>"));
	}

	/**
	 * Lists rooms without naming one. "1LIST" gives the latest and "1LIST +" the most active; the
	 * trailing "+" alone selects the variant.
	 */
	private static void addDefaultRoomListCommands(MenuNode listaUltimosMenu) {
		SmsAction eliminar = new SmsAction(0, "Últimos", "2020", "1LIST");
		SmsAction activos = new SmsAction(0, "+Activos", "2020", "1LIST +");
		listaUltimosMenu.add(eliminar);
		listaUltimosMenu.add(activos);
	}

	/**
	 * Every chat command goes to 2020 as "1" followed by a keyword. Each input node carries its
	 * own SmsAction as a child, and the helper methods below follow the same pattern.
	 */
	private void buildChatMenu2(MenuNode parent) {
		InputNode registro = new InputNode(0, "Regístrate", "Indica tu alias",
				"ANY#REQ#3#7", "mensajeria/chatsms/alias");
		MenuNode verUsuarios = new MenuNode(0, "Ver usuarios");
		MenuNode chatear = new MenuNode(0, "Chatear");
		MenuNode verSalas = new MenuNode(0, "Ver salas");
		MenuNode entrarSala = new InputNode(0, "Entrar en sala", "Nombre sala",
				"ANY#REQ", "mensajeria/chatsms/sala");
		MenuNode miSala = new MenuNode(0, "Mi Sala");
		// This InputNode uses the longer constructor. Its prompt text tells the user the expected
		// order of the fields: sex, age, then hobbies.
		MenuNode miInformacion = new InputNode(0, "Mi información", null,
				"Introduce por este orden: sexo (H,M), edad (10-99), hobbie1 hobbie2 ...hobbie10. Ejemplo: H,19, cine música. Preséntate:",
				"ANY#REQ", "mensajeria/chatsms/pres", false);
		MenuNode masOpciones = new MenuNode(0, "Más Opciones");
		MenuNode ayuda = new InputNode(0, "Ayuda", "Tema", "ANY#REQ",
				"mensajeria/chatsms/tema");

		parent.add(registro);
		parent.add(verUsuarios);
		parent.add(chatear);
		parent.add(verSalas);
		parent.add(entrarSala);
		entrarSala.add(new SmsAction(0, "Entrar en sala", "2020",
				"1ENTRAR <mensajeria/chatsms/sala>"));
		parent.add(miSala);
		parent.add(miInformacion);
		miInformacion.add(new SmsAction(0, "MI información", "2020",
				"1INFO <mensajeria/chatsms/pres>"));
		parent.add(masOpciones);
		parent.add(ayuda);
		ayuda.add(new SmsAction(0, "Ayuda", "2020", "1AYU <mensajeria/chatsms/tema>"));

		addRegisterCommand(registro);
		buildUsersMenu(verUsuarios);
		buildChatWithMenu(chatear);
		buildRoomsMenu(verSalas);
		buildMyRoomMenu(miSala);
		buildMoreOptionsMenu(masOpciones);
	}

	private void buildMoreOptionsMenu(MenuNode masOpciones) {
		MenuNode localizacion = new MenuNode(0, "Localización");
		MenuNode miMediaNaranja = new MenuNode(0, "Mi Media Naranja");
		MenuNode chatDeVoz = new MenuNode(0, "Chat de voz");
		MenuNode introduceComando = new InputNode(0, "Introduce un comando:",
				"Introduce un comando", "ANY#REQ",
				"mensajeria/chatm/codigo");
		masOpciones.add(localizacion);
		masOpciones.add(miMediaNaranja);
		masOpciones.add(chatDeVoz);
		masOpciones.add(introduceComando);
		// The entered text follows the "1" prefix directly, so typing CER sends 1CER to 2020.
		introduceComando.add(new SmsAction(0, "Introduce un comando",
				"2020", "1<mensajeria/chatm/codigo>"));
		buildLocationMenu(localizacion);
		buildSoulmateMenu(miMediaNaranja);
		buildVoiceChatMenu(chatDeVoz);
	}

	/**
	 * The three voice-chat inputs share mensajeria/chatsms/aliasvoz. Only the keyword differs: VOZ
	 * to request, SI to accept, NO to reject.
	 */
	private static void buildVoiceChatMenu(MenuNode chatDeVoz) {
		MenuNode solicitarChatVoz = new InputNode(0, "Solicitar chat de voz",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliasvoz");
		MenuNode aceptarChatVoz = new InputNode(0, "Aceptar Chat de voz",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliasvoz");
		MenuNode rechazarChatVoz = new InputNode(0, "Rechazar Chat de voz",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliasvoz");

		chatDeVoz.add(solicitarChatVoz);
		solicitarChatVoz.add(new SmsAction(0, "Solicitar chat de voz",
				"2020", "1VOZ <mensajeria/chatsms/aliasvoz>"));
		chatDeVoz.add(aceptarChatVoz);
		aceptarChatVoz.add(new SmsAction(0, "Aceptar chat de voz",
				"2020", "1SI <mensajeria/chatsms/aliasvoz>"));
		chatDeVoz.add(rechazarChatVoz);
		rechazarChatVoz.add(new SmsAction(0, "Rechazar chat de voz",
				"2020", "1NO <mensajeria/chatsms/aliasvoz>"));
	}

	/**
	 * The three date inputs share mensajeria/chatsms/aliascitas. Accepting and rejecting differ
	 * from the date request only by the SI or NO after CITA.
	 */
	private static void buildSoulmateMenu(MenuNode miMediaNaranja) {
		SmsAction quienEs = new SmsAction(0, "Quién es", "2020", "1MN");
		MenuNode concertarCita = new InputNode(0, "Concertar cita",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliascitas");
		MenuNode aceptarCita = new InputNode(0, "Aceptar cita", "Introduce alias",
				"ANY#REQ#3#7", "mensajeria/chatsms/aliascitas");
		MenuNode rechazarCita = new InputNode(0, "Rechazar cita",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliascitas");

		miMediaNaranja.add(quienEs);
		miMediaNaranja.add(concertarCita);
		concertarCita.add(new SmsAction(0, "Concertar cita",
				"2020", "1CITA <mensajeria/chatsms/aliascitas>"));
		miMediaNaranja.add(aceptarCita);
		aceptarCita.add(new SmsAction(0, "Aceptar cita", "2020",
				"1CITA SI <mensajeria/chatsms/aliascitas>"));
		miMediaNaranja.add(rechazarCita);
		rechazarCita.add(new SmsAction(0, "Aceptar cita", "2020",
				"1CITA NO <mensajeria/chatsms/aliascitas>"));
	}

	private static void buildLocationMenu(MenuNode localizacion) {
		SmsAction masCercanos = new SmsAction(0, "+cercanos", "2020", "1CER");
		MenuNode averiguarDistancia = new InputNode(0, "Averiguar distancia",
				"Introduce alias", "ANY#REQ#3#7",
				"mensajeria/chatsms/aliasdistancias");
		SmsAction activarLocalizacion = new SmsAction(0, "Activar Localización", "2020",
				"1CER ON");
		SmsAction desactivarLocalizacion = new SmsAction(0, "Desact. Localización", "2020",
				"1CER OFF");

		localizacion.add(masCercanos);
		localizacion.add(averiguarDistancia);
		averiguarDistancia.add(new SmsAction(0, "Averiguar distancia",
				"2020", "1DIS <mensajeria/chatsms/aliasdistancias>"));
		localizacion.add(activarLocalizacion);
		localizacion.add(desactivarLocalizacion);

	}

	/**
	 * Creating a room takes two inputs in sequence, the name and then the invitees, and only the
	 * inner node carries the command. invitarInicial shares the title "Crear sala" because it is
	 * the second step of the same action.
	 */
	private static void buildMyRoomMenu(MenuNode miSala) {
		MenuNode crearSala = new InputNode(0, "Crear sala", "Nombre sala", "ANY#REQ",
				"mensajeria/chatsms/sala");
		MenuNode invitarInicial = new InputNode(0, "Crear sala", "Invitados",
				"ANY#REQ#3#7", "mensajeria/chatsms/invitados");
		MenuNode invitar = new InputNode(0, "Invitar a mi sala", "Alias invitado",
				"ANY#REQ#3#7", "mensajeria/chatsms/aliasinvitado");
		MenuNode expulsar = new InputNode(0, "Expulsar alias", "Alias expulsado",
				"ANY#REQ#3#7", "mensajeria/chatsms/aliasexpul");
		miSala.add(crearSala);
		crearSala.add(invitarInicial);
		// For example, sala futbol and invitados alias1 give 1CREAR futbol alias1.
		invitarInicial.add(new SmsAction(0, "Crear Sala", "2020",
				"1CREAR <mensajeria/chatsms/sala> <mensajeria/chatsms/invitados>"));
		miSala.add(invitar);
		invitar.add(new SmsAction(0, "Invitar a mi sala", "2020",
				"1INVITAR <mensajeria/chatsms/aliasinvitado>"));
		miSala.add(expulsar);
		expulsar.add(new SmsAction(0, "Expulsar alias", "2020",
				"1EXPULSAR <mensajeria/chatsms/aliasexpul>"));
	}

	private static void buildRoomsMenu(MenuNode verSalas) {
		SmsAction publicas = new SmsAction(0, "Públicas", "2020", "1PUBLICAS");
		SmsAction privadas = new SmsAction(0, "Privadas", "2020", "1PRIVADAS");

		verSalas.add(publicas);
		verSalas.add(privadas);
	}

	/**
	 * The one-to-one chat chains the alias and then the message, while the group chat asks only
	 * for the message. Both branches write mensajeria/chatsms/mensaje.
	 */
	private static void buildChatWithMenu(MenuNode chatear) {
		MenuNode conUsuario = new InputNode(0, "Con un usuario", "Alias destinatario",
				"ANY#REQ#3#7", "mensajeria/chatsms/aliasdest");
		MenuNode mensajeConUno = new InputNode(0, "Con un usuario", "Mensaje", "ANY#REQ",
				"mensajeria/chatsms/mensaje");
		MenuNode conVarios = new InputNode(0, "Con varios", "Mensaje", "ANY#REQ",
				"mensajeria/chatsms/mensaje");

		chatear.add(conUsuario);
		conUsuario.add(mensajeConUno);
		// With aliasdest alias1 and mensaje hola, the text is 1CHAT alias1 hola.
		mensajeConUno.add(new SmsAction(0, "Con un usuario", "2020",
				"1CHAT <mensajeria/chatsms/aliasdest> <mensajeria/chatsms/mensaje>"));
		chatear.add(conVarios);
		conVarios.add(new SmsAction(0, "Con Varios", "2020",
				"1CHATG <mensajeria/chatsms/mensaje>"));
	}

	/**
	 * Search and info both read mensajeria/chatsms/alias, the same key that registration writes.
	 */
	private void buildUsersMenu(MenuNode verUsuarios) {
		MenuNode enMiSala = new MenuNode(0, "En mi sala");
		MenuNode enOtraSala = new MenuNode(0, "En otra sala");
		InputNode buscarAlias = new InputNode(0, "Buscar alias", "Introduce alias",
				"ANY#REQ#3#7", "mensajeria/chatsms/alias");
		InputNode infoUsuarios = new InputNode(0, "Info de usuarios", "Introduce alias",
				"ANY#REQ#3#7", "mensajeria/chatsms/alias");

		verUsuarios.add(enMiSala);
		verUsuarios.add(enOtraSala);
		verUsuarios.add(buscarAlias);
		verUsuarios.add(infoUsuarios);

		addMyRoomUsersCommands(enMiSala);
		buildOtherRoomUsersMenu(enOtraSala);
		addSearchAliasCommand(buscarAlias);
		addUserInfoCommand(infoUsuarios);
	}

	/**
	 * The info command is "1+" followed by the alias, for example 1+ alias1.
	 */
	private static void addUserInfoCommand(MenuNode infoUsuarios) {
		infoUsuarios.add(new SmsAction(0, "Buscar alias", "2020",
				"1+ <mensajeria/chatsms/alias>"));
	}

	private static void addSearchAliasCommand(MenuNode buscarAlias) {
		buscarAlias.add(new SmsAction(0, "Buscar alias", "2020",
				"1BUSCAR <mensajeria/chatsms/alias>"));
	}

	/**
	 * Same layout as buildChatRoomListMenu, but under mensajeria/chatsms/sala. "Entrar en sala"
	 * and "Crear sala" also write this key.
	 */
	private void buildOtherRoomUsersMenu(MenuNode enOtraSala) {
		InputNode salaUltimosEdit = new InputNode(0, "Últimos", "Indica sala", "ANY#REQ",
				"mensajeria/chatsms/sala");
		InputNode salaActivosEdit = new InputNode(0, "+Activos", "Indica sala", "ANY#REQ",
				"mensajeria/chatsms/sala");
		enOtraSala.add(salaUltimosEdit);
		enOtraSala.add(salaActivosEdit);
		addRoomRecentUsersCommand(salaUltimosEdit);
		addRoomActiveUsersCommand(salaActivosEdit);
	}

	private static void addRoomActiveUsersCommand(MenuNode salaActivosEdit) {
		salaActivosEdit.add(new SmsAction(0, "+Activos", "2020",
				"1LIST + <mensajeria/chatsms/sala>"));
	}

	private static void addRoomRecentUsersCommand(MenuNode salaUltimosEdit) {
		salaUltimosEdit.add(new SmsAction(0, "Últimos", "2020",
				"1LIST <mensajeria/chatsms/sala>"));
	}

	private static void addMyRoomUsersCommands(MenuNode verUsuariosMenu) {
		SmsAction eliminar = new SmsAction(0, "Últimos", "2020", "1LIST");
		SmsAction activos = new SmsAction(0, "+Activos", "2020", "1LIST +");
		verUsuariosMenu.add(eliminar);
		verUsuariosMenu.add(activos);
	}

	private static void addRegisterCommand(MenuNode registro) {
		registro.add(new SmsAction(0, "Registrate", "2020",
				"1REG <mensajeria/chatsms/alias>"));
	}

	/**
	 * Fills bankingMenu, which must already be assigned. If the field is null, the first add
	 * throws NullPointerException.
	 */
	private void buildBankingMenus() {
		MenuNode mobypayMenu = new MenuNode(0, "Mobipay", "mobipay");
		MenuNode bancomovilMenu = new MenuNode(0, "Bancomovil", "bancomovil");
		MenuNode bancosMenu = new MenuNode(0, "Bancos y Cajas", "bancos y cajas");
		bankingMenu.add(mobypayMenu);
		bankingMenu.add(bancomovilMenu);
		bankingMenu.add(bancosMenu);

		buildMobipayMenu(mobypayMenu);
		buildBancomovilMenu(bancomovilMenu);
		buildBanksMenu(bancosMenu);
	}

	/**
	 * Only shows a description and two WAP links; it has no input and sends no SMS.
	 */
	private static void buildBanksMenu(MenuNode parent) {
		InfoText infoPrice = new InfoText(0, "¿Qué es?",
				"Accede a través de tu móvil Telvia a los servicios WAP de tus Bancos y Cajas.\r\n");
		WapLink bancos = new WapLink(0, "Bancos",
				"http://mobile.telvia.example/portalwap/previewWAP?idEntorno=2&idPagina=354");
		WapLink cajas = new WapLink(0, "Cajas",
				"http://mobile.telvia.example/portalwap/previewWAP?idEntorno=2&idPagina=713");
		parent.add(infoPrice);
		parent.add(bancos);
		parent.add(cajas);
	}

	/**
	 * The node named config is the "Consulta" entry and receives the query actions. The node named
	 * pin is the "Configuración" entry and receives the PIN action. Keep this pairing when
	 * renaming.
	 */
	private void buildBancomovilMenu(MenuNode parent) {
		InfoText infoPrice = new InfoText(0, "¿Qué es?",
				"Bancomovil es una oficina bancaria virtual creada por Telvia y Banesto en exclusiva para tí, que te permite llevar cómodamente el control de tus cuentas en cualquier momento y en cualquier lugar desde tu móvil.\r\n");
		MenuNode config = new MenuNode(0, "Consulta");
		MenuNode pin = new MenuNode(0, "Configuración");
		MenuNode simuladorHipotecario = new MenuNode(0, "Simulador Hipotecario");
		parent.add(infoPrice);
		parent.add(config);
		parent.add(pin);
		parent.add(simuladorHipotecario);
		buildBancomovilQueryMenu(config);
		buildMortgageSimulatorMenu(simuladorHipotecario);
		buildBancomovilConfigMenu(pin);
	}

	private static void buildBancomovilQueryMenu(MenuNode parent) {
		UssdAction saldo = new UssdAction(0, "Saldo", "*123*1#");
		UssdAction ultimosMovimientos = new UssdAction(0, "Últimos movimientos", "*123*2#");
		parent.add(saldo);
		parent.add(ultimosMovimientos);
	}

	/**
	 * Each nested InputNode collects one value, and its child sits below it. The action at the
	 * deepest node can therefore use every key entered on the path. Both branches write the same
	 * importe and años keys.
	 */
	private static void buildMortgageSimulatorMenu(MenuNode parent) {
		MenuNode hipoteca2 = new InputNode(0, "Cuota mensual hipoteca",
				"Importe a financiar", "DECIMAL#REQ#1#15",
				"cyf/bancomovil/importe");
		MenuNode hipoteca3 = new InputNode(0, "Cuota mensual hipoteca",
				"Tiempo (años)", "NUMERIC#REQ#1#3",
				"cyf/bancomovil/años");
		MenuNode hipoteca4 = new InputNode(0, "Cuota mensual y ahorro",
				"Importe a financiar", "DECIMAL#REQ#1#15",
				"cyf/bancomovil/importe");
		MenuNode hipoteca5 = new InputNode(0, "Cuota mensual y ahorro",
				"Tiempo (años)", "NUMERIC#REQ#1#3",
				"cyf/bancomovil/años");
		MenuNode hipoteca6 = new InputNode(0, "Cuota mensual y ahorro",
				"Importe cuota actual", "DECIMAL#REQ#1#15",
				"cyf/bancomovil/couta");
		parent.add(hipoteca2);
		hipoteca2.add(hipoteca3);
		// With importe 120000 and años 30, the text sent to 2123 is HIP CUOTA 120000 30.
		hipoteca3.add(new SmsAction(0, "Cuota mensual", "2123",
				"HIP CUOTA <cyf/bancomovil/importe> <cyf/bancomovil/años>"));
		parent.add(hipoteca4);
		hipoteca4.add(hipoteca5);
		hipoteca5.add(hipoteca6);
		// Uses all three values from hipoteca4, hipoteca5 and hipoteca6. The placeholder key couta
		// must match the key given to hipoteca6 character for character.
		hipoteca6.add(new SmsAction(
				0,
				"Ahorro",
				"2123",
				"HIP CAMBIO <cyf/bancomovil/importe> <cyf/bancomovil/años> <cyf/bancomovil/couta>"));
	}

	private static void buildBancomovilConfigMenu(MenuNode parent) {
		UssdAction ultimosMovimientos = new UssdAction(0, "Pin de acceso",
				"*123*3#");
		parent.add(ultimosMovimientos);
	}

	/**
	 * The purchase and both top-ups are InputNodes whose USSD code embeds the entered value. The
	 * query and configuration entries use fixed codes that take no input.
	 */
	private void buildMobipayMenu(MenuNode mobipayMenu) {
		InfoText infoPrice = new InfoText(0, "¿Qué es?",
				"Es tu nueva forma de realizar pagos y recargas a través de tu móvil.\r\n");
		// "ANY#REQ" + "#1#20" is the single constraint string ANY#REQ#1#20.
		InputNode referencia = new InputNode(0, "Compra", "Referencia:", "ANY#REQ"
				+ "#1#20", "comprasyfinanzas/mobypay/referencia");
		MenuNode recarga = new MenuNode(0, "Recarga de móviles");
		MenuNode consulta = new MenuNode(0, "Consulta");
		MenuNode configuracion = new MenuNode(0, "Configuración");
		mobipayMenu.add(infoPrice);
		mobipayMenu.add(referencia);
		mobipayMenu.add(recarga);
		mobipayMenu.add(consulta);
		mobipayMenu.add(configuracion);

		addPurchaseCommand(referencia);
		buildTopUpMenu(recarga);
		buildMobipayQueryMenu(consulta);
		buildMobipayConfigMenu(configuracion);
	}

	private static void addPurchaseCommand(MenuNode referencia) {
		// The concatenation yields *145*1*<comprasyfinanzas/mobypay/referencia>#, so an entered
		// reference of 12345 gives *145*1*12345#.
		referencia.add(new UssdAction(0, "Referencia", "*145*1*<"
				+ "comprasyfinanzas/mobypay/referencia>#"));
	}

	/**
	 * Topping up your own number needs only the amount. The other-number path continues in
	 * buildOtherPhoneTopUpMenu to ask for the phone number.
	 */
	private void buildTopUpMenu(MenuNode recarga) {
		InputNode miMovil = new InputNode(0, "mi móvil", "Importe:", "NUMERIC#REQ#1#6",
				"comprasyfinanzas/mobypay/mimovil");
		// An amount of 20 gives *145*2*20#.
		miMovil.add(new UssdAction(0, "mi móvil", "*145*2*<"
				+ "comprasyfinanzas/mobypay/mimovil>#"));

		InputNode movilAmena = new InputNode(0, "móvil Telvia", "Importe:", "NUMERIC#REQ#1#6",
				"comprasyfinanzas/mobypay/movilamena");
		recarga.add(miMovil);
		recarga.add(movilAmena);

		buildOtherPhoneTopUpMenu(movilAmena);
	}

	/**
	 * Two-step top-up for another number. The parent node takes the amount under
	 * comprasyfinanzas/mobypay/movilamena, this node takes the number under .../movilamena/movil,
	 * and the USSD string uses both. With 10 and 600000000 it becomes *145*2*10*600000000*03#.
	 */
	private static void buildOtherPhoneTopUpMenu(MenuNode movilAmena) {
		InputNode movil = new InputNode(0, "móvil Telvia", "Móvil:", "NUMERIC#REQ#9#15",
				"comprasyfinanzas/mobypay/movilamena/movil");
		// The literal is split in two before the first placeholder. The pieces join into one text,
		// so each pair of angle brackets still encloses a complete key.
		movil.add(new UssdAction(
				0,
				"móvil Telvia",
				"*145*2*<"
						+ "comprasyfinanzas/mobypay/movilamena>*<comprasyfinanzas/mobypay/movilamena/movil>*03#"));
		movilAmena.add(movil);
	}

	private static void buildMobipayQueryMenu(MenuNode consulta) {
		UssdAction movimientos = new UssdAction(0, "Movimientos", "*148*1#");
		UssdAction saldo = new UssdAction(0, "Saldo", "*148*2#");
		UssdAction cartera = new UssdAction(0, "Cartera", "*146*5#");
		consulta.add(movimientos);
		consulta.add(saldo);
		consulta.add(cartera);
	}

	private static void buildMobipayConfigMenu(MenuNode configuracion) {
		UssdAction nip = new UssdAction(0, "NIP", "*146*1#");
		UssdAction idioma = new UssdAction(0, "Idioma", "*146*2#");
		UssdAction medioPago = new UssdAction(0, "Medio Pago Habitual", "*146*3#");
		UssdAction smsAdicional = new UssdAction(0, "SMS Adicional", "*146*4#");
		configuracion.add(nip);
		configuracion.add(idioma);
		configuracion.add(medioPago);
		configuracion.add(smsAdicional);
	}

	/**
	 * Requires sportsMenu to be assigned beforehand, for the same reason as bankingMenu.
	 */
	private void buildSportsMenus() {
		MenuNode mermainfoMenu = new MenuNode(0, "Marca", "marca");
		MenuNode asInfoMenu = new MenuNode(0, "As", "as");
		MenuNode sInfoMenu = new MenuNode(0, "Cadena Ser", "cadena ser");
		MenuNode rmInfoMenu = new MenuNode(0, "Real Madrid", "real madrid");
		sportsMenu.add(mermainfoMenu);
		sportsMenu.add(asInfoMenu);
		sportsMenu.add(sInfoMenu);
		sportsMenu.add(rmInfoMenu);
		buildMarcaMenu(mermainfoMenu);
		buildAsMenu(asInfoMenu);
		buildCadenaSerMenu(sInfoMenu);
		buildRealMadridMenu(rmInfoMenu);
	}

	private void buildRealMadridMenu(MenuNode parent) {
		InfoText infoRmMenu = new InfoText(0, "¿Qué es?",
				"Entérate de todo lo relacionado con el Real Madrid en tu móvil. Simplemente elige la categoría e indica si la quieres recibir en mensajes de texto o con imágenes.\r\n");
		MenuNode resultadosRm = new MenuNode(0, "Resultados");
		InputNode jugadorRm = new InputNode(0, "Jugadores", "Indica el dorsal",
				"NUMERIC#REQ#1#2", "deportes/rm/dorsal");
		MenuNode noticiasMenu = new MenuNode(0, "Noticias");

		parent.add(infoRmMenu);
		parent.add(resultadosRm);
		parent.add(jugadorRm);
		parent.add(noticiasMenu);
		buildRealMadridResultsMenu(resultadosRm);
		buildRealMadridPlayerMenu(jugadorRm);
		buildRealMadridNewsMenu(noticiasMenu);

	}

	private void buildRealMadridNewsMenu(MenuNode noticiasMenu) {
		MenuNode generales = new MenuNode(0, "Generales");
		MenuNode programa = new MenuNode(0, "Horario próximo");
		MenuNode declaraciones = new MenuNode(0, "Declaraciones");
		MenuNode parteMedico = new MenuNode(0, "Partes médicos");
		MenuNode entrenamiento = new MenuNode(0, "Entrenamientos");
		MenuNode comunicados = new MenuNode(0, "Comunicados");
		MenuNode eventos = new MenuNode(0, "Eventos");
		MenuNode sabias = new MenuNode(0, "¿Sabías que...?");
		MenuNode ObraSocial = new MenuNode(0, "Obra social");
		MenuNode quiniela = new MenuNode(0, "Quiniela");
		MenuNode resultadosJornada = new MenuNode(0, "Result. Jornada");
		MenuNode promoCarnet = new MenuNode(0, "Promociones Carnet");
		MenuNode baloncesto = new MenuNode(0, "Baloncesto");
		MenuNode actosCelebrados = new MenuNode(0, "Actos celebrados");
		MenuNode actosProgramados = new MenuNode(0, "Actos programados");
		MenuNode infoEntradas = new MenuNode(0, "Info entradas");
		noticiasMenu.add(generales);
		noticiasMenu.add(programa);
		noticiasMenu.add(declaraciones);
		noticiasMenu.add(parteMedico);
		noticiasMenu.add(entrenamiento);
		noticiasMenu.add(comunicados);
		noticiasMenu.add(eventos);
		noticiasMenu.add(sabias);
		noticiasMenu.add(ObraSocial);
		noticiasMenu.add(quiniela);
		noticiasMenu.add(resultadosJornada);
		noticiasMenu.add(promoCarnet);
		noticiasMenu.add(baloncesto);
		noticiasMenu.add(actosCelebrados);
		noticiasMenu.add(actosProgramados);
		noticiasMenu.add(infoEntradas);
		addGeneralNewsSubscription(generales);
		addNextScheduleSubscription(programa);
		addStatementsSubscription(declaraciones);
		addMedicalReportsSubscription(parteMedico);
		addTrainingSubscription(entrenamiento);
		addAnnouncementsSubscription(comunicados);
		addEventsSubscription(eventos);
		addDidYouKnowSubscription(sabias);
		addCharitySubscription(ObraSocial);
		addPoolsSubscription(quiniela);
		addMatchdayResultsSubscription(resultadosJornada);
		addCardPromotionsSubscription(promoCarnet);
		addBasketballSubscription(baloncesto);
		addPastEventsSubscription(actosCelebrados);
		addUpcomingEventsSubscription(actosProgramados);
		addTicketInfoSubscription(infoEntradas);
	}

	/**
	 * Subscribe and cancel both go to 2424 with the same text, and the cancel text adds a trailing
	 * " CAN". Each news helper differs only in its N topic number, N8 to N16 here, one per menu
	 * entry.
	 */
	private static void addBasketballSubscription(MenuNode parent) {
		SmsAction id0 = new SmsAction(0, "Suscripción", "2424", "1NOT ON DEP RM N13");
		SmsAction id1 = new SmsAction(0, "Cancelar", "2424", "1NOT ON DEP RM N13 CAN");
		parent.add(id0);
		parent.add(id1);
	}

	private static void addPastEventsSubscription(MenuNode parent) {
		SmsAction id0 = new SmsAction(0, "Suscripción", "2424", "1NOT ON DEP RM N14");
		SmsAction id1 = new SmsAction(0, "Cancelar", "2424", "1NOT ON DEP RM N14 CAN");
		parent.add(id0);
		parent.add(id1);
	}

	private static void addUpcomingEventsSubscription(MenuNode parent) {
		SmsAction id0 = new SmsAction(0, "Suscripción", "2424", "1NOT ON DEP RM N15");
		SmsAction id1 = new SmsAction(0, "Cancelar", "2424", "1NOT ON DEP RM N15 CAN");
		parent.add(id0);
		parent.add(id1);
	}

	private static void addTicketInfoSubscription(MenuNode parent) {
		SmsAction id0 = new SmsAction(0, "Suscripción", "2424", "1NOT ON DEP RM N16");
		SmsAction id1 = new SmsAction(0, "Cancelar", "2424", "1NOT ON DEP RM N16 CAN");
		parent.add(id0);
		parent.add(id1);
	}

	private static void addCardPromotionsSubscription(MenuNode parent) {
		SmsAction id0 = new SmsAction(0, "Suscripción", "2424", "1NOT ON DEP RM N12");
		SmsAction id1 = new SmsAction(0, "Cancelar", "2424", "1NOT ON DEP RM N12 CAN");
		parent.add(id0);
		parent.add(id1);
	}

	private static void addMatchdayResultsSubscription(MenuNode parent) {
		SmsAction id0 = new SmsAction(0, "Suscripción", "2424", "1NOT ON DEP RM N11");
		SmsAction id1 = new SmsAction(0, "Cancelar", "2424", "1NOT ON DEP RM N11 CAN");
		parent.add(id0);
		parent.add(id1);
	}

	private static void addPoolsSubscription(MenuNode parent) {
		SmsAction id0 = new SmsAction(0, "Suscripción", "2424", "1NOT ON DEP RM N10");
		SmsAction id1 = new SmsAction(0, "Cancelar", "2424", "1NOT ON DEP RM N10 CAN");
		parent.add(id0);
		parent.add(id1);
	}

	private static void addCharitySubscription(MenuNode parent) {
		SmsAction id0 = new SmsAction(0, "Suscripción", "2424", "1NOT ON DEP RM N9");
		SmsAction id1 = new SmsAction(0, "Cancelar", "2424", "1NOT ON DEP RM N9 CAN");
		parent.add(id0);
		parent.add(id1);
	}

	private static void addDidYouKnowSubscription(MenuNode parent) {
		SmsAction id0 = new SmsAction(0, "Suscripción", "2424", "1NOT ON DEP RM N8");
		SmsAction id1 = new SmsAction(0, "Cancelar", "2424", "1NOT ON DEP RM N8 CAN");
		parent.add(id0);
		parent.add(id1);
	}

}
