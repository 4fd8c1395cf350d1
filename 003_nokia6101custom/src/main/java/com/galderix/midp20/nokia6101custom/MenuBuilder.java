package com.galderix.midp20.nokia6101custom;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

/**
 * Generates the application menu structure from
 * static data methods
 */
public final class MenuBuilder implements Runnable
{
    //Menu Structures
	private Element rootMenu = null;
	
	private static MenuBuilder instance = null;
	
	//Entries and texts cache
	private Vector items;
	private Hashtable cache;
	private boolean loaded;
	/**
	 * The next value nextId hands out. It only grows, in steps of 10.
	 */
	private int level = 0;
	
	//root level menus
	private Element 
			contentMenu,
			musicMenu,
			leisureMenu,
			infoMenu,
			sportsMenu,
			bankingMenu,
			pollenMenu,
			chatMenu,
			currentMenu;
	
	/**
	 * Creates the singleton instance
	 * and initializes the members
	 */
	private MenuBuilder()
	{
		new Vector();
		loaded = false;

        items = new Vector();
		cache = new Hashtable();
	}
	
	/**
	 * Static synchronized singleton instantiator method.
	 * Always replaces the current instance with a new one.
	 */
	public static final synchronized void init(MIDlet parent)
	{
		instance = new MenuBuilder();
	}
	
	/**
	 * Returns null until init has run. After another init it returns a new builder whose items and
	 * texts stay empty until buildMenus runs again.
	 */
	public static final MenuBuilder getInstance() { return instance; }
	
	/**
	 * Returns the current counter and then advances it by 10, so successive calls give 0, 10, 20
	 * and so on. The int wraps to negative after about 214 million calls.
	 */
	public final int nextId() { int res = level; level += 10; return res; }
	
	/**
	 * A failure while adding is printed and swallowed, which leaves the item out of the list.
	 * Callers get no signal.
	 */
	public final void addItem(Element item)
	{
			try 
			{ 
				items.addElement(item); 
			} 
			catch (Exception e) 
			{
				System.out.println(e.toString()); 
			}
	}
	
	/**
	 * Hashtable compares keys by equals and hashCode, so lookups go by content. A null key or a
	 * null text throws NullPointerException.
	 */
	public final void putText(String key, String text) { cache.put(new String(key),text); }
	
	/**
	 * Linear scan in insertion order, where the first element with a matching id wins. A miss is
	 * logged and returns null, so callers must check for it.
	 */
	public final Element findMenuById(int itemId)
	{
		Vector res = new Vector();
		Enumeration it;
		Element element = null;
	
		for(it = items.elements(); it.hasMoreElements();)
		{
			element = (Element)it.nextElement();

			if(element.getMenuId() == itemId) return element;
		}

		ScreenManager.getInstance().log("Error menu con id "+itemId+"no encontrado");
		
		return null;
	}
	
	/**
	 * Returns null when no text was stored under the key.
	 */
	public final String getText(String key) { return (String)cache.get(new String(key)); }
	
	/**
	 * Matches on getState(). Returns a new Vector in insertion order, which is empty when nothing
	 * matches.
	 */
	public final Vector findMenusByType(int menuType)
	{
		Element current = null;
		Vector found = new Vector();
		Enumeration enums = items.elements();
		
		while(enums.hasMoreElements())
		{
			current = (Element) enums.nextElement();
			
			if(current.getState() == menuType) found.addElement(current);
		}
		
		return found;
	}
	
	/**
	 * Builds the hardcoded menu system and
	 * then loads all stored menus from the RMS.
	 */
	public final void buildMenus()
	{
		// Memory is read here without a prior collection, so this value is not directly comparable
		// with the one logged after gc below.
		ScreenManager.getInstance().log("Memory before menus: "+Runtime.getRuntime().freeMemory());
		
		long foo;
		
		foo = System.currentTimeMillis();
		
		System.out.println("Se va a generar el menu principal");
		
		//Managed menus
		buildRootMenu();

        // These builders must run after buildRootMenu, since buildMessagingMenu adds children to
        // currentMenu, which stays null until buildRootMenu assigns it.
        buildVideoMenu(); buildInfoMenu(); buildLeisureMenu(); buildMessagingMenu(); buildMusicMenu(); buildShoppingMenu(); buildSportsMenu();

        // loaded becomes true once the hardcoded menus exist, before stored menus and image stores
        // are read. It does not mean the store load has finished.
        loaded = true;
		
		System.out.println("Se van a generar los RMS Stored Menus");

		//Stored menus
		this.loadStoredMenus();
		
		
		this.preloadStore("CODIMG_STORE");
		this.preloadStore("RGBIMG_STORE");

		// Collecting first makes the logged free memory reflect live data only. The elapsed time
		// logged below includes this collection.
		Runtime.getRuntime().gc();
		
		long t1 = System.currentTimeMillis();
		
		ScreenManager.getInstance().log("Memory after menus: "+Runtime.getRuntime().freeMemory());
		ScreenManager.getInstance().log("Menu generation in: "+(t1 - foo)+" ms");
		
		Runtime.getRuntime().gc();
		
	}
	
	/**
	 * Loads all the menus stored in the RMS
	 * and adds them to the entries cache
	 *
	 */
	private final void loadStoredMenus()
	{
		Element menu = null;
		// This local cache shadows the text cache field and holds only the entries read from the
		// store for this loop.
		Vector cache = MenuStore.getInstance().loadEntries();
		
		for(int f = 0; f < cache.size(); f ++)
		{
			menu = (Element)cache.elementAt(f);
			// Stored entries are appended after anything already in items, in the order the store
			// returns them. With a duplicate menu id, findMenuById returns the one added first.
			this.addItem(menu);
		}
	}


	
	private final void preloadStore(String store)
	{
		// Every record must be a ByteArrayOutputStream, or the casts below throw
		// ClassCastException.
		Vector records = MenuStore.getInstance().readRecords(store);
		
		if(store == "CODIMG_STORE") 
		{
			for(int f = 0; f < records.size(); f ++)
			{
				ByteArrayOutputStream baos = (ByteArrayOutputStream) records.elementAt(f);
				
				byte data[] = baos.toByteArray();
			}
		}
		else 
		{
			for(int f = 0; f < records.size(); f ++)
			{
				ByteArrayOutputStream baos = (ByteArrayOutputStream) records.elementAt(f);
				
				byte data[] = baos.toByteArray();
			}
		}
	}
	
	private final void buildRootMenu()
	{
        rootMenu = new Element(0,"Servicios Orbita");
		// Every root-level entry is marked selected and added to rootMenu in this fixed order.
		rootMenu.setSelected(true);
		
		// The octal escapes encode accented Latin-1 characters, while later methods write such
		// characters literally. The literal ones depend on the source file encoding; these do not.
		contentMenu 			= new Element(0,"V\355deo","video");
		infoMenu 				= new Element(0,"Informaci\363n","informacion");
		leisureMenu 		= new Element(0,"Ocio","ocio");
		musicMenu	 		= new Element(0,"M\372sica","musica");
		// currentMenu holds the messaging entry. buildMessagingMenu hangs its submenus on this
		// field, so reassigning it changes where they end up.
		currentMenu = new Element(0,"Mensajer\355a","mensajeria");
		bankingMenu		= new Element(0,"Compras/Fin","compras y finanzas");
		sportsMenu		= new Element(0,"Deportes","deportes");
		
		pollenMenu			= new UrlEntry(0,"Orbita Voz","amena_voz","222");
		chatMenu			= new LinkEntry(0,"Navega", "navega_wap_pq", "http://portalwap.orbita.example");
				
		contentMenu.setSelected(true);
		infoMenu.setSelected(true);
		leisureMenu.setSelected(true);
		musicMenu.setSelected(true);
		currentMenu.setSelected(true);
		bankingMenu.setSelected(true);
		sportsMenu.setSelected(true);
		pollenMenu.setSelected(true);
		chatMenu.setSelected(true);
				
    	rootMenu.addChild(contentMenu);
    	rootMenu.addChild(infoMenu);
    	rootMenu.addChild(leisureMenu);
    	rootMenu.addChild(musicMenu);
    	rootMenu.addChild(currentMenu);
    	rootMenu.addChild(bankingMenu);
    	rootMenu.addChild(sportsMenu);
    	rootMenu.addChild(pollenMenu);
    	rootMenu.addChild(chatMenu);
	}
	
	private final void buildMessagingMenu()
	{
		// This local chatMenu shadows the field of the same name. The field is the root-level
		// "Navega" link, while this one is the chat submenu.
		Element chatMenu		= new Element(0,"Chat", "chat");
		Element mailMenu		= new Element(0,"@mail","amenamail");
		Element avisoMenu 		= new Element(0, "Aviso Disp.", "aviso_disponibilidad");
		Element autoReplyMenu 	= new Element(0, "Resp. Auto.", "respuesta_automatica");
		Element albumMenu		= new Element(0, "Álbum de mensajes","album_sms");
		Element groupMenu		= new Element(0, "Mi Grupo","migrupo_pq");
		Element amenaGameMenu	= new Element(0, "OrbitaGame", "amenagame");
		
		currentMenu.addChild(chatMenu);
		currentMenu.addChild(mailMenu);
		currentMenu.addChild(avisoMenu);
		currentMenu.addChild(autoReplyMenu);
		currentMenu.addChild(albumMenu);
		currentMenu.addChild(groupMenu);
		currentMenu.addChild(amenaGameMenu);
		
		buildChatMenu(chatMenu);
		buildMailMenu(mailMenu);
		buildAvisoMenu(avisoMenu);
		buildAutoReplyMenu(autoReplyMenu);
		buildAlbumMenu(albumMenu);
		buildGroupMenu(groupMenu);
		this.buildAmenaGameMenu(amenaGameMenu);
	}
    
    /**
     * Each TextItem step takes one input and leads to the next. The NumericItem that ends a chain
     * combines the collected keys in its last argument.
     */
    private final void buildAmenaGameMenu(Element amenaGameMenu)
    {
        TextEntry amenagame_que_es = new TextEntry(0, "¿Qué es?", "Es un reto en el que puedes ganar magníficos premios: scooters, teléfonos móviles, recargas de saldo, SMS gratis para tu móvil... ¿Serás capaz de enseñar a tus amigos todas las posibilidades de su móvil Orbita? Sólo si aceptas el reto, lo sabrás. Para participar en orbitaGAME, primero has de convertirte en un Master Orbita. ¡Date de alta gratis ahora!.");

        // The last two '#' fields agree with the 4 to 15 characters the prompt states. The
        // invited-alias step below keeps the same bounds but uses OPT instead of REQ.
        Element amenagame_date_de_alta = new TextItem(0, "Date de alta", "Elige tu alias (entre 4 y 15 caracteres)", "ANY#REQ#4#15", "mensajeria/amenagame/alta");

        Element amenagame_date_de_alta_invitado = new TextItem(0, "Date de alta", "Alias del master que te recomendó", "ANY#OPT#4#15", "mensajeria/amenagame/altaal");

        Element amenagame_prop_confidente = new TextItem(0, "Propón Confidente", "Número de tu propuesto a Confidente", "PHONE#REQ#9#15", "mensajeria/amenagame/conf");

        Element amenagame_presentar_masters = new TextItem(0, "Presentar Masters", "Número del nuevo Master que nos presentas", "PHONE#REQ#9#15", "mensajeria/amenagame/mas");

        NumericItem amenagame_ayuda = new NumericItem(0, "Ayuda", "2244", "AYU M");

        amenaGameMenu.addChild(amenagame_que_es);
        amenaGameMenu.addChild(amenagame_date_de_alta);
       
        amenagame_date_de_alta.addChild(amenagame_date_de_alta_invitado);
        // This closing item names both keys of the chain, alta and altaal, even though the altaal
        // step is marked OPT.
        amenagame_date_de_alta_invitado.addChild(new NumericItem(0,"Date de alta", "2244", "A <mensajeria/amenagame/alta> <mensajeria/amenagame/altaal>"));

        amenaGameMenu.addChild(amenagame_prop_confidente);
        amenagame_prop_confidente.addChild(new NumericItem(0, "Propón Confidente","2244","R <mensajeria/amenagame/conf>"));

        amenaGameMenu.addChild(amenagame_presentar_masters);
        amenagame_presentar_masters.addChild(new NumericItem(0, "Presentar Masters","2244","I <mensajeria/amenagame/mas>"));

        amenaGameMenu.addChild(amenagame_ayuda);


    }
    
	private final void buildGroupMenu(Element groupMenu)
	{
		TextEntry grupo_que_es = new TextEntry(0, "¿Qué es?", "Disfruta de una tarifa reducida en los SMS que envíes a los miembros de tu grupo. Y además, un montón de servicios para estar siempre en contacto con ellos.");
		Element grupo_crear_grupo = new TextItem(0, "Crea tu grupo", "Elige un nombre para tu grupo", "ANY#REQ", "mensajeria/migrupo/nombre");
		// The key mensajeria/migrupo/alias is also used by the "Algunos miemb." call step in
		// buildGroupCallMenu, so both flows write under one name.
		Element grupo_crear_grupo_alias = new TextItem(0, "Crea tu grupo", "Elige un alias", "ANY#REQ", "mensajeria/migrupo/alias");
		Element grupo_crear_grupo_invitados = new TextItem(0, "Crea tu grupo", "Introduce los teléfonos de los invitados separados por un espacio", "ANY#REQ", "mensajeria/migrupo/inv");
		
		Element grupo_invitar_miembro = new TextItem(0, "Invitar miembro", "Introduce el número de teléfono", "ANY#REQ", "mensajeria/migrupo/telf");
		
		Element grupo_sms_de_grupo = new Element(0, "SMS de Grupo");
		Element grupo_llamada_grupo = new Element(0, "Llamada Grupo");
		
		
		UrlEntry grupo_mensaje_de_voz = new UrlEntry(0, "Mensaje de Voz", "2002");
		
		groupMenu.addChild(grupo_que_es);
		groupMenu.addChild(grupo_crear_grupo);
		grupo_crear_grupo.addChild(grupo_crear_grupo_alias);
		grupo_crear_grupo_alias.addChild(grupo_crear_grupo_invitados);
		// Each <...> in this text repeats the last argument of a TextItem earlier in this chain
		// (nombre, alias, inv). A key renamed in one place must be renamed in the other.
		grupo_crear_grupo_invitados.addChild(new NumericItem(0, "Crea tu grupo", "2002", "CREAR <mensajeria/migrupo/nombre> <mensajeria/migrupo/alias> <mensajeria/migrupo/inv>"));

		groupMenu.addChild(grupo_invitar_miembro);
		grupo_invitar_miembro.addChild(new NumericItem(0, "Invitar miembro", "2002", "INVITAR <mensajeria/migrupo/telf>"));
		
		groupMenu.addChild(grupo_sms_de_grupo);
		groupMenu.addChild(grupo_llamada_grupo);
		groupMenu.addChild(grupo_mensaje_de_voz);
		
		buildGroupMessageMenu(grupo_sms_de_grupo);
		buildGroupCallMenu(grupo_llamada_grupo);
	}
	
	private final void buildGroupCallMenu(Element grupo_llamada_grupo)
	{
		NumericItem grupo_llamada_grupo_todo_el_grupo = new NumericItem(0, "A todo el grupo", "2002", "LLAMADA");
		
		Element grupo_llamada_grupo_algunos_miemb = new TextItem(0, "Algunos miemb.", "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/alias");
		
		grupo_llamada_grupo.addChild(grupo_llamada_grupo_todo_el_grupo);
		grupo_llamada_grupo.addChild(grupo_llamada_grupo_algunos_miemb);
		grupo_llamada_grupo_algunos_miemb.addChild(new NumericItem(0, "Algunos miemb.", "2002","LLAMADA <mensajeria/migrupo/alias>"));
	}
	
	private final void buildGroupMessageMenu(Element grupo_sms_de_grupo)
	{
		Element grupo_sms_de_grupo_todo_el_grupo = new TextItem(0, "A todo el grupo", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
		
		Element grupo_sms_de_grupo_algunos_miemb_mensaje = new TextItem(0, "Algunos miemb.", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
		Element grupo_sms_de_grupo_algunos_miemb_alias = new TextItem(0, "Algunos miemb.", "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/textalias");
		
		grupo_sms_de_grupo.addChild(grupo_sms_de_grupo_todo_el_grupo);
		grupo_sms_de_grupo_todo_el_grupo.addChild(new NumericItem(0,"A todo el grupo", "2002", "MENSG <mensajeria/migrupo/text>"));
		
		grupo_sms_de_grupo.addChild(grupo_sms_de_grupo_algunos_miemb_mensaje);
		// The steps ask for the message first and then the aliases, while the closing text lists
		// textalias before text.
		grupo_sms_de_grupo_algunos_miemb_mensaje.addChild(grupo_sms_de_grupo_algunos_miemb_alias);
		
		grupo_sms_de_grupo_algunos_miemb_alias.addChild(new NumericItem(0, "Algunos miemb.", "2002", "MENS <mensajeria/migrupo/textalias> <mensajeria/migrupo/text>"));
	}
	
	private final void buildAlbumMenu(Element albumMenu)
	{
		TextEntry album_que_es = new TextEntry(0, "¿Qué es?", "Con el Album de mensajes podrás guardar los  SMS y MMS que quieras para siempre y leerlos en www.orbita.example");
		TextEntry album_enviar_al_album = new TextEntry(0, "Enviar al álbum", "Conserva tus mensajes re-enviando el mensaje al 2288. Consúltalo después en www.orbita.example");
		
		albumMenu.addChild(album_que_es);
		albumMenu.addChild(album_enviar_al_album);
	}
	
	private final void buildAutoReplyMenu(Element autoReplyMenu)
	{
		TextEntry respuesta_auto_que_es = new TextEntry(0, "¿Qué es?", "Cuando no puedas contestar una llamada, se enviará automáticamente un SMS al número que te ha llamado, indicando que no estás disponible.");
		NumericItem respuesta_auto_2233_activar_std = new NumericItem(0, "Activar estándar", "2233", "A");
		
		Element respuesta_auto_titular_act_pers = new TextItem(0, "Act. personalizada", "Número de horas que estará activa la respuesta", "NUMERIC#REQ#1#2", "mensajeria/respauto/horas");
		Element respuesta_auto_texto = new TextItem(0, "Act. personalizada", "Texto del mensaje de respuesta", "ANY#REQ", "mensajeria/respauto/texto");
		
		autoReplyMenu.addChild(respuesta_auto_que_es);
		autoReplyMenu.addChild(respuesta_auto_2233_activar_std);
		
		autoReplyMenu.addChild(respuesta_auto_titular_act_pers);
		respuesta_auto_titular_act_pers.addChild(respuesta_auto_texto);
		
		respuesta_auto_texto.addChild(new NumericItem(0, "Act.Personalizada", "2233", "A.<mensajeria/respauto/horas> <mensajeria/respauto/texto>"));
	}
	
	private final void buildAvisoMenu(Element avisoMenu)
	{
		TextEntry aviso_que_es = new TextEntry(0, "¿Qué es?", "Con Aviso de Disponibilidad, si llamas a un móvil y está apagado o fuera de cobertura, recibirás un SMS de aviso  cuando el móvil esté de nuevo disponible, evitándote repetir llamadas fallidas.");
		
		// The key contains an accented character, and the placeholder below must spell it
		// identically. Both literals depend on the source being compiled with a matching encoding.
		Element aviso_numero = new TextItem(0, "Introducir número", "Introduce el número de teléfono", "PHONE#REQ#9#15","mensajeria/correo/número");
		
		avisoMenu.addChild(aviso_que_es);
		avisoMenu.addChild(aviso_numero);
		
		aviso_numero.addChild(new NumericItem(0, "Introducir número", "2233", "AC <mensajeria/correo/número>"));
	}
	
	private final void buildMailMenu(Element mailMenu)
	{
		TextEntry correo_que_es = new TextEntry(0, "¿Qué es?", "Es tu cuenta de correo electrónico en tu móvil Orbita. Tu dirección de correo es: tu nº de teléfono@orbita.example (ejemplo: 656123456@orbita.example). Para empezar a utilizarla, primero tienes que activarla. Para ello selecciona la opción del menú \"Activa tu correo\".");
		UrlEntry activar_correo = new UrlEntry(0, "Activa tu correo", "222");
		TextEntry enviar_correo = new TextEntry(0, "Enviar correos", "Crea tu mensaje multimedia y selecciona como destinatario la dirección de correo que prefieras");
		LinkEntry leer_correo = new LinkEntry(0, "Leer correos", "http://porta.orbita.example/ptg/wapmailrm?PAuserid=USER_ID&PApassword=PASSWORD&PAoid=OID&DMinit=true");
		UrlEntry escuchar_correo = new UrlEntry(0, "Escuchar correos", "2222");
		
		mailMenu.addChild(correo_que_es);
		mailMenu.addChild(activar_correo);
		mailMenu.addChild(enviar_correo);
		mailMenu.addChild(leer_correo);
		mailMenu.addChild(escuchar_correo);
	}
	
	private final void buildChatMenu(Element chatMenu)
	{
		TextEntry chat_que_es = new TextEntry(0, "¿Qué es?", "Con el Chat de Orbita podrás hacer nuevos amigos, pasar a voz hasta con 10 personas a la vez, averiguar quien está más cerca de ti e incluso conocer a tu Media Naranja. Tú eliges cómo chatear, mediante SMS o por WAP. Y recuerda: siempre manteniendo tu anonimato.");
		
		Element chat_sms = new Element(0, "Chat SMS");
		Element chat_multimedia = new Element(0, "Chat Multimedia");
		LinkEntry chat_wap = new LinkEntry(0, "Chat WAP", "http://chatweb.orbita.example:85/PortalChat/wap/docs/index.jsp");
		
		chatMenu.addChild(chat_que_es);
		chatMenu.addChild(chat_sms);
		chatMenu.addChild(chat_multimedia);
		chatMenu.addChild(chat_wap);
		
		buildChatSmsMenu(chat_sms);
		buildChatmMenu(chat_multimedia);
	}
	
	private final void buildChatmMenu(Element chat_multimedia)
	{
		// mensajeria/chatm/alias is shared with the "Buscar alias" and "Info de usuarios" steps in
		// buildUserListMenu.
		Element chatm_registrate = new TextItem(0, "Regístrate", "Indica tu alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
		
		Element chatm_ver_usuarios = new Element(0, "Ver usuarios");
		
		Element chatm_chatear = new Element(0, "Chatear");
		
		Element chatm_ver_salas = new Element(0, "Ver salas");

		Element chatm_entrar_en_sala = new TextItem(0, "Entrar en sala", "Nombre sala", "ANY#REQ", "mensajeria/chatm/sala");
		
		Element chatm_mi_sala = new Element(0, "Mi Sala");
		
		Element chatm_mi_informacion = new TextItem(0, "Mi información", null, "Introduce por este orden: sexo (H,M), edad (10-99), hobbie1 hobbie2 ...hobbie10. Ejemplo: H,19, cine música. Preséntate:", "ANY#REQ", "mensajeria/chatm/pres", true);
		
		Element chatm_mas_opciones = new Element(0, "Más Opciones");
		
		Element chatm_ayuda = new TextItem(0, "Ayuda", "Tema", "ANY#REQ", "mensajeria/chatm/tema");
		
		
		chat_multimedia.addChild(chatm_registrate);
		// Every chat multimedia command text starts with 1, followed by the command word and the
		// collected keys.
		chatm_registrate.addChild(new NumericItem(0, "Regístrate", "2020", "1REG MMS <mensajeria/chatm/alias>"));
		
		chat_multimedia.addChild(chatm_ver_usuarios);
		chat_multimedia.addChild(chatm_chatear);
		chat_multimedia.addChild(chatm_ver_salas);
		
		chat_multimedia.addChild(chatm_entrar_en_sala);
		chatm_entrar_en_sala.addChild(new NumericItem(0, "Entrar en sala", "2020", "1ENTRAR <mensajeria/chatm/sala>"));
		
		chat_multimedia.addChild(chatm_mi_sala);
		
		chat_multimedia.addChild(chatm_mi_informacion);
		chatm_mi_informacion.addChild(new NumericItem(0, "Mi información", "2020", "1INFO <mensajeria/chatm/pres>"));
		
		chat_multimedia.addChild(chatm_mas_opciones);
		
		chat_multimedia.addChild(chatm_ayuda);
		chatm_ayuda.addChild(new NumericItem(0, "Ayuda", "2020", "1AYU <mensajeria/chatm/tema>"));
		
		buildUserListMenu(chatm_ver_usuarios);
		
		buildChatmMessageMenu(chatm_chatear);
		
		buildRoomListMenu(chatm_ver_salas);
		
		buildRoomMenu(chatm_mi_sala);
		
		buildChatmExtrasMenu(chatm_mas_opciones);
	}
	
	private final void buildChatmExtrasMenu(Element chatm_mas_opciones)
	{
		Element chatm_extras_localizacion = new Element(0, "Localización");
		
		Element chatm_extras_halfnaranja = new Element(0, "½ Naranja");
		
		Element chatm_extras_chatdevoz = new Element(0, "Chat de voz");
		
		Element chatm_extras_introduce_comando = new TextItem(0, "Introduce un comando:", "Introduce un comando", "ANY#REQ", "mensajeria/chatm/codigo");
		
		
		
		chatm_mas_opciones.addChild(chatm_extras_localizacion);
		
		chatm_mas_opciones.addChild(chatm_extras_halfnaranja);
		
		chatm_mas_opciones.addChild(chatm_extras_chatdevoz);
		
		chatm_mas_opciones.addChild(chatm_extras_introduce_comando);
		// The command is the prefix 1 directly followed by what was entered under codigo, with no
		// space in between.
		chatm_extras_introduce_comando.addChild(new NumericItem(0, "Introduce un comando", "2020", "1<mensajeria/chatm/codigo>"));

		
		this.buildDistanceMenu(chatm_extras_localizacion);
		
		this.buildDateMenu(chatm_extras_halfnaranja);
		
		this.buildVoiceChatMenu(chatm_extras_chatdevoz);

	}	
	
	private final void buildVoiceChatMenu(Element chatm_extras_chatdevoz)
	{
		Element chatm_extras_solicitar_voz = new TextItem(0, "Solicitar voz", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliasvoz");
		
		NumericItem chatm_extras_aceptar_voz_2020 = new NumericItem(0, "Aceptar voz", "2020", "1SI");

		NumericItem chatm_extras_rechazar_voz_2020 = new NumericItem(0, "Rechazar voz", "2020", "1NO");
		
		chatm_extras_chatdevoz.addChild(chatm_extras_solicitar_voz);
		chatm_extras_solicitar_voz.addChild(new NumericItem(0, "Solicitar chat de voz", "2020", "1VOZ <mensajeria/chatm/aliasvoz>"));
		chatm_extras_chatdevoz.addChild(chatm_extras_aceptar_voz_2020);
		chatm_extras_chatdevoz.addChild(chatm_extras_rechazar_voz_2020);
		
	}
	
	private final void buildDateMenu(Element chatm_extras_halfnaranja)
	{
		NumericItem chatm_extras_halfnaranja_who_is = new NumericItem(0, "Quién es", "2020", "1MN");
		
		// All three appointment steps use the key aliascitas. Each has its own closing item, and
		// these differ only in the command text.
		Element chatm_extras_halfnaranja_concertar_cita = new TextItem(0, "Concertar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");

		Element chatm_extras_halfnaranja_aceptar_cita = new TextItem(0, "Aceptar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
		
		Element chatm_extras_halfnaranja_rechazar_cita = new TextItem(0, "Rechazar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
		

		chatm_extras_halfnaranja.addChild(chatm_extras_halfnaranja_who_is);
		
		chatm_extras_halfnaranja.addChild(chatm_extras_halfnaranja_concertar_cita);
		chatm_extras_halfnaranja_concertar_cita.addChild(new NumericItem(0, "Concertar cita", "2020", "1CITA <mensajeria/chatm/aliascitas>"));
		
		chatm_extras_halfnaranja.addChild(chatm_extras_halfnaranja_aceptar_cita);
		chatm_extras_halfnaranja_aceptar_cita.addChild(new NumericItem(0, "Aceptar cita", "2020", "1CITA SI <mensajeria/chatm/aliascitas>"));

		chatm_extras_halfnaranja.addChild(chatm_extras_halfnaranja_rechazar_cita);
		chatm_extras_halfnaranja_rechazar_cita.addChild(new NumericItem(0, "Rechazar cita", "2020", "1CITA NO <mensajeria/chatm/aliascitas>"));
	}	
	
	private final void buildDistanceMenu(Element chatm_extras_localizacion)
	{
		NumericItem chatm_extras_localizacion_mas_cercanos = new NumericItem(0, "+cercanos", "2020", "1CER");
		
		Element chatm_extras_localizacion_distancia = new TextItem(0, "Distancia", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliasdistancias");
		
		NumericItem chatm_extras_localizacion_activar_2020 = new NumericItem(0, "Act. Localiz.", "2020", "1CER ON");
		NumericItem chatm_extras_localizacion_cancelar_2020 = new NumericItem(0, "Canc. Localiz.", "2020", "1CER OFF");
		
		chatm_extras_localizacion.addChild(chatm_extras_localizacion_mas_cercanos);

		chatm_extras_localizacion.addChild(chatm_extras_localizacion_distancia);
		chatm_extras_localizacion_distancia.addChild(new NumericItem(0, "Averiguar Distancia", "2020", "1DIS <mensajeria/chatm/aliasdistancias>"));
		
		chatm_extras_localizacion.addChild(chatm_extras_localizacion_activar_2020);
		chatm_extras_localizacion.addChild(chatm_extras_localizacion_cancelar_2020);

	}			
	
	private final void buildRoomMenu(Element chatm_mi_sala)
	{
		Element chatm_mi_sala_crear_sala;
		
		Element chatm_mi_sala_crear_sala_invitados;
		
		Element chatm_mi_sala_invitar;
		
		Element chatm_mi_sala_expulsar;
		
		
		chatm_mi_sala_crear_sala = new TextItem(0, "Crear sala", "Nombre sala", "ANY#REQ", "mensajeria/chatm/sala");
		chatm_mi_sala_crear_sala_invitados = new TextItem(0, "Crear sala", "Invitados", "ANY#REQ#3#7", "mensajeria/chatm/invitados");
		
		chatm_mi_sala_invitar = new TextItem(0, "Invitar a mi sala", "Alias invitado", "ANY#REQ#3#7", "mensajeria/chatm/aliasinvitado");
		
		chatm_mi_sala_expulsar = new TextItem(0, "Expulsar alias", "Alias expulsado", "ANY#REQ#3#7", "mensajeria/chatm/aliasexpul");
		
		chatm_mi_sala.addChild(chatm_mi_sala_crear_sala);
		chatm_mi_sala_crear_sala.addChild(chatm_mi_sala_crear_sala_invitados);
		chatm_mi_sala_crear_sala_invitados.addChild(new NumericItem(0, "Crear Sala", "2020", "1CREAR <mensajeria/chatm/sala> <mensajeria/chatm/invitados>"));
		
		chatm_mi_sala.addChild(chatm_mi_sala_invitar);
		chatm_mi_sala_invitar.addChild(new NumericItem(0, "Invitar a mi sala", "2020", "1INVITAR <mensajeria/chatm/aliasinvitado>"));
		
		chatm_mi_sala.addChild(chatm_mi_sala_expulsar);
		chatm_mi_sala_expulsar.addChild(new NumericItem(0, "Expulsar alias", "2020", "1EXPULSAR <mensajeria/chatm/aliasexpul>"));
		
	}
	
	private final void buildRoomListMenu(Element chatm_ver_salas)
	{
		NumericItem chatm_ver_salas_publicas_2020 = new NumericItem(0, "Públicas", "2020", "1PUBLICAS");
		
		NumericItem chatm_ver_salas_privadas_2020 = new NumericItem(0, "Privadas", "2020", "1PRIVADAS");
		
		chatm_ver_salas.addChild(chatm_ver_salas_publicas_2020);
		chatm_ver_salas.addChild(chatm_ver_salas_privadas_2020);
	}
	
	private final void buildChatmMessageMenu(Element chatm_chatear)
	{
		Element chatm_chatear_un_usuario;
		
		Element chatm_chatear_un_usuario_mensaje;
		
		Element chatm_chatear_varios;
		
		chatm_chatear_un_usuario = new TextItem(0, "Con un usuario", "Alias destinatario", "ANY#REQ#3#7", "mensajeria/chatm/aliasdest");		
		chatm_chatear_un_usuario_mensaje = new TextItem(0, "Con un usuario", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");		
		
		chatm_chatear_varios = new TextItem(0, "Con varios", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");		
		
		chatm_chatear.addChild(chatm_chatear_un_usuario);
		chatm_chatear_un_usuario.addChild(chatm_chatear_un_usuario_mensaje);
		chatm_chatear_un_usuario_mensaje.addChild(new NumericItem(0, "Con un usuario", "2020", "1CHAT <mensajeria/chatm/aliasdest> <mensajeria/chatm/mensaje>"));
		
		chatm_chatear.addChild(chatm_chatear_varios);
		chatm_chatear_varios.addChild(new NumericItem(0, "Con Varios", "2020", "1CHATG <mensajeria/chatm/mensaje>"));
	}
	
	private final void buildUserListMenu(Element chatm_ver_usuarios)
	{
		Element chatm_ver_usuarios_en_mi_sala = new Element(0, "En mi sala");
		
		Element chatm_ver_usuarios_en_otra_sala = new Element(0, "En otra sala");
		
		TextItem chatm_ver_usuarios_buscar_alias = new TextItem(0, "Buscar alias", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
		TextItem chatm_ver_usuarios_info_de_usuarios = new TextItem(0, "Info de usuarios", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
		
		chatm_ver_usuarios.addChild(chatm_ver_usuarios_en_mi_sala);		
		chatm_ver_usuarios.addChild(chatm_ver_usuarios_en_otra_sala);

		chatm_ver_usuarios.addChild(chatm_ver_usuarios_buscar_alias);
		chatm_ver_usuarios.addChild(chatm_ver_usuarios_info_de_usuarios);
		
		buildUsersInMyRoomMenu(chatm_ver_usuarios_en_mi_sala);
		buildUsersInOtherRoomMenu(chatm_ver_usuarios_en_otra_sala);
		buildFindAliasMenu(chatm_ver_usuarios_buscar_alias);
		buildUserInfoMenu(chatm_ver_usuarios_info_de_usuarios);
	}
	
}
