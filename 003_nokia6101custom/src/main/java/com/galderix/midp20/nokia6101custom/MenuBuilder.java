/*
 * Builds a fixed, in-memory tree of menu entries for a MIDP application and keeps a flat list of
 * entries that can be searched by id or by parent id. init creates the single instance and
 * getInstance returns it. buildMenus, which run also calls so a Thread can do the work, first
 * creates the nine root entries and then fills seven of them through chains of private builders.
 * Many flows nest TextItem prompts, and the final NumericItem command repeats each prompt key in
 * angle brackets. After the fixed tree is built, entries read through MenuStore are appended to
 * the flat list and two record stores are read.
 */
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
	
	/**
	 * Holds the object that the last init call created. It is null until init runs, and each later
	 * init replaces it, so getInstance callers see whichever instance was built most recently.
	 */
	private static MenuBuilder instance = null;
	
	//Entries and texts cache
	private Vector items;
	/**
	 * Maps text keys to strings through putText and getText. Being a Hashtable, its methods are
	 * synchronized and it rejects null keys and null values with NullPointerException.
	 */
	private Hashtable cache;
	/**
	 * Starts false in the constructor. buildMenus is the only method here that sets it, and
	 * getLoaded exposes it to other classes.
	 */
	private boolean loaded;
	/**
	 * The next value nextId will return. It starts at 0, and each call advances it by 10.
	 */
	private int idCounter = 0;
	
	//root level menus
	private Element 
			videoMenu,
			musicMenu,
			leisureMenu,
			infoMenu,
			sportsMenu,
			bankingMenu,
			voiceMenu,
			browseMenu,
			messagingMenu;
	
	/**
	 * Creates the singleton instance
	 * and initializes the members
	 */
	private MenuBuilder()
	{
		// Each new instance starts with empty containers, loaded false and the counter at 0.
		// Because init always constructs a fresh object, anything an earlier instance held in
		// items or cache is not carried over.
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
		// The static synchronized modifier makes concurrent init calls run one after another on
		// the class lock, so the last one to finish decides the instance. getInstance does not
		// take that lock and reads the field directly.
		instance = new MenuBuilder();
	}
	
	/**
	 * Returns null if init has not run yet. A reference obtained before a later init keeps
	 * pointing at the old instance and its old items, texts and loaded flag.
	 */
	public static final MenuBuilder getInstance() { return instance; }
	
	/**
	 * Returns the current counter and then advances it by 10, so the first three calls give 0, 10
	 * and 20. Nothing is synchronized. After about 214.7 million calls the sum passes
	 * Integer.MAX_VALUE and the int wraps to negative values.
	 */
	public final int nextId() { int res = idCounter; idCounter += 10; return res; }
	
	/**
	 * Appends without checking for duplicates, so an entry added twice appears twice in
	 * findChildren results. Vector.addElement accepts null. A null stored this way makes
	 * findMenuById and findChildren throw NullPointerException later, when they call its getters.
	 */
	public final void addItem(Element item)
	{
			try 
			{ 
				items.addElement(item); 
			} 
			catch (Exception e) 
			{
				// Any exception from the append is printed to standard output and then swallowed,
				// so the caller gets no sign that the entry was not stored.
				System.out.println(e.toString()); 
			}
	}
	
	/**
	 * A second put with an equal key replaces the earlier text. new String(key) throws
	 * NullPointerException for a null key, and Hashtable.put throws it for a null text, so neither
	 * may be null.
	 */
	public final void putText(String key, String text) { cache.put(new String(key),text); }
	
	/**
	 * Walks items in insertion order and returns the first entry whose getMenuId equals itemId, so
	 * when two entries share an id the one added earlier wins. The cost grows linearly with the
	 * number of stored entries. When nothing matches, the method logs through the ScreenManager
	 * singleton and returns null.
	 */
	public final Element findMenuById(int itemId)
	{
		Enumeration it;
		Element element = null;
	
		for(it = items.elements(); it.hasMoreElements();)
		{
			element = (Element)it.nextElement();

			// Ids are compared as ints with ==. A null element stored through addItem would throw
			// NullPointerException on this call and abort the whole search.
			if(element.getMenuId() == itemId) return element;
		}

		ScreenManager.getInstance().log("Error menu con id "+itemId+"no encontrado");
		
		// Reached only after every entry has been checked. Callers must handle the null returned
		// here, because no exception signals the missing id.
		return null;
	}
	
	/**
	 * Returns null when no text was stored under an equal key. The copied key still finds the
	 * entry, because Hashtable compares keys with equals and hashCode rather than by identity. A
	 * null key throws NullPointerException in the String constructor.
	 */
	public final String getText(String key) { return (String)cache.get(new String(key)); }
	
	/**
	 * Returns the elements whose parent id is the given id, in a new Vector in insertion order,
	 * which is empty when nothing matches.
	 */
	public final Vector findChildren(int parentId)
	{
		Element current = null;
		// A fresh Vector on every call means callers can reorder or trim the result without
		// changing items, although the entries in it are the same objects.
		Vector found = new Vector();
		Enumeration enums = items.elements();
		
		while(enums.hasMoreElements())
		{
			current = (Element) enums.nextElement();
			
			// Each call scans the entire list, so listing the children of one menu costs time
			// proportional to all stored entries. Entries are matched only on the exact int parent
			// id.
			if(current.getParentId() == parentId) found.addElement(current);
		}
		
		return found;
	}
	
	/**
	 * Builds the hardcoded menu system and
	 * then loads all stored menus from the RMS.
	 */
	public final void buildMenus()
	{
		// Free heap is logged once before and once after the build. The second reading is taken
		// after a gc call, so the difference roughly reflects what the finished tree retains, not
		// garbage left over from building it.
		ScreenManager.getInstance().log("Memory before menus: "+Runtime.getRuntime().freeMemory());
		
		long t0;
		
		t0 = System.currentTimeMillis();
		
		System.out.println("Se va a generar el menu principal");
		
		//Managed menus
		buildRootMenu();

        // These builders must run after buildRootMenu, since buildMessagingMenu adds children to
        // messagingMenu, which stays null until buildRootMenu assigns it.
        buildVideoMenu(); addInfoMenu(); buildLeisureMenu(); buildMessagingMenu(); addMusicMenu(); buildBankingMenu(); buildSportsMenu();

        // Set after the seven fixed builders and before the stored menus and record stores are
        // read. A thread polling getLoaded can therefore see true while loadStoredMenus and
        // preloadStore are still running. If a builder throws, this line is never reached.
        loaded = true;
		
		System.out.println("Se van a generar los RMS Stored Menus");

		//Stored menus
		this.loadStoredMenus();
		
		
		// Each call reads every record of the named store through MenuStore before it returns, so
		// startup time grows with the size of both stores.
		this.preloadStore("CODIMG_STORE");
		this.preloadStore("RGBIMG_STORE");

		// This collection runs before the after-build memory reading, and a second one runs after
		// the logs. Moving this first call after the reading would make the logged figure include
		// garbage produced by the builders.
		Runtime.getRuntime().gc();
		
		long t1 = System.currentTimeMillis();
		
		ScreenManager.getInstance().log("Memory after menus: "+Runtime.getRuntime().freeMemory());
		// The elapsed time is t1 - t0 in milliseconds. For example, t0 = 5000 and t1 = 5320 logs
		// "Menu generation in: 320 ms". The span covers the fixed builders, the stored-menu load
		// and both store reads.
		ScreenManager.getInstance().log("Menu generation in: "+(t1 - t0)+" ms");
		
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
		// MenuStore supplies the list. This method performs no filtering, so every element it
		// returns is added, in the order returned.
		Vector storedMenus = MenuStore.getInstance().loadEntries();
		
		for(int f = 0; f < storedMenus.size(); f ++)
		{
			// The cast assumes every element is an Element. Any other type throws
			// ClassCastException and stops the loop, leaving only the earlier elements added.
			menu = (Element)storedMenus.elementAt(f);
			// Going through addItem rather than calling items.addElement directly means a failing
			// append is printed and skipped instead of ending the load.
			this.addItem(menu);
		}
	}


	
	/**
	 * Reads all records of the given store through MenuStore and turns each one into a byte array.
	 * Every record object must be a ByteArrayOutputStream, or the cast throws ClassCastException.
	 */
	private final void preloadStore(String store)
	{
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
	
	/**
	 * Creates the root and its nine children and stores each child in a field, so the later
	 * builders can hang subtrees under them. Only seven of those fields are passed on to builders;
	 * the voice and browse entries stay leaves. Every builder that reads one of these fields
	 * depends on this method having run first.
	 */
	private final void buildRootMenu()
	{
        // The root uses the two-argument Element constructor. Each root-level child below also
        // passes a third string after its label.
        rootMenu = new Element(0,"Servicios Orbita");
		// Every root-level entry is marked as an icon menu and added to rootMenu in this fixed order.
		rootMenu.setIconMenu(true);
		
		// Accented letters in these labels are written as octal escapes; for example, \355 is í
		// and \363 is ó. Each entry pairs its display label with a separate lower-case third
		// string.
		videoMenu 			= new Element(0,"V\355deo","video");
		infoMenu 				= new Element(0,"Informaci\363n","informacion");
		leisureMenu 		= new Element(0,"Ocio","ocio");
		musicMenu	 		= new Element(0,"M\372sica","musica");
		messagingMenu = new Element(0,"Mensajer\355a","mensajeria");
		bankingMenu		= new Element(0,"Compras/Fin","compras y finanzas");
		sportsMenu		= new Element(0,"Deportes","deportes");
		
		// The voice entry is a UrlEntry built with a key and a number string, and the browse entry
		// is a LinkEntry built with a key and a URL. buildMenus runs no builder for either of
		// them, so both remain leaves of the root.
		voiceMenu			= new UrlEntry(0,"Orbita Voz","amena_voz","222");
		browseMenu			= new LinkEntry(0,"Navega", "navega_wap_pq", "http://portalwap.orbita.example");
				
		videoMenu.setIconMenu(true);
		infoMenu.setIconMenu(true);
		leisureMenu.setIconMenu(true);
		musicMenu.setIconMenu(true);
		messagingMenu.setIconMenu(true);
		bankingMenu.setIconMenu(true);
		sportsMenu.setIconMenu(true);
		voiceMenu.setIconMenu(true);
		browseMenu.setIconMenu(true);
				
    	rootMenu.add(videoMenu);
    	rootMenu.add(infoMenu);
    	rootMenu.add(leisureMenu);
    	rootMenu.add(musicMenu);
    	rootMenu.add(messagingMenu);
    	rootMenu.add(bankingMenu);
    	rootMenu.add(sportsMenu);
    	rootMenu.add(voiceMenu);
    	rootMenu.add(browseMenu);
	}
	
	/**
	 * Attaches seven children to messagingMenu first and only then fills each one through its own
	 * builder. Every builder therefore receives an entry that already has its parent.
	 * messagingMenu must be non-null, which buildRootMenu guarantees.
	 */
	private final void buildMessagingMenu()
	{
		Element chatMenu		= new Element(0,"Chat", "chat");
		Element mailMenu		= new Element(0,"@mail","amenamail");
		Element avisoMenu 		= new Element(0, "Aviso Disp.", "aviso_disponibilidad");
		Element autoReplyMenu 	= new Element(0, "Resp. Auto.", "respuesta_automatica");
		Element albumMenu		= new Element(0, "Álbum de mensajes","album_sms");
		Element groupMenu		= new Element(0, "Mi Grupo","migrupo_pq");
		Element amenaGameMenu	= new Element(0, "OrbitaGame", "amenagame");
		
		messagingMenu.add(chatMenu);
		messagingMenu.add(mailMenu);
		messagingMenu.add(avisoMenu);
		messagingMenu.add(autoReplyMenu);
		messagingMenu.add(albumMenu);
		messagingMenu.add(groupMenu);
		messagingMenu.add(amenaGameMenu);
		
		// Each builder touches only the entry passed to it, so these seven calls could run in any
		// order without changing the tree.
		buildChatMenu(chatMenu);
		buildMailMenu(mailMenu);
		buildAvisoMenu(avisoMenu);
		buildAutoReplyMenu(autoReplyMenu);
		buildAlbumMenu(albumMenu);
		buildGroupMenu(groupMenu);
		this.buildAmenaGameMenu(amenaGameMenu);
	}
    
    /**
     * Builds a sign-up chain and three other actions. The first sign-up prompt holds a second
     * prompt, and the second holds the command, so both values are asked for before the command is
     * reached. The help entry is a plain command with no prompt.
     */
    private final void buildAmenaGameMenu(Element amenaGameMenu)
    {
        TextEntry amenagame_que_es = new TextEntry(0, "¿Qué es?", "Es un reto en el que puedes ganar magníficos premios: scooters, teléfonos móviles, recargas de saldo, SMS gratis para tu móvil... ¿Serás capaz de enseñar a tus amigos todas las posibilidades de su móvil Orbita? Sólo si aceptas el reto, lo sabrás. Para participar en orbitaGAME, primero has de convertirte en un Master Orbita. ¡Date de alta gratis ahora!.");

        // Both sign-up prompts use the label "Date de alta". Their format strings differ only in
        // the second field, REQ here and OPT in the invited-by prompt.
        Element amenagame_date_de_alta = new TextItem(0, "Date de alta", "Elige tu alias (entre 4 y 15 caracteres)", "ANY#REQ#4#15", "mensajeria/amenagame/alta");

        Element amenagame_date_de_alta_invitado = new TextItem(0, "Date de alta", "Alias del master que te recomendó", "ANY#OPT#4#15", "mensajeria/amenagame/altaal");

        Element amenagame_prop_confidente = new TextItem(0, "Propón Confidente", "Número de tu propuesto a Confidente", "PHONE#REQ#9#15", "mensajeria/amenagame/conf");

        Element amenagame_presentar_masters = new TextItem(0, "Presentar Masters", "Número del nuevo Master que nos presentas", "PHONE#REQ#9#15", "mensajeria/amenagame/mas");

        // Help is a direct NumericItem added last, so it needs no user input and does not sit
        // inside any prompt chain.
        NumericItem amenagame_ayuda = new NumericItem(0, "Ayuda", "2244", "AYU M");

        amenaGameMenu.add(amenagame_que_es);
        amenaGameMenu.add(amenagame_date_de_alta);
       
        amenagame_date_de_alta.add(amenagame_date_de_alta_invitado);
        // The command lists the alta token before altaal, the same order in which the prompts are
        // reached. Both tokens repeat their prompt keys character for character, so a key rename
        // must update this string too.
        amenagame_date_de_alta_invitado.add(new NumericItem(0,"Date de alta", "2244", "A <mensajeria/amenagame/alta> <mensajeria/amenagame/altaal>"));

        amenaGameMenu.add(amenagame_prop_confidente);
        // The propose and present actions each use a single prompt and a leaf command. Both
        // commands go to 2244, like every other command in this branch.
        amenagame_prop_confidente.add(new NumericItem(0, "Propón Confidente","2244","R <mensajeria/amenagame/conf>"));

        amenaGameMenu.add(amenagame_presentar_masters);
        amenagame_presentar_masters.add(new NumericItem(0, "Presentar Masters","2244","I <mensajeria/amenagame/mas>"));

        amenaGameMenu.add(amenagame_ayuda);


    }
    
	/**
	 * Group creation is a three-prompt chain (name, alias, invitees), with each TextItem nested
	 * under the previous one and the command under the last. Inviting a member uses a one-prompt
	 * chain. The SMS and call submenus are plain Elements filled later by their own builders, and
	 * the voice-message entry is a UrlEntry leaf.
	 */
	private final void buildGroupMenu(Element groupMenu)
	{
		TextEntry grupo_que_es = new TextEntry(0, "¿Qué es?", "Disfruta de una tarifa reducida en los SMS que envíes a los miembros de tu grupo. Y además, un montón de servicios para estar siempre en contacto con ellos.");
		Element grupo_crear_grupo = new TextItem(0, "Crea tu grupo", "Elige un nombre para tu grupo", "ANY#REQ", "mensajeria/migrupo/nombre");
		Element grupo_crear_grupo_alias = new TextItem(0, "Crea tu grupo", "Elige un alias", "ANY#REQ", "mensajeria/migrupo/alias");
		Element grupo_crear_grupo_invitados = new TextItem(0, "Crea tu grupo", "Introduce los teléfonos de los invitados separados por un espacio", "ANY#REQ", "mensajeria/migrupo/inv");
		
		Element grupo_invitar_miembro = new TextItem(0, "Invitar miembro", "Introduce el número de teléfono", "ANY#REQ", "mensajeria/migrupo/telf");
		
		Element grupo_sms_de_grupo = new Element(0, "SMS de Grupo");
		Element grupo_llamada_grupo = new Element(0, "Llamada Grupo");
		
		
		UrlEntry grupo_mensaje_de_voz = new UrlEntry(0, "Mensaje de Voz", "2002");
		
		groupMenu.add(grupo_que_es);
		groupMenu.add(grupo_crear_grupo);
		grupo_crear_grupo.add(grupo_crear_grupo_alias);
		grupo_crear_grupo_alias.add(grupo_crear_grupo_invitados);
		// The command names the nombre, alias and inv tokens in the same order the prompts are
		// nested. Every NumericItem in this group branch, and the voice UrlEntry, use the number
		// string 2002.
		grupo_crear_grupo_invitados.add(new NumericItem(0, "Crea tu grupo", "2002", "CREAR <mensajeria/migrupo/nombre> <mensajeria/migrupo/alias> <mensajeria/migrupo/inv>"));

		groupMenu.add(grupo_invitar_miembro);
		grupo_invitar_miembro.add(new NumericItem(0, "Invitar miembro", "2002", "INVITAR <mensajeria/migrupo/telf>"));
		
		groupMenu.add(grupo_sms_de_grupo);
		groupMenu.add(grupo_llamada_grupo);
		groupMenu.add(grupo_mensaje_de_voz);
		
		buildGroupMessageMenu(grupo_sms_de_grupo);
		buildGroupCallMenu(grupo_llamada_grupo);
	}
	
	/**
	 * Calling the whole group needs no input, so it is a direct NumericItem. Calling some members
	 * asks for aliases first under mensajeria/migrupo/alias, the same key that the group-creation
	 * alias prompt uses.
	 */
	private final void buildGroupCallMenu(Element grupo_llamada_grupo)
	{
		NumericItem grupo_llamada_grupo_todo_el_grupo = new NumericItem(0, "A todo el grupo", "2002", "LLAMADA");
		
		Element grupo_llamada_grupo_algunos_miemb = new TextItem(0, "Algunos miemb.", "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/alias");
		
		grupo_llamada_grupo.add(grupo_llamada_grupo_todo_el_grupo);
		grupo_llamada_grupo.add(grupo_llamada_grupo_algunos_miemb);
		grupo_llamada_grupo_algunos_miemb.add(new NumericItem(0, "Algunos miemb.", "2002","LLAMADA <mensajeria/migrupo/alias>"));
	}
	
	/**
	 * Both message prompts use the key mensajeria/migrupo/text. In the some-members flow the
	 * message is asked first and the aliases second, yet the command lists textalias before text.
	 * The order of tokens therefore follows the command, not the order in which the values are
	 * entered.
	 */
	private final void buildGroupMessageMenu(Element grupo_sms_de_grupo)
	{
		Element grupo_sms_de_grupo_todo_el_grupo = new TextItem(0, "A todo el grupo", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
		
		Element grupo_sms_de_grupo_algunos_miemb_mensaje = new TextItem(0, "Algunos miemb.", "Introduce el texto del mensaje", "ANY#REQ", "mensajeria/migrupo/text");
		Element grupo_sms_de_grupo_algunos_miemb_alias = new TextItem(0, "Algunos miemb.", "Introduce los alias separados por un espacio", "ANY#REQ", "mensajeria/migrupo/textalias");
		
		grupo_sms_de_grupo.add(grupo_sms_de_grupo_todo_el_grupo);
		grupo_sms_de_grupo_todo_el_grupo.add(new NumericItem(0,"A todo el grupo", "2002", "MENSG <mensajeria/migrupo/text>"));
		
		grupo_sms_de_grupo.add(grupo_sms_de_grupo_algunos_miemb_mensaje);
		grupo_sms_de_grupo_algunos_miemb_mensaje.add(grupo_sms_de_grupo_algunos_miemb_alias);
		
		grupo_sms_de_grupo_algunos_miemb_alias.add(new NumericItem(0, "Algunos miemb.", "2002", "MENS <mensajeria/migrupo/textalias> <mensajeria/migrupo/text>"));
	}
	
	/**
	 * Only two TextEntry leaves are added here; no NumericItem is created, so this branch sends no
	 * command.
	 */
	private final void buildAlbumMenu(Element albumMenu)
	{
		TextEntry album_que_es = new TextEntry(0, "¿Qué es?", "Con el Album de mensajes podrás guardar los  SMS y MMS que quieras para siempre y leerlos en www.orbita.example");
		TextEntry album_enviar_al_album = new TextEntry(0, "Enviar al álbum", "Conserva tus mensajes re-enviando el mensaje al 2288. Consúltalo después en www.orbita.example");
		
		albumMenu.add(album_que_es);
		albumMenu.add(album_enviar_al_album);
	}
	
	/**
	 * Standard activation is a fixed command with no input. The personalised path asks for hours
	 * and then for text. Its command joins them as "A." directly followed by the horas token with
	 * no space, then a space and the texto token.
	 */
	private final void buildAutoReplyMenu(Element autoReplyMenu)
	{
		TextEntry respuesta_auto_que_es = new TextEntry(0, "¿Qué es?", "Cuando no puedas contestar una llamada, se enviará automáticamente un SMS al número que te ha llamado, indicando que no estás disponible.");
		NumericItem respuesta_auto_2233_activar_std = new NumericItem(0, "Activar estándar", "2233", "A");
		
		// The hours prompt uses a NUMERIC format string, while the text prompt below uses plain
		// ANY#REQ. Both prompts share the label "Act. personalizada".
		Element respuesta_auto_titular_act_pers = new TextItem(0, "Act. personalizada", "Número de horas que estará activa la respuesta", "NUMERIC#REQ#1#2", "mensajeria/respauto/horas");
		Element respuesta_auto_texto = new TextItem(0, "Act. personalizada", "Texto del mensaje de respuesta", "ANY#REQ", "mensajeria/respauto/texto");
		
		autoReplyMenu.add(respuesta_auto_que_es);
		autoReplyMenu.add(respuesta_auto_2233_activar_std);
		
		autoReplyMenu.add(respuesta_auto_titular_act_pers);
		respuesta_auto_titular_act_pers.add(respuesta_auto_texto);
		
		respuesta_auto_texto.add(new NumericItem(0, "Act.Personalizada", "2233", "A.<mensajeria/respauto/horas> <mensajeria/respauto/texto>"));
	}
	
	private final void buildAvisoMenu(Element avisoMenu)
	{
		TextEntry aviso_que_es = new TextEntry(0, "¿Qué es?", "Con Aviso de Disponibilidad, si llamas a un móvil y está apagado o fuera de cobertura, recibirás un SMS de aviso  cuando el móvil esté de nuevo disponible, evitándote repetir llamadas fallidas.");
		
		// The key contains an accented character, and the command token under this prompt repeats
		// it exactly, accent included, so both strings must be edited together.
		Element aviso_numero = new TextItem(0, "Introducir número", "Introduce el número de teléfono", "PHONE#REQ#9#15","mensajeria/correo/número");
		
		avisoMenu.add(aviso_que_es);
		avisoMenu.add(aviso_numero);
		
		aviso_numero.add(new NumericItem(0, "Introducir número", "2233", "AC <mensajeria/correo/número>"));
	}
	
	/**
	 * Five leaves and no prompts: two TextEntry texts, two UrlEntry entries with different number
	 * strings, and one LinkEntry. They are added in the order they are created.
	 */
	private final void buildMailMenu(Element mailMenu)
	{
		TextEntry correo_que_es = new TextEntry(0, "¿Qué es?", "Es tu cuenta de correo electrónico en tu móvil Orbita. Tu dirección de correo es: tu nº de teléfono@orbita.example (ejemplo: 656123456@orbita.example). Para empezar a utilizarla, primero tienes que activarla. Para ello selecciona la opción del menú \"Activa tu correo\".");
		UrlEntry activar_correo = new UrlEntry(0, "Activa tu correo", "222");
		TextEntry enviar_correo = new TextEntry(0, "Enviar correos", "Crea tu mensaje multimedia y selecciona como destinatario la dirección de correo que prefieras");
		LinkEntry leer_correo = new LinkEntry(0, "Leer correos", "http://porta.orbita.example/ptg/wapmailrm?PAuserid=USER_ID&PApassword=PASSWORD&PAoid=OID&DMinit=true");
		UrlEntry escuchar_correo = new UrlEntry(0, "Escuchar correos", "2222");
		
		mailMenu.add(correo_que_es);
		mailMenu.add(activar_correo);
		mailMenu.add(enviar_correo);
		mailMenu.add(leer_correo);
		mailMenu.add(escuchar_correo);
	}
	
	/**
	 * The SMS and multimedia chat entries are plain Elements, filled by separate builders after
	 * all four children are attached. The WAP chat is a LinkEntry leaf.
	 */
	private final void buildChatMenu(Element chatMenu)
	{
		TextEntry chat_que_es = new TextEntry(0, "¿Qué es?", "Con el Chat de Orbita podrás hacer nuevos amigos, pasar a voz hasta con 10 personas a la vez, averiguar quien está más cerca de ti e incluso conocer a tu Media Naranja. Tú eliges cómo chatear, mediante SMS o por WAP. Y recuerda: siempre manteniendo tu anonimato.");
		
		Element chat_sms = new Element(0, "Chat SMS");
		Element chat_multimedia = new Element(0, "Chat Multimedia");
		LinkEntry chat_wap = new LinkEntry(0, "Chat WAP", "http://chatweb.orbita.example:85/PortalChat/wap/docs/index.jsp");
		
		chatMenu.add(chat_que_es);
		chatMenu.add(chat_sms);
		chatMenu.add(chat_multimedia);
		chatMenu.add(chat_wap);
		
		buildChatSmsMenu(chat_sms);
		buildChatmMenu(chat_multimedia);
	}
	
	/**
	 * Builds the multimedia chat tree. Single-input actions (register, enter room, profile, help)
	 * are TextItems, each given one command leaf right after it is added. The five plain Elements
	 * are filled by the builder calls at the end. Every command in this tree goes to 2020 and
	 * begins with the character 1.
	 */
	private final void buildChatmMenu(Element chat_multimedia)
	{
		Element chatm_registrate = new TextItem(0, "Regístrate", "Indica tu alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
		
		Element chatm_ver_usuarios = new Element(0, "Ver usuarios");
		
		Element chatm_chatear = new Element(0, "Chatear");
		
		Element chatm_ver_salas = new Element(0, "Ver salas");

		Element chatm_entrar_en_sala = new TextItem(0, "Entrar en sala", "Nombre sala", "ANY#REQ", "mensajeria/chatm/sala");
		
		Element chatm_mi_sala = new Element(0, "Mi Sala");
		
		// Uses the seven-argument TextItem constructor: null in the third slot, the long
		// instruction text in the fourth, and true last. The SMS chat's profile prompt is built
		// the same way.
		Element chatm_mi_informacion = new TextItem(0, "Mi información", null, "Introduce por este orden: sexo (H,M), edad (10-99), hobbie1 hobbie2 ...hobbie10. Ejemplo: H,19, cine música. Preséntate:", "ANY#REQ", "mensajeria/chatm/pres", true);
		
		Element chatm_mas_opciones = new Element(0, "Más Opciones");
		
		Element chatm_ayuda = new TextItem(0, "Ayuda", "Tema", "ANY#REQ", "mensajeria/chatm/tema");
		
		
		chat_multimedia.add(chatm_registrate);
		// Unlike the SMS chat's register command, this one has the word MMS between 1REG and the
		// alias token. The alias key is shared with both alias prompts in buildUserListMenu.
		chatm_registrate.add(new NumericItem(0, "Regístrate", "2020", "1REG MMS <mensajeria/chatm/alias>"));
		
		chat_multimedia.add(chatm_ver_usuarios);
		chat_multimedia.add(chatm_chatear);
		chat_multimedia.add(chatm_ver_salas);
		
		chat_multimedia.add(chatm_entrar_en_sala);
		// The room key mensajeria/chatm/sala used here is also the key of the create-room prompt
		// and of both room-list prompts, so all of those commands repeat the same token.
		chatm_entrar_en_sala.add(new NumericItem(0, "Entrar en sala", "2020", "1ENTRAR <mensajeria/chatm/sala>"));
		
		chat_multimedia.add(chatm_mi_sala);
		
		chat_multimedia.add(chatm_mi_informacion);
		chatm_mi_informacion.add(new NumericItem(0, "Mi información", "2020", "1INFO <mensajeria/chatm/pres>"));
		
		chat_multimedia.add(chatm_mas_opciones);
		
		chat_multimedia.add(chatm_ayuda);
		chatm_ayuda.add(new NumericItem(0, "Ayuda", "2020", "1AYU <mensajeria/chatm/tema>"));
		
		buildUserListMenu(chatm_ver_usuarios);
		
		buildChatmMessageMenu(chatm_chatear);
		
		buildRoomListMenu(chatm_ver_salas);
		
		buildRoomMenu(chatm_mi_sala);
		
		buildChatmExtrasMenu(chatm_mas_opciones);
	}
	
	/**
	 * Three plain submenus and a free-form command prompt. The prompt's leaf command is the
	 * character 1 immediately followed by the codigo token with no space. The three submenus are
	 * filled by the builder calls at the end, after all four children are attached.
	 */
	private final void buildChatmExtrasMenu(Element chatm_mas_opciones)
	{
		Element chatm_extras_localizacion = new Element(0, "Localización");
		
		Element chatm_extras_halfnaranja = new Element(0, "½ Naranja");
		
		Element chatm_extras_chatdevoz = new Element(0, "Chat de voz");
		
		Element chatm_extras_introduce_comando = new TextItem(0, "Introduce un comando:", "Introduce un comando", "ANY#REQ", "mensajeria/chatm/codigo");
		
		
		
		chatm_mas_opciones.add(chatm_extras_localizacion);
		
		chatm_mas_opciones.add(chatm_extras_halfnaranja);
		
		chatm_mas_opciones.add(chatm_extras_chatdevoz);
		
		chatm_mas_opciones.add(chatm_extras_introduce_comando);
		chatm_extras_introduce_comando.add(new NumericItem(0, "Introduce un comando", "2020", "1<mensajeria/chatm/codigo>"));

		
		this.buildDistanceMenu(chatm_extras_localizacion);
		
		this.buildDateMenu(chatm_extras_halfnaranja);
		
		this.buildVoiceChatMenu(chatm_extras_chatdevoz);

	}	
	
	/**
	 * Only the request action asks for an alias. Accept and reject are direct commands, 1SI and
	 * 1NO. The SMS chat's voice builder instead wraps all three actions in alias prompts and
	 * appends the alias token to each.
	 */
	private final void buildVoiceChatMenu(Element chatm_extras_chatdevoz)
	{
		Element chatm_extras_solicitar_voz = new TextItem(0, "Solicitar voz", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliasvoz");
		
		NumericItem chatm_extras_aceptar_voz_2020 = new NumericItem(0, "Aceptar voz", "2020", "1SI");

		NumericItem chatm_extras_rechazar_voz_2020 = new NumericItem(0, "Rechazar voz", "2020", "1NO");
		
		chatm_extras_chatdevoz.add(chatm_extras_solicitar_voz);
		chatm_extras_solicitar_voz.add(new NumericItem(0, "Solicitar chat de voz", "2020", "1VOZ <mensajeria/chatm/aliasvoz>"));
		chatm_extras_chatdevoz.add(chatm_extras_aceptar_voz_2020);
		chatm_extras_chatdevoz.add(chatm_extras_rechazar_voz_2020);
		
	}
	
	/**
	 * The three appointment prompts share the key mensajeria/chatm/aliascitas. Their commands
	 * differ only in the word after 1CITA: nothing, SI or NO. The who-is entry needs no input and
	 * sends 1MN directly.
	 */
	private final void buildDateMenu(Element chatm_extras_halfnaranja)
	{
		NumericItem chatm_extras_halfnaranja_who_is = new NumericItem(0, "Quién es", "2020", "1MN");
		
		Element chatm_extras_halfnaranja_concertar_cita = new TextItem(0, "Concertar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");

		Element chatm_extras_halfnaranja_aceptar_cita = new TextItem(0, "Aceptar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
		
		Element chatm_extras_halfnaranja_rechazar_cita = new TextItem(0, "Rechazar cita", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliascitas");
		

		chatm_extras_halfnaranja.add(chatm_extras_halfnaranja_who_is);
		
		chatm_extras_halfnaranja.add(chatm_extras_halfnaranja_concertar_cita);
		chatm_extras_halfnaranja_concertar_cita.add(new NumericItem(0, "Concertar cita", "2020", "1CITA <mensajeria/chatm/aliascitas>"));
		
		chatm_extras_halfnaranja.add(chatm_extras_halfnaranja_aceptar_cita);
		chatm_extras_halfnaranja_aceptar_cita.add(new NumericItem(0, "Aceptar cita", "2020", "1CITA SI <mensajeria/chatm/aliascitas>"));

		chatm_extras_halfnaranja.add(chatm_extras_halfnaranja_rechazar_cita);
		chatm_extras_halfnaranja_rechazar_cita.add(new NumericItem(0, "Rechazar cita", "2020", "1CITA NO <mensajeria/chatm/aliascitas>"));
	}	
	
	/**
	 * Nearest users and the two location switches are direct commands; only the distance query
	 * asks for an alias first. The switch commands are 1CER with ON or OFF appended, and nearest
	 * users is 1CER alone.
	 */
	private final void buildDistanceMenu(Element chatm_extras_localizacion)
	{
		NumericItem chatm_extras_localizacion_mas_cercanos = new NumericItem(0, "+cercanos", "2020", "1CER");
		
		Element chatm_extras_localizacion_distancia = new TextItem(0, "Distancia", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/aliasdistancias");
		
		NumericItem chatm_extras_localizacion_activar_2020 = new NumericItem(0, "Act. Localiz.", "2020", "1CER ON");
		NumericItem chatm_extras_localizacion_cancelar_2020 = new NumericItem(0, "Canc. Localiz.", "2020", "1CER OFF");
		
		chatm_extras_localizacion.add(chatm_extras_localizacion_mas_cercanos);

		chatm_extras_localizacion.add(chatm_extras_localizacion_distancia);
		chatm_extras_localizacion_distancia.add(new NumericItem(0, "Averiguar Distancia", "2020", "1DIS <mensajeria/chatm/aliasdistancias>"));
		
		chatm_extras_localizacion.add(chatm_extras_localizacion_activar_2020);
		chatm_extras_localizacion.add(chatm_extras_localizacion_cancelar_2020);

	}			
	
	/**
	 * Room creation is a two-prompt chain (room name, then guests), and its command lists sala
	 * before invitados. Invite and expel are single prompts with one leaf each. The create-room
	 * key is the same one the top-level enter-room prompt uses.
	 */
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
		
		chatm_mi_sala.add(chatm_mi_sala_crear_sala);
		chatm_mi_sala_crear_sala.add(chatm_mi_sala_crear_sala_invitados);
		chatm_mi_sala_crear_sala_invitados.add(new NumericItem(0, "Crear Sala", "2020", "1CREAR <mensajeria/chatm/sala> <mensajeria/chatm/invitados>"));
		
		chatm_mi_sala.add(chatm_mi_sala_invitar);
		chatm_mi_sala_invitar.add(new NumericItem(0, "Invitar a mi sala", "2020", "1INVITAR <mensajeria/chatm/aliasinvitado>"));
		
		chatm_mi_sala.add(chatm_mi_sala_expulsar);
		chatm_mi_sala_expulsar.add(new NumericItem(0, "Expulsar alias", "2020", "1EXPULSAR <mensajeria/chatm/aliasexpul>"));
		
	}
	
	/**
	 * Two fixed commands with no input. The SMS chat's equivalent helper builds the same two
	 * strings.
	 */
	private final void buildRoomListMenu(Element chatm_ver_salas)
	{
		NumericItem chatm_ver_salas_publicas_2020 = new NumericItem(0, "Públicas", "2020", "1PUBLICAS");
		
		NumericItem chatm_ver_salas_privadas_2020 = new NumericItem(0, "Privadas", "2020", "1PRIVADAS");
		
		chatm_ver_salas.add(chatm_ver_salas_publicas_2020);
		chatm_ver_salas.add(chatm_ver_salas_privadas_2020);
	}
	
	/**
	 * The one-user path asks for the recipient alias and then the message, and its command lists
	 * aliasdest before mensaje. The many-user path asks only for the message. Both message prompts
	 * share the key mensajeria/chatm/mensaje.
	 */
	private final void buildChatmMessageMenu(Element chatm_chatear)
	{
		Element chatm_chatear_un_usuario;
		
		Element chatm_chatear_un_usuario_mensaje;
		
		Element chatm_chatear_varios;
		
		chatm_chatear_un_usuario = new TextItem(0, "Con un usuario", "Alias destinatario", "ANY#REQ#3#7", "mensajeria/chatm/aliasdest");		
		chatm_chatear_un_usuario_mensaje = new TextItem(0, "Con un usuario", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");		
		
		chatm_chatear_varios = new TextItem(0, "Con varios", "Mensaje", "ANY#REQ", "mensajeria/chatm/mensaje");		
		
		chatm_chatear.add(chatm_chatear_un_usuario);
		chatm_chatear_un_usuario.add(chatm_chatear_un_usuario_mensaje);
		chatm_chatear_un_usuario_mensaje.add(new NumericItem(0, "Con un usuario", "2020", "1CHAT <mensajeria/chatm/aliasdest> <mensajeria/chatm/mensaje>"));
		
		chatm_chatear.add(chatm_chatear_varios);
		chatm_chatear_varios.add(new NumericItem(0, "Con Varios", "2020", "1CHATG <mensajeria/chatm/mensaje>"));
	}
	
	/**
	 * Both alias prompts share the key mensajeria/chatm/alias, which the register prompt in
	 * buildChatmMenu also uses. In-my-room gets two direct commands, while other-room gets a room
	 * prompt in front of each command. The helpers run only after all four children are attached.
	 */
	private final void buildUserListMenu(Element chatm_ver_usuarios)
	{
		Element chatm_ver_usuarios_en_mi_sala = new Element(0, "En mi sala");
		
		Element chatm_ver_usuarios_en_otra_sala = new Element(0, "En otra sala");
		
		TextItem chatm_ver_usuarios_buscar_alias = new TextItem(0, "Buscar alias", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
		TextItem chatm_ver_usuarios_info_de_usuarios = new TextItem(0, "Info de usuarios", "Introduce alias", "ANY#REQ#3#7", "mensajeria/chatm/alias");
		
		chatm_ver_usuarios.add(chatm_ver_usuarios_en_mi_sala);		
		chatm_ver_usuarios.add(chatm_ver_usuarios_en_otra_sala);

		chatm_ver_usuarios.add(chatm_ver_usuarios_buscar_alias);
		chatm_ver_usuarios.add(chatm_ver_usuarios_info_de_usuarios);
		
		addRoomListCommands(chatm_ver_usuarios_en_mi_sala);
		addRoomListMenu(chatm_ver_usuarios_en_otra_sala);
		addChatmAliasSearch(chatm_ver_usuarios_buscar_alias);
		addChatmAliasSearchPlus(chatm_ver_usuarios_info_de_usuarios);
	}



	/**
	 * Creates a command for the alias search.
	 * 
	 * @param parent Menu container.
	 */
	private final void addChatmAliasSearchPlus(Element parent) {
		// The 1+ prefix is the only thing that separates this command from the plain search, which
		// sends 1BUSCAR with the same alias token.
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
		// Differs from the info-lookup command only in the word before the alias token.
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
		// Both room prompts use mensajeria/chatm/sala. Each gets its own command leaf from the
		// helper calls below, so the user picks a list type first and then names the room.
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
		// Uses the same room token as the latest-rooms command; the extra + after LIST is the only
		// difference between the two strings.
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
		// These commands carry no token because the user's own room needs no input. The other-room
		// versions append the sala token to the same two strings.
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

		// The SMS chat mirrors the multimedia one, but its prompts are keyed under
		// mensajeria/chatsms, and every command token here must use those keys. The one exception
		// is the command prompt made in buildChatCommandMenu, which is keyed under chatm.
		alias = new TextItem(0, "Regístrate", "Indica tu alias", "ANY#REQ#3#7",
			"mensajeria/chatsms/alias");
		usuarios = new Element(0, "Ver usuarios");
		chatear = new Element(0, "Chatear");
		salas = new Element(0, "Ver salas");
		sala = new TextItem(0, "Entrar en sala", "Nombre sala", "ANY#REQ",
			"mensajeria/chatsms/sala");
		mySala = new Element(0, "Mi Sala");
		// Built with the same seven-argument TextItem form as the multimedia profile prompt; only
		// the key differs, pres under chatsms.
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

		// The enter-room leaf is attached right after its prompt, before the remaining siblings
		// are added. The attach order within the parent still follows the parent.add calls.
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
		// These helpers fill the plain submenus and the register prompt after every child is in
		// place. Each helper touches only its own argument, so their order does not affect the
		// tree.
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

		// The key here is mensajeria/chatm/codigo, the same key the multimedia chat's command
		// prompt uses, and the leaf below repeats it. A change to that key must therefore be made
		// in both chat menus.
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

		// All three voice actions here are prompts keyed mensajeria/chatsms/aliasvoz, and each
		// command appends that token after 1VOZ, 1SI or 1NO. The multimedia version sends accept
		// and reject without an alias.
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

		// The who-is command is exactly the multimedia chat's 1MN, with no SMS-specific token. The
		// three appointment prompts share the key chatsms/aliascitas.
		quienes = new NumericItem(0, "Quién es", "2020", "1MN");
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
		NumericItem activarLocaliz;
		NumericItem cancelarLocaliz;

		cercanos = new NumericItem(0, "+cercanos", "2020", "1CER");
		// Only this entry asks for input. Its leaf appends the chatsms aliasdistancias token after
		// 1DIS, while the other three entries are fixed commands.
		distancias = new TextItem(0, "Distancia", "Introduce alias",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliasdistancias");
		// This entry enables location with CER ON, and the next one disables it with CER OFF.
		activarLocaliz = new NumericItem(0, "Act. Localiz.", "2020", "1CER ON");
		cancelarLocaliz = new NumericItem(0, "Canc. Localiz.", "2020", "1CER OFF");

		parent.add(cercanos);
		parent.add(distancias);
		distancias.add(new NumericItem(0, "Averiguar Distancia", "2020",
			"1DIS <mensajeria/chatsms/aliasdistancias>"));
		parent.add(activarLocaliz);
		parent.add(cancelarLocaliz);
	}

	/**
	 * Creates the room management commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRoomCreationItems(Element parent) {
		Element crear;
		Element crearInvitados;
		Element invitar;
		Element expulsar;

		// Create is a two-prompt chain like the multimedia one, but keyed under chatsms. Its
		// command lists sala and then invitados, matching the order in which the prompts are
		// nested.
		crear = new TextItem(0, "Crear sala", "Nombre sala", "ANY#REQ",
			"mensajeria/chatsms/sala");
		crearInvitados = new TextItem(0, "Crear sala", "Invitados", "ANY#REQ#3#7",
			"mensajeria/chatsms/invitados");
		invitar = new TextItem(0, "Invitar a mi sala", "Alias invitado",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliasinvitado");
		expulsar = new TextItem(0, "Expulsar alias", "Alias expulsado",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliasexpul");

		parent.add(crear);
		crear.add(crearInvitados);
		crearInvitados.add(new NumericItem(0, "Crear Sala", "2020",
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

		// The same two strings as the multimedia room list. Neither command depends on which chat
		// is in use, so both chats send identical text.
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

		// Both message prompts share the key mensajeria/chatsms/mensaje. The one-user command
		// lists aliasdest before mensaje, matching the order of the prompts.
		chatear = new TextItem(0, "Con un usuario", "Alias destinatario",
			"ANY#REQ#3#7", "mensajeria/chatsms/aliasdest");
		chatearMensaje = new TextItem(0, "Con un usuario", "Mensaje", "ANY#REQ",
			"mensajeria/chatsms/mensaje");
		chatearVarios = new TextItem(0, "Con varios", "Mensaje", "ANY#REQ",
			"mensajeria/chatsms/mensaje");

		parent.add(chatear);
		chatear.add(chatearMensaje);
		chatearMensaje.add(new NumericItem(0, "Con un usuario", "2020",
			"1CHAT <mensajeria/chatsms/aliasdest> <mensajeria/chatsms/mensaje>"));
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
		TextItem infoUsuarios;

		enmisalas = new Element(0, "En mi sala");
		otrassalas = new Element(0, "En otra sala");
		// Both alias prompts share mensajeria/chatsms/alias, the same key as the SMS register
		// prompt. The helpers below each give one of the four children its leaves.
		alias = new TextItem(0, "Buscar alias", "Introduce alias", "ANY#REQ#3#7",
			"mensajeria/chatsms/alias");
		infoUsuarios = new TextItem(0, "Info de usuarios", "Introduce alias",
			"ANY#REQ#3#7", "mensajeria/chatsms/alias");

		parent.add(enmisalas);
		parent.add(otrassalas);
		parent.add(alias);
		parent.add(infoUsuarios);

		addRoomListCommandsSms(enmisalas);
		addRoomListItemsSms(otrassalas);
		addAliasSearchCommand(alias);
		addAliasSearchPlusCommand(infoUsuarios);
	}

	/**
	 * Creates a command for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addAliasSearchPlusCommand(Element parent) {
		NumericItem buscarAlias;
		// Mirrors the multimedia info-lookup command, with the chatsms alias key in place of the
		// chatm one.
		buscarAlias = new NumericItem(0, "Buscar Alias", "2020",
			"1+ <mensajeria/chatsms/alias>");
		parent.add(buscarAlias);
	}

	/**
	 * Creates a command for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addAliasSearchCommand(Element parent) {
		NumericItem buscarAlias;
		// Mirrors the multimedia alias search; only the key inside the token differs.
		buscarAlias = new NumericItem(0, "Buscar Alias", "2020",
			"1BUSCAR <mensajeria/chatsms/alias>");
		parent.add(buscarAlias);
	}

	/**
	 * Creates a menu for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRoomListItemsSms(Element parent) {
		TextItem ultimos;
		TextItem activos;

		// Both prompts use mensajeria/chatsms/sala, the key of the SMS enter-room and create-room
		// prompts.
		ultimos = new TextItem(0, "Últimos", "Indica sala", "ANY#REQ",
			"mensajeria/chatsms/sala");
		activos = new TextItem(0, "+Activos", "Indica sala", "ANY#REQ",
			"mensajeria/chatsms/sala");
		parent.add(ultimos);
		parent.add(activos);

		// Add the commands
		addLatestRoomsCommandSms(ultimos);
		addActiveRoomsCommandSms(activos);
	}

	/**
	 * Creates a command for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addActiveRoomsCommandSms(Element parent) {
		NumericItem activos;
		// The + after LIST selects the active-rooms variant; the token is the same as in the
		// latest-rooms command.
		activos = new NumericItem(0, "+Activos", "2020",
			"1LIST + <mensajeria/chatsms/sala>");
		parent.add(activos);
	}

	/**
	 * Creates a command for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addLatestRoomsCommandSms(Element parent) {
		NumericItem ultimos;
		// Latest rooms for a named room. The in-my-room version of this command has no token.
		ultimos = new NumericItem(0, "Últimos", "2020",
			"1LIST <mensajeria/chatsms/sala>");
		parent.add(ultimos);
	}

	/**
	 * Creates the commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRoomListCommandsSms(Element parent) {
		// Fixed strings, identical to the multimedia in-my-room commands.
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
		// The leaf goes under the SMS alias prompt, whose key its token repeats. It has no MMS
		// word, unlike the multimedia register command.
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

		// Three branches, each built with a third string beside its label. All three are attached
		// to bankingMenu before being filled, and the builder calls follow the same order as the
		// adds.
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

		// A description and two links; no NumericItem is built, so this branch sends no commands.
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

		// The description text is built by joining four literals with +, which the compiler folds
		// into one constant string.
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

		// The builder calls run in a different order from the adds (the mortgage builder runs
		// before configuration). Each helper adds only to its own argument, so swapping them
		// leaves the tree unchanged.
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

		// Both entries are TextEntry texts that show a dial string. No NumericItem is attached, so
		// nothing here is sent as a command.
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
		TextItem años;
		Element importeAhorro;
		Element añosAhorro;
		TextItem cuotaActual;

		// The payment chain (amount, then years) and the savings chain (amount, years, current
		// payment) reuse the keys cyf/bancomovil/importe and cyf/bancomovil/años. Both commands
		// therefore name the same tokens for those two values.
		importe = new TextItem(0, "Cuota mensual hipoteca", "Importe a financiar",
			"DECIMAL#REQ#1#15", "cyf/bancomovil/importe");
		// This prompt collects the number of years under cyf/bancomovil/años. It sits beneath the
		// amount prompt.
		años = new TextItem(0, "Cuota mensual hipoteca", "Tiempo (años)",
			"NUMERIC#REQ#1#3", "cyf/bancomovil/años");
		importeAhorro = new TextItem(0, "Cuota mensual y ahorro",
			"Importe a financiar", "DECIMAL#REQ#1#15", "cyf/bancomovil/importe");
		añosAhorro = new TextItem(0, "Cuota mensual y ahorro", "Tiempo (años)",
			"NUMERIC#REQ#1#3", "cyf/bancomovil/años");

		// This is the third prompt in the chain importeAhorro, añosAhorro, cuotaActual. Its key is
		// spelled cyf/bancomovil/couta, and the HIP CAMBIO template uses the same spelling, so the
		// two must change together.
		cuotaActual = new TextItem(0, "Cuota mensual y ahorro",
			"Importe cuota actual", "DECIMAL#REQ#1#15", "cyf/bancomovil/couta");

		// Build Menu tree structure

		parent.add(importe);
		importe.add(años);
		// Both mortgage commands go to 2123. The key años contains ñ, and the tokens repeat it
		// exactly, so the non-ASCII character must survive any edit of either string.
		años.add(new NumericItem(0, "Cuota mensual", "2123",
			"HIP CUOTA <cyf/bancomovil/importe> <cyf/bancomovil/años>"));

		parent.add(importeAhorro);
		importeAhorro.add(añosAhorro);
		añosAhorro.add(cuotaActual);
		cuotaActual.add(new NumericItem(0, "Ahorro", "2123",
			"HIP CAMBIO <cyf/bancomovil/importe> <cyf/bancomovil/años> <cyf/bancomovil/couta>"));
	}

	/**
	 * Creates the access pin entry for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addBancomovilPinItem(Element parent) {
		TextEntry pin;

		// A single TextEntry showing a dial string; this configuration branch has no other
		// children.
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
		TextEntry queesMobipay;
		Element compra;
		Element recarga;
		Element consulta;
		Element config;

		// A description followed by four plain submenus, filled in add order by the helpers at the
		// end.
		queesMobipay = new TextEntry(0, "¿Qué es?",
			"Es tu nueva forma de realizar pagos y recargas a través de tu móvil.");
		compra = new Element(0, "Compra");
		recarga = new Element(0, "Recarga de móviles");
		consulta = new Element(0, "Consulta");
		config = new Element(0, "Configuración");

		parent.add(queesMobipay);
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

		// A TextEntry showing a dial string and a link; no command leaf is built for a purchase.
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
		LinkEntry sesion;

		// Two dial-string texts and a link. The two dial strings differ only in the extra fields
		// after the amount.
		miMovil = new TextEntry(0, "mi móvil", "Introduce la cadena siguiente:"
				+ "\n*145*2*IMPORTE#\n, y pulsa la tecla de llamada.");
		mAmena = new TextEntry(0, "móvil Movilia", "Introduce la cadena siguiente:"
				+ "\n*145*2*IMPORTE*MOVIL*03#\n, y pulsa la tecla de llamada.");
		sesion = new LinkEntry(0, "Sesión WAP",
			"http://wap.mobipay.es/recarga");

		parent.add(miMovil);
		parent.add(mAmena);
		parent.add(sesion);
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
		LinkEntry sesion;

		// The wallet text shows a dial string starting *146 while the other two start *148. The
		// link here is the same URL the configuration helper uses.
		movimientos = new TextEntry(0, "Movimientos",
			"Introduce la cadena siguiente:\n*148*1#"
					+ "\n, y pulsa la tecla de llamada.");
		saldo = new TextEntry(0, "Saldo", "Introduce la cadena siguiente:"
				+ "\n*148*2#\n, y pulsa la tecla de llamada.");
		cartera = new TextEntry(0, "Cartera", "Introduce la cadena siguiente:"
				+ "\n*146*5#\n, y pulsa la tecla de llamada.");
		sesion = new LinkEntry(0, "Sesión WAP",
			"http://wap.mobipay.es/menu");

		parent.add(movimientos);
		parent.add(saldo);
		parent.add(cartera);
		parent.add(sesion);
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
		LinkEntry sesion;

		// Five leaves. The four dial strings differ only in the digit after *146*, from 1 to 4,
		// and the fifth entry repeats the query helper's link.
		nip = new TextEntry(0, "NIP", "Introduce la cadena siguiente:\n*146*1#"
				+ "\n, y pulsa la tecla de llamada.");
		idioma = new TextEntry(0, "Idioma", "Introduce la cadena siguiente:"
				+ "\n*146*2#\n, y pulsa la tecla de llamada.");
		medio = new TextEntry(0, "Medio de Pago", "Introduce la cadena siguiente:"
				+ "\n*146*3#\n, y pulsa la tecla de llamada.");
		sms = new TextEntry(0, "SMS Adicional",
			"Introduce la cadena siguiente:" + "\n*146*4#\n, y pulsa la tecla de llamada.");
		sesion = new LinkEntry(0, "Sesión WAP",
			"http://wap.mobipay.es/menu");

		parent.add(nip);
		parent.add(idioma);
		parent.add(medio);
		parent.add(sms);
		parent.add(sesion);
	}

	/**
	 * Builds up the sports menu.
	 */
	private final void buildSportsMenu() {
		Element marca;
		Element as;
		Element cadenaSer;
		Element realMadrid;

		// Four branches, each built with a third string. They are attached first and then filled
		// in the same order. Three of them go through near-identical helper trios; the fourth has
		// its own deeper tree.
		marca = new Element(0, "Marca", "marca");
		as = new Element(0, "As", "as");
		cadenaSer = new Element(0, "Cadena Ser", "cadena ser");
		realMadrid = new Element(0, "Real Madrid", "real madrid");

		sportsMenu.add(marca);
		sportsMenu.add(as);
		sportsMenu.add(cadenaSer);
		sportsMenu.add(realMadrid);

		addMarcaInfoMenu(marca);
		addAsInfoMenu(as);
		addSerInfoMenu(cadenaSer);
		addRealMadridItems(realMadrid);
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

		// The players prompt asks for a shirt number under deportes/rm/dorsal. addJugadorMenu
		// places a plain Element beneath it, and that element's commands put the token right after
		// the letter J.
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

		// Sixteen plain submenus. Generales gets Multimedia and Texto submenus; the next ten each
		// get a subscribe-and-cancel pair ending N2 to N11, and the last five get pairs ending N12
		// to N16.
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

		// The N12 to N16 helpers have the same shape as the N2 to N11 ones. Only their names and
		// the number inside the command strings differ.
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
		// Cancel repeats the subscribe command with CAN appended. Every numbered news pair here
		// follows that rule, and all of them go to 2424.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424",
			"1NOT ON DEP RM N13");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
			"1NOT ON DEP RM N13 CAN");

		parent.add(subscribe);
		parent.add(cancel);
	}

	/**
	 * Creates the subscription commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRmNews14Subscription(Element parent) {
		// Same two-command shape as the other numbered helpers, with N14 in both strings.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424",
			"1NOT ON DEP RM N14");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
			"1NOT ON DEP RM N14 CAN");

		parent.add(subscribe);
		parent.add(cancel);
	}

	/**
	 * Creates the subscription commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRmNews15Subscription(Element parent) {
		// Same two-command shape, with N15 in both strings.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424",
			"1NOT ON DEP RM N15");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
			"1NOT ON DEP RM N15 CAN");

		parent.add(subscribe);
		parent.add(cancel);
	}

	/**
	 * Creates the subscription commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRmNews16Subscription(Element parent) {
		// Same two-command shape, with N16 in both strings.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424",
			"1NOT ON DEP RM N16");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
			"1NOT ON DEP RM N16 CAN");

		parent.add(subscribe);
		parent.add(cancel);
	}

	/**
	 * Creates the subscription commands for the specified menu.
	 * 
	 * @param parent Menu container.
	 */
	private final void addRmNews12Subscription(Element parent) {
		// Same two-command shape, with N12 in both strings. It sits under the promotions entry.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424",
			"1NOT ON DEP RM N12");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
			"1NOT ON DEP RM N12 CAN");

		parent.add(subscribe);
		parent.add(cancel);
	}



	private final void addRmN11Options(Element parent) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N11");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N11 CAN");
		parent.add(subscription);
		parent.add(cancel);
	}

	private final void addRmN10Options(Element parent) {
		// The pair for the pools entry; the code inside both commands is N10.
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N10");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N10 CAN");
		parent.add(subscription);
		parent.add(cancel);
	}

	private final void addRmN9Options(Element parent) {
		// The pair for the social-work entry, using N9.
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N9");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N9 CAN");
		parent.add(subscription);
		parent.add(cancel);
	}

	private final void addRmN8Options(Element parent) {
		// The pair for the did-you-know entry, using N8.
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N8");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N8 CAN");
		parent.add(subscription);
		parent.add(cancel);
	}

	private final void addRmN7Options(Element parent) {
		// The pair for the events entry, using N7.
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N7");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N7 CAN");
		parent.add(subscription);
		parent.add(cancel);		
	}

	private final void addRmN6Options(Element parent) {
		// The pair for the announcements entry, using N6.
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N6");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N6 CAN");
		parent.add(subscription);
		parent.add(cancel);
	}

	private final void addRmN5Options(Element parent) {
		// The pair for the training entry, using N5.
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N5");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N5 CAN");
		parent.add(subscription);
		parent.add(cancel);
	}

	private final void addRmN4Options(Element parent) {
		// The pair for the medical-reports entry, using N4.
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N4");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N4 CAN");
		parent.add(subscription);
		parent.add(cancel);
	}

	private final void addRmN3Options(Element parent) {
		// The pair for the statements entry, using N3.
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N3");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N3 CAN");
		parent.add(subscription);
		parent.add(cancel);
	}

	private final void addRmN2Options(Element parent) {
		// The pair for the next-kick-off entry, using N2; it is the first numbered pair after
		// Generales.
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N2");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N2 CAN");
		parent.add(subscription);
		parent.add(cancel);
	}

	/**
	 * Generales is the only news entry split into Multimedia and Texto. The multimedia pair uses
	 * MMS RM DIARIO in place of a numbered code, and the text pair uses N1.
	 */
	private final void addRmSubmenus(Element parent) {
		Element mms = new Element(
				0,"Multimedia");
		Element sms = new Element(
				0,"Texto");
		parent.add(mms);
		parent.add(sms);
		addMmsRmDiarioOptions(mms);
		addRmN1Options(sms);
	}

	private final void addMmsRmDiarioOptions(Element mms) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP MMS RM DIARIO");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP MMS RM DIARIO CAN");
		mms.add(subscription);
		mms.add(cancel);		
	}

	private final void addRmN1Options(Element sms) {
		NumericItem subscription=new NumericItem(
				0,"Suscripci\u00f3n", "2424",
				"1NOT ON DEP RM N1");
		NumericItem cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP RM N1 CAN");
		sms.add(subscription);
		sms.add(cancel);
	}

	/**
	 * Adds a plain Element under the players prompt, giving the path Jugadores (asks the shirt
	 * number), then Jugador, then subscribe or cancel.
	 */
	private final void addJugadorMenu(Element parent) {
		Element jugador = new Element(0,"Jugador");
		parent.add(jugador);
		addJugadorOptions(jugador);
	}

	private final void addJugadorOptions(Element jugador) {
		// The token follows the letter J with no space, and cancel appends CAN after the token, so
		// both commands carry the number the user entered.
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424",
				"1NOT ON DEP RM J<deportes/rm/dorsal>");
		NumericItem cancel=new NumericItem(0,
				"Cancelar","2424","1NOT ON DEP RM J<deportes/rm/dorsal> CAN");
		jugador.add(subscription);
		jugador.add(cancel);
	}

	/**
	 * Start and half-time get R1 and R2 pairs directly. The final result is split into Multimedia
	 * and Texto, with R3 on the text side and MMS RM PARTIDO on the multimedia side.
	 */
	private final void addMatchPhaseMenu(Element parent) {
		Element inicio =new Element(0,"Inicio");
		Element descanso = new Element(0,"Descanso");
		Element result = new Element(0,"Final");
		parent.add(inicio);
		parent.add(descanso);
		parent.add(result);
		addRmR1Options(inicio);
		addRmR2Options(descanso);
		addPartidoSubmenus(result);
	}

	private final void addPartidoSubmenus(Element parent) {
		Element mmsRmPartidoSubmenu =new Element(0,
				"Multimedia");
		Element smsRmPartidoSubmenu = new Element(0,"Texto");
		parent.add(mmsRmPartidoSubmenu);
		parent.add(smsRmPartidoSubmenu);
		addMmsPartidoOptions(mmsRmPartidoSubmenu);
		addRmR3Options(smsRmPartidoSubmenu);
	}

	private final void addMmsPartidoOptions(Element mmsRmPartidoSubmenu) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP MMS RM PARTIDO");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP MMS RM PARTIDO CAN");
		mmsRmPartidoSubmenu.add(subscription);
		mmsRmPartidoSubmenu.add(cancel);
	}

	private final void addRmR3Options(Element smsRmPartidoSubmenu) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP RM R3");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP RM R3 CAN");
		smsRmPartidoSubmenu.add(subscription);
		smsRmPartidoSubmenu.add(cancel);
	}

	private final void addRmR2Options(Element descanso) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP RM R2");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP RM R2 CAN");
		descanso.add(subscription);
		descanso.add(cancel);		
	}

	private final void addRmR1Options(Element inicio) {
		NumericItem subscription = new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP RM R1");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP RM R1 CAN");
		inicio.add(subscription);
		inicio.add(cancel);
	}

	/**
	 * Three children: a description, a General branch and a team prompt keyed deportes/ser/equipo.
	 * The goals branch nests a plain Element with the prompt's own label and then Multimedia and
	 * Texto submenus, the same shape as the two other helper trios in this menu.
	 */
	private final void addSerInfoMenu(Element parent) {
		TextEntry text = new TextEntry(0,
				"\u00bfQu\u00e9 es?",
				"Disfruta con Cadena SER de la mejor informaci\u00f3n deportiva en tu m\u00f3vil. Selecciona tu categor\u00eda favorita e indica si la quieres recibir en mensajes de texto o con im\u00e1genes.");
		Element general_ser = new Element(0, "General");
		TextItem goalSection = new TextItem(0, "Goles por equipos",
				"Equipo", "ANY#REQ", "deportes/ser/equipo");
		parent.add(text);
		parent.add(general_ser);
		parent.add(goalSection);
		addSerGeneralSubmenus(general_ser);
		addSerGoalsSection(goalSection);
	}

	private final void addSerGoalsSection(Element goalsSection) {
		Element goals=new Element(0,"Goles por equipos");
		goalsSection.add(goals);
		addSerGoalsSubmenus(goals);
	}

	private final void addSerGoalsSubmenus(Element goals_submenu) {
		Element mms=new Element(0, "Multimedia");
		Element sms=new Element(0, "Texto");
		goals_submenu.add(mms);
		goals_submenu.add(sms);
		addSerGoalsMmsOptions(mms);
		addSerGoalsTextOptions(sms);
	}

	private final void addSerGoalsTextOptions(Element sms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP SER GOL <deportes/ser/equipo>");
		// Only subscribe carries the team token. The cancel command is a fixed string, so it holds
		// no team value.
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP SER GOL CANCELAR");
		sms.add(h_subscription);
		sms.add(h_cancel);
	}

	private final void addSerGoalsMmsOptions(Element mms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP MMS SER GOL <deportes/ser/equipo>");
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP MMS SER GOL CANCELAR");
		mms.add(h_subscription);
		mms.add(h_cancel);
	}

	private final void addSerGeneralSubmenus(Element general_ser) {
		Element mmsSerGen = new Element(0,"Multimedia");
		Element smsSerGen = new Element(0,"Texto");
		general_ser.add(mmsSerGen);
		general_ser.add(smsSerGen);
		addSerMmsOptions(mmsSerGen);
		addSerTextOptions(smsSerGen);
	}

	/**
	 * Multimedia gets three commands (subscribe, a request with HOY, cancel), while the text
	 * helper below gives Texto only two.
	 */
	private final void addSerMmsOptions(Element mmsSerGen) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP MMS SER");
		NumericItem solicit = new NumericItem(0,
				"Solicitar","2424","1NOT ON DEP MMS SER HOY");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP MMS SER CANCELAR");
		mmsSerGen.add(subscription);
		mmsSerGen.add(solicit);
		mmsSerGen.add(cancel);
	}

	private final void addSerTextOptions(Element smsSerGen) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP SER");
		NumericItem cancel = new NumericItem(0,
				"Cancelar","2424","1NOT ON DEP SER CANCELAR");
		smsSerGen.add(subscription);
		smsSerGen.add(cancel);
	}

	/**
	 * Same structure as the previous outlet's helper, with the key deportes/as/equipo and AS in
	 * every command.
	 */
	private final void addAsInfoMenu(Element parent) {
		TextEntry text = new TextEntry(0, "\u00bfQu\u00e9 es?",
				"AS te acerca la mejor informaci\u00f3n deportiva " +
				"a tu m\u00f3vil. Simplemente elige la categor\u00eda e " +
				"indica si la quieres recibir en mensajes de texto o con im\u00e1genes.");
		Element general_as = new Element(0,"General");
		TextItem goalSection=new TextItem(0, "Goles por equipos",
				"Equipo", "ANY#REQ", "deportes/as/equipo");
		parent.add(text);
		parent.add(general_as);
		parent.add(goalSection);
		addAsGeneralSubmenus(general_as);
		addAsGoalsSection(goalSection);
	}

	private final void addAsGoalsSection(Element goalsSection) {
		Element goals=new Element(0,"Goles por equipos");
		goalsSection.add(goals);
		addAsGoalsSubmenus(goals);
	}

	private final void addAsGoalsSubmenus(Element goals_submenu) {
		Element mms=new Element(0, "Multimedia");
		Element sms=new Element(0, "Texto");
		goals_submenu.add(mms);
		goals_submenu.add(sms);
		addAsGoalsMmsOptions(mms);
		addAsGoalsTextOptions(sms);	
	}

	/**
	 * Subscribe appends the team token after GOL; cancel is fixed.
	 */
	private final void addAsGoalsTextOptions(Element sms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP AS GOL <deportes/as/equipo>");
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP AS GOL CANCELAR");
		sms.add(h_subscription);
		sms.add(h_cancel);
	}

	private final void addAsGoalsMmsOptions(Element mms) {
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP MMS AS GOL <deportes/as/equipo>");
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP MMS AS GOL CANCELAR");
		mms.add(h_subscription);
		mms.add(h_cancel);		
	}

	private final void addAsGeneralSubmenus(Element general_as) {
		Element mmsAsGen = new Element(0,"Multimedia");
		Element smsAsGen = new Element(0,"Texto");
		general_as.add(mmsAsGen);
		general_as.add(smsAsGen);
		addAsMmsOptions(mmsAsGen);
		addAsTextOptions(smsAsGen);
	}

	/**
	 * Three multimedia commands, matching the other outlets' shape.
	 */
	private final void addAsMmsOptions(Element mmsAsGen) {
		NumericItem subscription=new NumericItem(0,
		"Suscripci\u00f3n","2424","1NOT ON DEP MMS AS");
		NumericItem solicit = new NumericItem(0,
			"Solicitar","2424","1NOT ON DEP MMS AS HOY");
		NumericItem cancel = new NumericItem(0,"Cancelar",
				"2424","1NOT ON DEP MMS AS CANCELAR");
		mmsAsGen.add(subscription);
		mmsAsGen.add(solicit);
		mmsAsGen.add(cancel);		
	}

	private final void addAsTextOptions(Element smsAsGen) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP AS");
		NumericItem cancel = new NumericItem(0,
				"Cancelar","2424","1NOT ON DEP AS CANCELAR");
		smsAsGen.add(subscription);
		smsAsGen.add(cancel);
	}

	/**
	 * Same structure again, keyed deportes/marca/equipo.
	 */
	private final void addMarcaInfoMenu(Element parent) {
		TextEntry text = new TextEntry(0, "\u00bfQu\u00e9 es?",
				"Recibe con MARCA la mejor informaci\u00f3n deportiva " +
				"en tu m\u00f3vil. S\u00f3lo tienes que elegir la "+
				"categor\u00eda e indicar si la quieres recibir en mensajes de texto o "+
				"con im\u00e1genes.");
		Element general_marca = new Element(0,"General");
		TextItem goalSection=new TextItem(0, "Goles por equipos",
				"Equipo", "ANY#REQ", "deportes/marca/equipo");
		parent.add(text);
		parent.add(general_marca);
		parent.add(goalSection);
		addMarcaGeneralSubmenus(general_marca);
		addMarcaGoalsSection(goalSection);
	}

	private final void addMarcaGoalsSection(Element goalsSection) {
		Element goals=new Element(0,"Goles por equipos");
		goalsSection.add(goals);
		addMarcaGoalsSubmenus(goals);
	}

	private final void addMarcaGoalsSubmenus(Element goals_submenu) {
		Element mms=new Element(0, "Multimedia");
		Element sms=new Element(0, "Texto");
		goals_submenu.add(mms);
		goals_submenu.add(sms);
		addMarcaGoalsMmsOptions(mms);
		addMarcaGoalsTextOptions(sms);		
	}

	private final void addMarcaGoalsTextOptions(Element sms) {
		// Unlike the other two outlets, this goal command has no GOL word: it is the general text
		// subscription string plus the team token. Its cancel string is identical, character for
		// character, to the general text cancel below.
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP MARCA <deportes/marca/equipo>");
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP MARCA CANCELAR");
		sms.add(h_subscription);
		sms.add(h_cancel);
	}

	private final void addMarcaGoalsMmsOptions(Element mms) {
		// Likewise, this multimedia cancel string is identical to the general multimedia cancel,
		// and subscribe differs from the general one only by the team token.
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1NOT ON DEP MMS MARCA <deportes/marca/equipo>");
		NumericItem h_cancel = new NumericItem(0,
				"Cancelar", "2424", "1NOT ON DEP MMS MARCA CANCELAR");
		mms.add(h_subscription);
		mms.add(h_cancel);		
	}

	private final void addMarcaGeneralSubmenus(Element general_marca) {
		Element mmsMarcaGen = new Element(0,"Multimedia");
		Element smsMarcaGen = new Element(0,"Texto");
		general_marca.add(mmsMarcaGen);
		general_marca.add(smsMarcaGen);
		addMarcaMmsOptions(mmsMarcaGen);
		addMarcaTextOptions(smsMarcaGen);
	}

	private final void addMarcaMmsOptions(Element mmsMarcaGen) {
			NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP MMS MARCA");
			NumericItem solicit = new NumericItem(0,
				"Solicitar","2424","1NOT ON DEP MMS MARCA HOY");
			NumericItem cancel = new NumericItem(0,
				"Cancelar","2424","1NOT ON DEP MMS MARCA CANCELAR");
			mmsMarcaGen.add(subscription);
			mmsMarcaGen.add(solicit);
			mmsMarcaGen.add(cancel);	
	}

	private final void addMarcaTextOptions(Element smsMarcaGen) {
		NumericItem subscription=new NumericItem(0,
				"Suscripci\u00f3n","2424","1NOT ON DEP MARCA");
		NumericItem cancel = new NumericItem(0,
				"Cancelar","2424","1NOT ON DEP MARCA CANCELAR");
		smsMarcaGen.add(subscription);
		smsMarcaGen.add(cancel);
	}
	
	/**
	 * musicMenu must already be assigned, or the first add throws NullPointerException.
	 * Cazacanciones is appended before Escuchar Música, so it is listed second even though it is
	 * created third.
	 */
	private final void addMusicMenu() {
		Element imagenesYmelodias = new Element(0,
				"Im\u00e1g. Y Melod\u00edas","imagenes_melodias");
		Element musica = new Element(0, "Escuchar M\u00fasica",
				"zona40");
		Element cazacanciones=new Element(0, "Cazacanciones",
				"cazacanciones");
		Element divertono=new Element(0, "Divertono",
				"divertono");
		musicMenu.add(imagenesYmelodias);
		musicMenu.add(cazacanciones);
		musicMenu.add(musica);
		musicMenu.add(divertono);
		// The fill calls follow creation order rather than add order. Each helper adds only to its
		// own argument, so this ordering has no effect on the tree.
		addRingtones(imagenesYmelodias);
		addCazacanciones(cazacanciones);
		addMusicListen(musica);
		addDivertono(divertono);	
	}

	/**
	 * infoMenu must already be assigned, or the first add throws NullPointerException.
	 * Escuchar is a UrlEntry leaf, so no builder call follows for it.
	 */
	private final void addInfoMenu() {
		Element noticias = new Element(0, "Noticias",
				"noticias");
		Element infoUtil = new Element(0, "Info Util",
				"infoutil");
		Element infoTelefonica= new Element(0, "Info Telef\u00f3nica",
				"info_telefonica");
		UrlEntry escuchar=new UrlEntry(0,"Escuchar","escuchar",
				"2224");
		infoMenu.add(noticias);
		infoMenu.add(infoUtil);
		infoMenu.add(infoTelefonica);
		infoMenu.add(escuchar);
		buildNewsMenu(noticias);
		addInfoCategoriesMenu(infoUtil);
		addLlamarMenu(infoTelefonica);
	}

	/**
	 * A description and a UrlEntry leaf with number 2211; there is nothing to prompt for.
	 */
	private final void addLlamarMenu(Element telefonica) {
		TextEntry info = new TextEntry(0, "\u00bfQu\u00e9 es?",
				"Ahora puedes resolver cualquier situaci\u00f3n con una sola " +
				"llamada: Por ejemplo, consulta y reserva un restaurante, " +
				"pide un taxi o ent\u00e9rate de las incidencias de tr\u00e1fico.");
		UrlEntry call=new UrlEntry(0,"LLamar","2211");
		telefonica.add(info);
		telefonica.add(call);		
	}

	/**
	 * The submenus are filled after all children are attached, and in a different order (Sorteos
	 * first). Each builder only fills its own node, so moving those calls changes nothing. Moving
	 * the add calls changes what the user sees.
	 */
	private final void addInfoCategoriesMenu(Element categories) {
		TextEntry info = new TextEntry(0, "\u00bfQu\u00e9 es?",
				"Ten siempre a mano la informaci\u00f3n m\u00e1s \u00fatil: Hor\u00f3scopo, " +
				"el tiempo, tr\u00e1fico, bolsa, ... elige la categor\u00eda y si la quieres " +
				"recibir en mensajes de texto o con im\u00e1genes.");
		Element horoscopo = new Element(0,"Hor\u00f3scopo");
		Element tiempo = new Element(0,"Tiempo");
		Element trafico = new Element(0,"Tr\u00e1fico y Trans.");
		Element sorteos = new Element(0,"Sorteos");
		Element otrosServicios = new Element(0,"Otros servicios");
		// The last three children are direct commands to 2424, and they use the same three strings
		// as the news menu's consult, cancel and help entries.
		NumericItem consultar = new NumericItem(0,
				"Consultar Susc.", "2424", "1CONSULTAR");
		NumericItem cancelar = new NumericItem(0,
				"Cancelar Susc.", "2424", "1CANCELAR");
		NumericItem ayuda = new NumericItem(0,"Ayuda",
				"2424", "1AYU");
		categories.add(info);
		categories.add(horoscopo);
		categories.add(tiempo);
		categories.add(trafico);
		categories.add(sorteos);
		categories.add(otrosServicios);
		categories.add(consultar);
		categories.add(cancelar);
		categories.add(ayuda);
		addLoteriaMenu(sorteos);
		buildHoroscopeMenu(horoscopo);
		addCiudadWeatherMenu(tiempo);
		buildTrafficMenu(trafico);
		addOtherServicesMenu(otrosServicios);
	}

	/**
	 * The city prompt wraps a plain Tiempo element that holds Multimedia and Texto, so the path is
	 * Ciudad, then Tiempo, then format, then command. The weather link is a sibling leaf that
	 * needs no city.
	 */
	private final void addCiudadWeatherMenu(Element ciudadTiempo) {
		TextItem ciudad=new TextItem(0,"Ciudad","Ciudad",
				"ANY#REQ","informacion/infoutil/tiempo");
		LinkEntry weather=new LinkEntry(0,"Ver tiempo",
				"http://wap3.eresmas.com/tiempomm/");
		ciudadTiempo.add(ciudad);
		ciudadTiempo.add(weather);
		addTiempoSection(ciudad);
	}

	private final void addTiempoSection(Element tiempoSection) {
		Element tiempo=new Element(0,"Tiempo");
		tiempoSection.add(tiempo);
		addTiempoSubmenus(tiempo);	
	}

	private final void addTiempoSubmenus(Element tiempo_submenu) {
		Element mms=new Element(0, "Multimedia");
		Element sms=new Element(0, "Texto");
		tiempo_submenu.add(mms);
		tiempo_submenu.add(sms);
		addTiempoMmsOptions(mms);
		addTiempoTextOptions(sms);	
	}
	
	private final void addTiempoMmsOptions(Element mms) {
		// Subscribe and request both carry the city token and differ only by ON. Cancel has no
		// token, so it is not tied to a city.
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1TIE ON MMS <informacion/infoutil/tiempo>");
		NumericItem h_solicit = new NumericItem(0,
				"Solicitar", "2424", "1TIE MMS <informacion/infoutil/tiempo>");
		NumericItem h_cancel = new NumericItem(0,"Cancelar",
				"2424", "1TIE OFF MMS");
		mms.add(h_subscription);
		mms.add(h_solicit);
		mms.add(h_cancel);
	}

	private final void addTiempoTextOptions(Element sms) {
		// The same three commands as the multimedia helper, without the MMS word.
		NumericItem h_subscription=new NumericItem(0,
				"Suscripci\u00f3n", "2424",
				"1TIE ON <informacion/infoutil/tiempo>");
		NumericItem h_solicit = new NumericItem(0,
				"Solicitar", "2424", "1TIE <informacion/infoutil/tiempo>");
		NumericItem h_cancel = new NumericItem(0,"Cancelar",
				"2424", "1TIE OFF");
		sms.add(h_subscription);
		sms.add(h_solicit);
		sms.add(h_cancel);
	}
	
	/**
	 * Nine plain submenus, attached first and then filled in add order, one helper each.
	 */
	private final void addOtherServicesMenu(Element otros) {
		Element cajeros = new Element(0,"Cajeros cercanos");
		Element salud = new Element(0,"Salud");
		Element bolsa = new Element(0,"Bolsa");
		Element tv = new Element(0,"TV");
		Element correos = new Element(0,"Ofic. Correos");
		Element posicion = new Element(0,"Mi posici\u00f3n");
		Element ofertas = new Element(0,"Ofertas cercanas");
		Element clasificados = new Element(0,"Clasificados");
		Element polen = new Element(0,"Av\u00edsame Polen");
		otros.add(cajeros);
		otros.add(salud);
		otros.add(bolsa);
		otros.add(tv);
		otros.add(correos);
		otros.add(posicion);
		otros.add(ofertas);
		otros.add(clasificados);
		otros.add(polen);
		addCajeroMenu(cajeros);
		addFarmaciasMenu(salud);
		addBolsaMenu(bolsa);
		addProgramacionMenu(tv);
		addCorItems(correos);
		addPosItems(posicion);
		addAreaInfoItems(ofertas);
		addEmpleoMenu(clasificados);
		addPollenMenu(polen);	
	}

	/**
	 * Twenty-two plant submenus, then a cancel prompt and a help command. The cancel prompt's key
	 * starts with infoutil/otrosserv rather than informacion/, and its leaf repeats that key
	 * exactly. Help goes to 2230, the same number the plant commands use.
	 */
	private final void addPollenMenu(Element allegies) {
		Element abedul = new Element(0,"Abedul");
		Element acedera = new Element(0,"Acedera");
		Element alamo = new Element(0,"\u00c1lamo");
		Element aliso = new Element(0,"Aliso");
		Element amarantos = new Element(0,"Amarantos");
		Element arizonica = new Element(0,"Ariz\u00f3nica");
		Element artemisa = new Element(0,"Artemisa");
		Element casuarina = new Element(0,"Casuarina");
		Element chopo = new Element(0,"Chopo");
		Element cipres = new Element(0,"Cipr\u00e9s");
		Element encina = new Element(0,"Encina");
		Element fresno = new Element(0,"Fresno");
		Element gramineas = new Element(0,"Gram\u00edneas");
		Element llanten = new Element(0,"Llant\u00e9n");
		Element morera = new Element(0,"Morera");
		Element olivo = new Element(0,"Olivo");
		Element olmo = new Element(0,"Olmo");
		Element parietaria = new Element(0,"Parietaria");
		Element pino = new Element(0,"Pino");
		Element platano = new Element(0,"Pl\u00e1tano sombra");
		Element quenopodios = new Element(0,"Quenopodios");
		Element sauce = new Element(0,"Sauce");
		Element cancel_polen=new TextItem(0,"Cancelar","Tipo de Polen",
				"ANY#REQ","infoutil/otrosserv/polen/cancelar");
		NumericItem ayuda = new NumericItem(0,"Ayuda",
				"2230","1ayu p");
		allegies.add(abedul);
		allegies.add(acedera);
		allegies.add(alamo);
		allegies.add(aliso);
		allegies.add(amarantos);
		allegies.add(arizonica);
		allegies.add(artemisa);
		allegies.add(casuarina);
		allegies.add(chopo);
		allegies.add(cipres);
		allegies.add(encina);
		allegies.add(fresno);
		allegies.add(gramineas);
		allegies.add(llanten);
		allegies.add(morera);
		allegies.add(olivo);
		allegies.add(olmo);
		allegies.add(parietaria);
		allegies.add(pino);
		allegies.add(platano);
		allegies.add(quenopodios);
		allegies.add(sauce);
		allegies.add(cancel_polen);
		// The leaf is created and attached to the cancel prompt between the last two add calls,
		// after the prompt itself is already on the menu. Its command is 1cancel pol followed by
		// the token.
		NumericItem reportarPollen=new NumericItem(0,
				"Av\u00edsame polen","2230","1cancel pol <infoutil/otrosserv/polen/cancelar>");
		cancel_polen.add(reportarPollen);
		allegies.add(ayuda);
		addAbedulPollen(abedul);
		addAcederaPollen(acedera);
		addAlamoPollen(alamo);
		addAlisoPollen(aliso);
		addAmarantosPollen(amarantos);
		addArizonicaPollen(arizonica);
		addArtemisaPollen(artemisa);
		addCasuarinaPollen(casuarina);
		addChopoPollen(chopo);
		addCipresPollen(cipres);
		addEncinaPollen(encina);
		addFresnoPollen(fresno);
		addGramineasPollen(gramineas);
		addLlantenPollen(llanten);
		addMoreraPollen(morera);
		addOlivoPollen(olivo);
		addOlmoPollen(olmo);
		addParietariaPollen(parietaria);
		addPinoPollen(pino);
		addPlatanoPollen(platano);
		addQuenopodiosPollen(quenopodios);
		addSaucePollen(sauce);
	}



    private final void addSaucePollen(Element service) {
        // Every plant helper adds the same two leaves: Multimedia sends 1MPOL and Texto sends
        // 1POL, each followed by a space and the plant name written without accents, all to 2230.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Sauce");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Sauce");
        service.add(multimed);
        service.add(texto);
    }

    private final void addQuenopodiosPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Quenopodios");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Quenopodios");
        service.add(multimed);
        service.add(texto);
    }

    private final void addPlatanoPollen(Element service) {
        // The command uses the single word Platano, while the submenu label has two words and an
        // accent.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Platano");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Platano");
        service.add(multimed);
        service.add(texto);
    }

    private final void addPinoPollen(Element service) {
        // Same pair with Pino; label and command word match.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Pino");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Pino");
        service.add(multimed);
        service.add(texto);
    }

    private final void addParietariaPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Parietaria");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Parietaria");
        service.add(multimed);
        service.add(texto);
    }

    private final void addOlmoPollen(Element service) {
        // Same pair with Olmo.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Olmo");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Olmo");
        service.add(multimed);
        service.add(texto);
    }

    private final void addOlivoPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Olivo");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Olivo");
        service.add(multimed);
        service.add(texto);
    }

    private final void addMoreraPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Morera");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Morera");
        service.add(multimed);
        service.add(texto);
    }

    private final void addLlantenPollen(Element service) {
        // The command word is Llanten without the accent in the label.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Llanten");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Llanten");
        service.add(multimed);
        service.add(texto);
    }

    private final void addGramineasPollen(Element service) {
        // The command word Gramineas drops the accent in the label.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Gramineas");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Gramineas");
        service.add(multimed);
        service.add(texto);
    }

    private final void addFresnoPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Fresno");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Fresno");
        service.add(multimed);
        service.add(texto);
    }

    private final void addEncinaPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Encina");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Encina");
        service.add(multimed);
        service.add(texto);
    }

    private final void addCipresPollen(Element service) {
        // Cipres is written without the accent that the label carries.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Cipres");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Cipres");
        service.add(multimed);
        service.add(texto);
    }

    private final void addChopoPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Chopo");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Chopo");
        service.add(multimed);
        service.add(texto);
    }

    private final void addCasuarinaPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Casuarina");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Casuarina");
        service.add(multimed);
        service.add(texto);
    }

    private final void addArtemisaPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Artemisa");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Artemisa");
        service.add(multimed);
        service.add(texto);
    }

    private final void addArizonicaPollen(Element service) {
        // Arizonica drops the label's accent in both commands.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Arizonica");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Arizonica");
        service.add(multimed);
        service.add(texto);
    }

    private final void addAmarantosPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Amarantos");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Amarantos");
        service.add(multimed);
        service.add(texto);
    }

    private final void addAlisoPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Aliso");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Aliso");
        service.add(multimed);
        service.add(texto);
    }

    private final void addAlamoPollen(Element service) {
        // The command uses Alamo with a plain A, while the label starts with an accented capital.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Alamo");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Alamo");
        service.add(multimed);
        service.add(texto);
    }

    private final void addAcederaPollen(Element service) {
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Acedera");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Acedera");
        service.add(multimed);
        service.add(texto);
    }

    private final void addAbedulPollen(Element service) {
        // Abedul, the first plant added, gets the same two leaves as the rest.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2230", "1MPOL Abedul");
        NumericItem texto = new NumericItem(0, "Texto", "2230", "1POL Abedul");
        service.add(multimed);
        service.add(texto);
    }

    private final void addEmpleoMenu(Element parentMenu) {
        // Employment section
        y_comment:
        ;
        // Sign-up, offers, sign-off and help are direct commands to 2220. The listen entry is a
        // UrlEntry with its own number, and the link is a plain leaf.
        NumericItem alta = new NumericItem(0, "Date de alta", "2220", "1ALTA CLASEMP");
        NumericItem ofertas = new NumericItem(0, "Ofertas", "2220", "1CLAS EMPLEO");
        UrlEntry escucha = new UrlEntry(0, "Escucha anuncio", "2277");
        // Both ask for a reference number before sending
        Element premium = new TextItem(0, "Empleo Premium", "Referencia",
                "NUMERIC#REQ#1#6", "informacion/infoutil/clasificados");
        Element enviaCv = new TextItem(0, "Envia tu CV", "Referencia",
                "NUMERIC#REQ#1#6", "informacion/infoutil/clasificadoscv");
        LinkEntry wap = new LinkEntry(0, "Navega WAP",
                "http://clasificados.operator.example:84/NASApp/clasificados/envioPullWAPCPLoc");
        NumericItem baja = new NumericItem(0, "Date de baja", "2220", "1BAJA CLASEMP");
        NumericItem ayuda = new NumericItem(0, "Ayuda", "2220", "1AYU EMPLEO");
        parentMenu.add(alta);
        parentMenu.add(ofertas);
        parentMenu.add(escucha);
        parentMenu.add(premium);
        parentMenu.add(enviaCv);
        parentMenu.add(wap);
        parentMenu.add(baja);
        parentMenu.add(ayuda);
        // The path in angle brackets is the same string as the key given to the premium TextItem,
        // so change both together.
        premium.add(new NumericItem(0, "Empleo Premium", "2220",
                "1CLAS EMPLEO <informacion/infoutil/clasificados>"));
        // Same rule as above: this path repeats the key of the enviaCv TextItem.
        enviaCv.add(new NumericItem(0, "Envia tu CV", "2220",
                "1CLAS EMPLEO CV <informacion/infoutil/clasificadoscv>"));
    }

    private final void addAreaInfoItems(Element parentMenu) {
        // Local offers by category, plus call, WAP, cancel and help
        NumericItem alta = new NumericItem(0, "Date de alta", "2220", "ALTA");
        NumericItem ofertas = new NumericItem(0, "Todas las ofertas", "2220", "OFERTAS");
        NumericItem ocio = new NumericItem(0, "Ocio", "2220", "OCIO");
        NumericItem res = new NumericItem(0, "Restauraci\u00f3n", "2220", "RES");
        NumericItem tur = new NumericItem(0, "Turismo", "2220", "TUR");
        NumericItem motor = new NumericItem(0, "Motor", "2220", "MOTOR");
        NumericItem dep = new NumericItem(0, "Deportes", "2220", "DEP");
        NumericItem com = new NumericItem(0, "Comercio", "2220", "COM");
        NumericItem ali = new NumericItem(0, "Alimentaci\u00f3n", "2220", "ALI");
        NumericItem edu = new NumericItem(0, "Ense\u00f1anza", "2220", "EDU");
        UrlEntry call = new UrlEntry(0, "Llamar", "2220");
        LinkEntry wap = new LinkEntry(0, "Navegar WAP", "http://wap.example/cortinaInfoArea.wml");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2220", "BAJA");
        NumericItem help = new NumericItem(0, "Ayuda", "2220", "AYUDA");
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

    private final void addPosItems(Element parentMenu) {
        // Multimedia sends an M-prefixed word and Texto the plain word, both to 2221. The same
        // pattern recurs across the nearby-services helpers.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2221", "1MPOS");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1POS");
        parentMenu.add(multimed);
        parentMenu.add(texto);
    }

    private final void addCorItems(Element parentMenu) {
        // Same two-leaf pattern with COR.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2221", "1MCOR");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1COR");
        parentMenu.add(multimed);
        parentMenu.add(texto);
    }

    private final void addProgramacionMenu(Element service) {
        // TV programming section
        Element progr = new Element(0, "Programaci\u00f3n");
        service.add(progr);
        addProgramacionChannels(progr);
    }

    private final void addProgramacionChannels(Element progr) {
        // One entry per time slot, each asking for the channel name
        TextItem ahora = new TextItem(0, "Ahora", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/prog_cad");
        TextItem manana = new TextItem(0, "Ma\u00f1ana", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/progmn_cad");
        TextItem tarde = new TextItem(0, "Tarde", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/progtr_cad");
        TextItem noche = new TextItem(0, "Noche", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/progno_cad");
        TextItem madrugada = new TextItem(0, "Madrugada", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/progma_cad");
        TextItem todos = new TextItem(0, "Todos", "Cadena", "ANY#REQ",
                "informacion/infoutil/otros/tv/progtd_cad");
        progr.add(ahora);
        progr.add(manana);
        progr.add(tarde);
        progr.add(noche);
        progr.add(madrugada);
        progr.add(todos);
        // Every slot except Ahora gets a plain Element with the same label inside its TextItem.
        // The path is then, e.g., Programación > Tarde (asks Cadena) > Tarde > leaves. Ahora holds
        // its single leaf directly.
        addCadenaSubscription(ahora);
        addMananaMenu(manana);
        addTardeMenu(tarde);
        addNocheMenu(noche);
        addMadrugadaMenu(madrugada);
        addTodosProgramacion(todos);
    }

    private final void addTodosProgramacion(Element service) {
        Element todos = new Element(0, "Todos");
        service.add(todos);
        addTodosSubscriptions(todos);
    }

    private final void addTodosSubscriptions(Element menu) {
        // Request differs from subscribe only by the missing ON. The cancel command 1TV OFF PRO is
        // the same in every slot, so it carries neither a slot word nor a token.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1TV ON PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1TV PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1TV OFF PRO");
        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addMadrugadaMenu(Element service) {
        Element madrugada = new Element(0, "Madrugada");
        service.add(madrugada);
        addMadrugadaSubscriptions(madrugada);
    }

    private final void addMadrugadaSubscriptions(Element menu) {
        // Slot word MAD with the progma_cad token.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1TV ON PRO MAD <informacion/infoutil/otros/tv/progma_cad>");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1TV PRO MAD <informacion/infoutil/otros/tv/progma_cad>");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1TV OFF PRO");
        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addNocheMenu(Element service) {
        Element noche = new Element(0, "Noche");
        service.add(noche);
        addNocheSubscriptions(noche);
    }

    private final void addNocheSubscriptions(Element menu) {
        // Slot word NOC with the progno_cad token.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1TV ON PRO NOC <informacion/infoutil/otros/tv/progno_cad>");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1TV PRO NOC <informacion/infoutil/otros/tv/progno_cad>");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1TV OFF PRO");
        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addTardeMenu(Element service) {
        Element tarde = new Element(0, "Tarde");
        service.add(tarde);
        addTardeSubscriptions(tarde);
    }

    private final void addTardeSubscriptions(Element menu) {
        // Slot word TAR with the progtr_cad token.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1TV ON PRO TAR <informacion/infoutil/otros/tv/progtr_cad>");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1TV PRO TAR <informacion/infoutil/otros/tv/progtr_cad>");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1TV OFF PRO");
        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addMananaMenu(Element service) {
        Element manana = new Element(0, "Ma\u00f1ana");
        service.add(manana);
        addMananaSubscriptions(manana);
    }

    private final void addMananaSubscriptions(Element menu) {
        // Slot word MAN with the progmn_cad token.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1TV ON PRO MAN <informacion/infoutil/otros/tv/progmn_cad>");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1TV PRO MAN <informacion/infoutil/otros/tv/progmn_cad>");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1TV OFF PRO");
        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addCadenaSubscription(Element channel) {
        // Single subscription item for the "now" slot
        channel.add(new NumericItem(0, "Cadena", "2424", "1TV ON PRO AHO <informacion/infoutil/otros/tv/prog_cad>"));
    }

    private final void addBolsaMenu(Element root) {
        // Stock market section
        Element bolsa = new Element(0, "IBEX");
        // Both prompts use the three-field format string ANY#REQ#3, and each one wraps a plain
        // menu with the same label, built by the helpers below.
        Element cotiz = new TextItem(0, "Cotizaciones", "Valor", "ANY#REQ#3",
                "informacion/infoutil/otros_servicios/bolsa/cotizaciones");
        Element alarmas = new TextItem(0, "Alarmas Bolsa", "Valor", "ANY#REQ#3",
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
     * TextItem, and the leaves go under it.
     */
    private final void addAlarmasBolsaMenu(Element alarmas) {
        Element alarmasMenu = new Element(0, "Alarmas Bolsa");
        alarmas.add(alarmasMenu);
        addAlarmasBolsaSubscriptions(alarmasMenu);
    }

    private final void addAlarmasBolsaSubscriptions(Element alarmas) {
        // Asks for the minimum value, then the maximum, then sends the subscription
        Element minimo = new TextItem(0, "Suscripci\u00f3n", "Valor m\u00ednimo",
                "NUMERIC#REQ#1#3",
                "informacion/infoutil/otros_servicios/bolsa/alarmasmin");
        Element maximo = new TextItem(0, "Suscripcion", "Valor m\u00e1ximo",
                "NUMERIC#REQ#1#3",
                "informacion/infoutil/otros_servicios/bolsa/alarmasmax");
        // Cancel is a sibling of the minimum prompt, so it can be reached without entering any
        // value.
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1BOL OFF IF");
        alarmas.add(minimo);
        minimo.add(maximo);
        // The command names three tokens: the alarmas key from the outer Alarmas Bolsa prompt,
        // then alarmasmax, then alarmasmin. Max therefore comes before min, although min is asked
        // first.
        maximo.add(new NumericItem(0, "Suscripci\u00f3n", "2424",
                "1BOL ON IF <informacion/infoutil/otros_servicios/bolsa/alarmas> <informacion/infoutil/otros_servicios/bolsa/alarmasmax> <informacion/infoutil/otros_servicios/bolsa/alarmasmin>"));
        alarmas.add(cancel);
    }

    private final void addCotizacionesMenu(Element cotiz) {
        Element cotizMenu = new Element(0, "Cotizaciones");
        cotiz.add(cotizMenu);
        addCotizacionesItems(cotizMenu);
    }

    private final void addCotizacionesItems(Element parent) {
        // Request and subscribe repeat the cotizaciones key and differ only by ON. Cancel has no
        // token.
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1BOL <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1BOL ON <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1BOL OFF");
        parent.add(request);
        parent.add(subscribe);
        parent.add(cancel);
    }

    private final void addIbexItems(Element parent) {
        // Fixed commands with no token, unlike the quote commands that append the cotizaciones
        // key.
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1BOL IBEX");
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1BOL ON IBEX");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1BOL OFF IBEX");
        parent.add(request);
        parent.add(subscribe);
        parent.add(cancel);
    }

    private final void addFarmaciasMenu(Element service) {
        // Pharmacies, health centres and hospitals
        Element farmacias = new Element(0, "Farmacias");
        Element centros = new Element(0, "Centros cerc.");
        Element hospitales = new Element(0, "Hospitales");
        service.add(farmacias);
        service.add(centros);
        service.add(hospitales);
        addFarmaciasSubmenus(farmacias);
        addCentrosCercanosItems(centros);
        addHospitalesItems(hospitales);
    }

    private final void addHospitalesItems(Element service) {
        // The same M-prefix and plain-word pair, with HOS.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2221", "1MHOS");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1HOS");
        service.add(multimed);
        service.add(texto);
    }

    private final void addCentrosCercanosItems(Element service) {
        // Pair with SAL.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2221", "1MSAL");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1SAL");
        service.add(multimed);
        service.add(texto);
    }

    /**
     * Two plain submenus, each filled with a multimedia and text pair.
     */
    private final void addFarmaciasSubmenus(Element service) {
        Element todas = new Element(0, "Todas");
        Element guardia = new Element(0, "Guardia");
        service.add(todas);
        service.add(guardia);
        addTodasFarmaciasItems(todas);
        addGuardiaItems(guardia);
    }

    private final void addTodasFarmaciasItems(Element service) {
        // Pair with FAR; the on-duty helper adds GUA after the same words.
        NumericItem multimed = new NumericItem(0, "Multimedia", "2221", "1MFAR");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1FAR");
        service.add(multimed);
        service.add(texto);
    }

    private final void addGuardiaItems(Element service) {
        // Pharmacies on duty
        NumericItem multimed = new NumericItem(0, "Multimedia", "2221", "1MFAR GUA");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1FAR GUA");
        service.add(multimed);
        service.add(texto);
    }

    private final void addCajeroMenu(Element service) {
        // Cash-point section, by network
        Element todos = new Element(0, "Todos");
        Element servired = new Element(0, "Servired");
        Element red6000 = new Element(0, "6000");
        Element red4b = new Element(0, "4B");
        service.add(todos);
        service.add(servired);
        service.add(red6000);
        service.add(red4b);
        addCajeroTodosItems(todos);
        addServiredItems(servired);
        addCajero6000Items(red6000);
        addCajero4BItems(red4b);
    }

    private final void addCajeroTodosItems(Element service) {
        // The network helpers drop CAJ from their multimedia commands (1MSER, 1M6000, 1M4B) but
        // keep it in the text ones, such as 1CAJ SER.
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MCAJ");
        NumericItem text = new NumericItem(0, "Texto", "2221", "1CAJ");
        service.add(multimedia);
        service.add(text);
    }

    private final void addServiredItems(Element service) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MSER");
        NumericItem text = new NumericItem(0, "Texto", "2221", "1CAJ SER");
        service.add(multimedia);
        service.add(text);
    }

    private final void addCajero6000Items(Element service) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1M6000");
        NumericItem text = new NumericItem(0, "Texto", "2221", "1CAJ 6000");
        service.add(multimedia);
        service.add(text);
    }

    private final void addCajero4BItems(Element service) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1M4B");
        NumericItem text = new NumericItem(0, "Texto", "2221", "1CAJ 4B");
        service.add(multimedia);
        service.add(text);
    }

    private final void addLoteriaMenu(Element service) {
        // Lottery section
        Element quiniela = new Element(0, "Quiniela");
        Element primitiva = new Element(0, "Primitiva");
        Element once = new Element(0, "ONCE");
        Element bonoloto = new Element(0, "Bonoloto");
        Element loteria = new Element(0, "Loter\u00eda");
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

    private final void addQuinielaItems(Element service) {
        // Each draw helper follows one rule: subscribe is 1SOR ON plus a code, request is 1SOR
        // plus the code, and cancel is 1SOR OFF plus the code, all to 2424.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1SOR ON QUI");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1SOR QUI");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1SOR OFF QUI");
        service.add(subscribe);
        service.add(request);
        service.add(cancel);
    }

    private final void addPrimitivaItems(Element service) {
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1SOR ON PRI");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1SOR PRI");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1SOR OFF PRI");
        service.add(subscribe);
        service.add(request);
        service.add(cancel);
    }

    private final void addOnceItems(Element service) {
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1SOR ON ONC");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1SOR ONC");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1SOR OFF ONC");
        service.add(subscribe);
        service.add(request);
        service.add(cancel);
    }

    private final void addBonolotoItems(Element service) {
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1SOR ON LOTO");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1SOR LOTO");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1SOR OFF LOTO");
        service.add(subscribe);
        service.add(request);
        service.add(cancel);
    }

    private final void addLoteriaItems(Element service) {
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00f3n", "2424", "1SOR ON LOTE");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1SOR LOTE");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1SOR OFF LOTE");
        service.add(subscribe);
        service.add(request);
        service.add(cancel);
    }



	/**
	 * Traffic status is a three-prompt chain (province, road, city), and the last prompt holds the
	 * status submenu. That chain is built and filled before the remaining siblings are attached,
	 * and the plain submenus are filled only after all of them are in place.
	 */
	private final void buildTrafficMenu(Element menu)
	{
		Element province = new TextItem(0, "Estado tráfico", "Provincia", "ANY#REQ", "informacion/infoutil/ttprov");
		Element road = new TextItem(0, "Estado tráfico", "Carretera", "ANY#REQ", "informacion/infoutil/ttcarretera");
		// Only the city prompt uses the ANY#OPT format string; province and road use ANY#REQ.
		TextItem city = new TextItem(0, "Estado tráfico", "Ciudad", "ANY#OPT", "informacion/infoutil/ttciudad");
		Element incidents = new Element(0, "Incidencias");
		Element fuelStations = new Element(0, "Gasolineras");
		Element transport = new Element(0, "Transportes");
		Element parkings = new Element(0, "Parkings");
		Element workshops = new Element(0, "Talleres rep.");
		UrlEntry listenTraffic = new UrlEntry(0, "Escuchar tráfico", "2221");
		LinkEntry watchTraffic = new LinkEntry(0, "Ver tráfico", "http://geo.eresmas.com:8081/Amena/WmlAmena/multimedia/trafico");
		menu.add(province);
		province.add(road);
		road.add(city);
		buildTrafficStatusMenu(city);
		menu.add(incidents);
		menu.add(fuelStations);
		menu.add(transport);
		menu.add(parkings);
		menu.add(workshops);
		menu.add(listenTraffic);
		menu.add(watchTraffic);
		buildTrafficCommands(incidents);
		buildFuelMenu(fuelStations);
		buildTransportMenu(transport);
		buildParkingCommands(parkings);
		buildWorkshopCommands(workshops);
	}

	private final void buildWorkshopCommands(Element menu) {
		// Workshops use the usual M-prefix pair to 2221.
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTAL");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1TAL");
		menu.add(multimedia);
		menu.add(text);
	}

	private final void buildParkingCommands(Element menu)
	{
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MPAR");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1PAR");
		menu.add(multimedia);
		menu.add(text);
	}

	private final void buildTransportMenu(Element menu)
	{
		Element metro = new Element(0, "Metro");
		Element bus = new Element(0, "Bus");
		Element train = new Element(0, "Tren largo rec.");
		menu.add(metro);
		menu.add(bus);
		menu.add(train);
		buildMetroCommands(metro);
		buildBusCommands(bus);
		buildTrainCommands(train);
	}

	private final void buildMetroCommands(Element menu)
	{
		// The transport commands are lower case (1mmet and 1met), unlike the upper-case fuel and
		// parking commands.
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mmet");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1met");
		menu.add(multimedia);
		menu.add(text);
	}

	private final void buildBusCommands(Element menu)
	{
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mbus");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1bus");
		menu.add(multimedia);
		menu.add(text);
	}

	private final void buildTrainCommands(Element menu)
	{
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mtre");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1tre");
		menu.add(multimedia);
		menu.add(text);
	}

	private final void buildFuelMenu(Element menu)
	{
		Element all = new Element(0, "Todas");
		Element h24 = new Element(0, "24h");
		menu.add(all);
		menu.add(h24);
		buildFuelCommands(all);
		buildFuel24Commands(h24);
	}

	private final void buildFuelCommands(Element menu)
	{
		// The fuel commands go to 2221. The 24-hour helper appends 24 to the same two words.
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MGAS");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1GAS");
		menu.add(multimedia);
		menu.add(text);
	}

	private final void buildFuel24Commands(Element menu)
	{
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MGAS 24");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1GAS 24");
		menu.add(multimedia);
		menu.add(text);
	}

	private final void buildTrafficCommands(Element menu)
	{
		// These four commands go to 2230, unlike the other traffic-branch commands, which use 2221
		// or 2424. The help string ends with a trailing space.
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2230", "1MTRA");
		NumericItem text = new NumericItem(0, "Texto", "2230", "1TRA");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2230", "1CANCEL TRA");
		NumericItem help = new NumericItem(0, "Ayuda", "2230", "1AYU TRA ");
		menu.add(multimedia);
		menu.add(text);
		menu.add(cancel);
		menu.add(help);
	}

	private final void buildTrafficStatusMenu(Element menu)
	{
		// Adds a plain element under the city prompt, so status commands sit one level below the
		// three-prompt chain.
		Element status = new Element(0, "Estado Tráfico");
		menu.add(status);
		buildTrafficNowMenu(status);
	}

	private final void buildTrafficNowMenu(Element menu)
	{
		// The command lists ciudad, carretera and prov, the reverse of the order in which the
		// prompts ask for them.
		NumericItem now = new NumericItem(0, "Ahora", "2424", "1TRA <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov>");
		// The alarm-time prompt uses the TIME#REQ format and wraps a plain Alarmas element, adding
		// one more level before the daily and weekend commands.
		TextItem alarms = new TextItem(0, "Alarmas", "Hora", "TIME#REQ", "informacion/infoutil/ttalarmas");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1TRA OFF BOL");
		menu.add(now);
		menu.add(alarms);
		menu.add(cancel);
		buildAlarmsMenu(alarms);
	}

	private final void buildAlarmsMenu(Element menu)
	{
		Element alarms = new Element(0, "Alarmas");
		menu.add(alarms);
		buildAlarmSubscriptionCommands(alarms);
	}

	private final void buildAlarmSubscriptionCommands(Element menu)
	{
		// The two commands are identical except for T or F between the province token and the time
		// token.
		NumericItem daily = new NumericItem(0, "Diario", "2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> T <informacion/infoutil/ttalarmas>");
		NumericItem weekend = new NumericItem(0, "Fines de semana", "2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> F <informacion/infoutil/ttalarmas>");
		menu.add(daily);
		menu.add(weekend);
	}

	/**
	 * Twelve sign submenus and a link. Each sign helper builds Multimedia and Texto and fills them
	 * through a pair of command helpers, so changing one sign touches three methods.
	 */
	private final void buildHoroscopeMenu(Element menu)
	{
		Element aries = new Element(0, "Aries");
		Element taurus = new Element(0, "Tauro");
		Element gemini = new Element(0, "Geminis");
		Element cancer = new Element(0, "Cáncer");
		Element leo = new Element(0, "Leo");
		Element virgo = new Element(0, "Virgo");
		Element libra = new Element(0, "Libra");
		Element scorpio = new Element(0, "Escorpio");
		Element sagittarius = new Element(0, "Sagitario");
		Element capricorn = new Element(0, "Capricornio");
		Element aquarius = new Element(0, "Acuario");
		Element pisces = new Element(0, "Piscis");
		LinkEntry watch = new LinkEntry(0, "Ver Horóscopo", "http://wap3.eresmas.com/horoscopomm/");
		menu.add(aries);
		menu.add(taurus);
		menu.add(gemini);
		menu.add(cancer);
		menu.add(leo);
		menu.add(virgo);
		menu.add(libra);
		menu.add(scorpio);
		menu.add(sagittarius);
		menu.add(capricorn);
		menu.add(aquarius);
		menu.add(pisces);
		menu.add(watch);
		buildAriesMenu(aries);
		buildTaurusMenu(taurus);
		buildGeminisMenu(gemini);
		buildCancerMenu(cancer);
		buildLeoMenu(leo);
		buildVirgoMenu(virgo);
		buildLibraMenu(libra);
		buildEscorpioMenu(scorpio);
		buildSagitarioMenu(sagittarius);
		buildCapricornioMenu(capricorn);
		buildAcuarioMenu(aquarius);
		buildPiscesMenu(pisces);
	}

	private final void buildPiscesMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildPiscesMmsCommands(multimedia);
		buildPiscesSmsCommands(text);
	}

	private final void buildPiscesMmsCommands(Element menu) {
		// Multimedia commands are 1NOT ON GEN MMS HOR followed by nothing, HOY or CANCELAR, then
		// the sign code. The text helper uses the shorter 1HOR form with ON, nothing or OFF.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR PIS");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY PIS");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR PIS");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildPiscesSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON PIS");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR PIS");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF PIS");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildAcuarioMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildAcuarioMmsCommands(multimedia);
		buildAcuarioSmsCommands(text);
	}

	private final void buildAcuarioMmsCommands(Element menu) {
		// The multimedia and text helpers for this sign both use ACU.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ACU");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ACU");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ACU");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildAcuarioSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON ACU");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR ACU");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF ACU");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildCapricornioMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildCapricornioMmsCommands(multimedia);
		buildCapricornioSmsCommands(text);
	}

	private final void buildCapricornioMmsCommands(Element menu) {
		// CAP in both helpers.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR CAP");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY CAP");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR CAP");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildCapricornioSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON CAP");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR CAP");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF CAP");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildSagitarioMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildSagitarioMmsCommands(multimedia);
		buildSagitarioSmsCommands(text);
	}

	private final void buildSagitarioMmsCommands(Element menu) {
		// SAG in both helpers.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR SAG");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY SAG");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR SAG");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildSagitarioSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON SAG");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR SAG");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF SAG");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildEscorpioMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildEscorpioMmsCommands(multimedia);
		buildEscorpioSmsCommands(text);
	}

	private final void buildEscorpioMmsCommands(Element menu) {
		// ESC in both helpers.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ESC");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ESC");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ESC");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildEscorpioSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON ESC");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR ESC");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF ESC");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildLibraMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildLibraMmsCommands(multimedia);
		buildLibraSmsCommands(text);
	}

	private final void buildLibraMmsCommands(Element menu) {
		// LIB in both helpers.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR LIB");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY LIB");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR LIB");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildLibraSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON LIB");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR LIB");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF LIB");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildVirgoMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildVirgoMmsCommands(multimedia);
		buildVirgoSmsCommands(text);
	}

	private final void buildVirgoMmsCommands(Element menu) {
		// VIR in both helpers.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR VIR");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY VIR");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR VIR");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildVirgoSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON VIR");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR VIR");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF VIR");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildLeoMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildLeoMmsCommands(multimedia);
		buildLeoSmsCommands(text);
	}

	private final void buildLeoMmsCommands(Element menu) {
		// LEO in both helpers.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR LEO");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY LEO");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR LEO");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildLeoSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON LEO");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR LEO");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF LEO");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildCancerMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildCancerMmsCommands(multimedia);
		buildCancerSmsCommands(text);
	}

	private final void buildCancerMmsCommands(Element menu) {
		// CAN in both helpers. Here it is the sign code, so the text cancel reads 1HOR OFF CAN.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR CAN");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY CAN");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR CAN");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildCancerSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON CAN");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR CAN");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF CAN");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildGeminisMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildGeminisMmsCommands(multimedia);
		buildGeminisSmsCommands(text);
	}

	private final void buildGeminisMmsCommands(Element menu) {
		// GEM in both helpers.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR GEM");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY GEM");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR GEM");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildGeminisSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON GEM");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR GEM");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF GEM");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildTaurusMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildTaurusMmsCommands(multimedia);
		buildTaurusSmsCommands(text);
	}

	private final void buildTaurusMmsCommands(Element menu) {
		// The multimedia code here is TAURO while the text helper uses TAU. The two codes are
		// independent strings.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR TAURO");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY TAURO");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR TAURO");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildTaurusSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON TAU");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR TAU");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF TAU");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildAriesMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.add(multimedia);
		menu.add(text);
		buildAriesMmsCommands(multimedia);
		buildAriesSmsCommands(text);
	}

	private final void buildAriesMmsCommands(Element menu) {
		// ARIES in the multimedia helper and ARI in the text helper.
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ARIES");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ARIES");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ARIES");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildAriesSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON ARI");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR ARI");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF ARI");
		menu.add(subscribe);
		menu.add(request);
		menu.add(cancel);
	}

	private final void buildNewsMenu(Element menu)
	{
		TextEntry whatIs = new TextEntry(0, "¿Qué es?", "Recibe en tu móvil las noticias más actuales: prensa general, noticias locales e internacionales, política ... sólo tienes que elegir la categoría y si la quieres recibir en mensajes de texto o con imágenes.");
		Element general = new Element(0, "General");
		// Five categories are ANY#OPT prompts. Each wraps a plain menu with the same label, built
		// by its section helper, and that section's commands repeat the prompt's key.
		TextItem politics = new TextItem(0, "Política", "Introduce el tema", "ANY#OPT", "informacion/noticias/politica");
		Element society = new Element(0, "Sociedad");
		TextItem local = new TextItem(0, "Locales", "Ciudad", "ANY#OPT", "informacion/noticias/locales");
		TextItem international = new TextItem(0, "Internacional", "Introduce el tema", "ANY#OPT", "informacion/noticias/internacional");
		Element economy = new Element(0, "Economía");
		TextItem technology = new TextItem(0, "Tecnología", "Introduce el tema", "ANY#OPT", "informacion/noticias/tecnologia");
		TextItem culture = new TextItem(0, "Cultura", "Introduce el tema", "ANY#OPT", "informacion/noticias/cultura");
		Element amena = new Element(0, "Amena");
		LinkEntry watchNews = new LinkEntry(0, "Ver Noticias", "http://wap.wanadoo.es/amena-actualidad/wml/index.wml");
		NumericItem consult = new NumericItem(0, "Cons. Susc.", "2424", "1CONSULTAR");
		NumericItem cancelSub = new NumericItem(0, "Cancelar Susc.", "2424", "1CANCELAR");
		NumericItem help = new NumericItem(0, "Ayuda", "2424", "1AYU");
		menu.add(whatIs);
		menu.add(general);
		menu.add(politics);
		menu.add(society);
		menu.add(local);
		menu.add(international);
		menu.add(economy);
		menu.add(technology);
		menu.add(culture);
		menu.add(amena);
		menu.add(watchNews);
		menu.add(consult);
		menu.add(cancelSub);
		menu.add(help);
		// Sections are filled after all fourteen entries are attached, so the display order is
		// fixed by the add calls above, not by this list.
		addGeneralSection(general);
		addPoliticsSection(politics);
		addSocietySection(society);
		addLocalSection(local);
		addInternationalSection(international);
		addFiveDaysSection(economy);
		addTechnologySection(technology);
		addCultureSection(culture);
		addAmenaOptions(amena);
	}



    private final void addAmenaOptions(Element parent)
    {
        // Two fixed commands with no input; cancel appends CANCELAR.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT ON GEN AMENA");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
            "1NOT ON GEN AMENA CANCELAR");
        parent.add(subscribe);
        parent.add(cancel);
    }

    private final void addCultureSection(Element parent)
    {
        Element menu = new Element(0, "Cultura");
        parent.add(menu);

        addCultureOptions(menu);
    }

    private final void addCultureOptions(Element menu)
    {

        // Cancel swaps ON for OFF and keeps the token. The technology, economy and politics
        // helpers follow the same rule.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON CUL <informacion/noticias/cultura>");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF CUL <informacion/noticias/cultura>");
        menu.add(subscribe);
        menu.add(cancel);
    }

    private final void addTechnologySection(Element parent)
    {
        Element menu = new Element(0, "Tecnolog\u00EDa");
        parent.add(menu);

        addTechnologyOptions(menu);
    }

    private final void addTechnologyOptions(Element menu)
    {

        // Same ON/OFF pair with TEC and the tecnologia token.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON TEC <informacion/noticias/tecnologia>");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF TEC <informacion/noticias/tecnologia>");
        menu.add(subscribe);
        menu.add(cancel);
    }

    /**
     * Fills the economy entry with a fixed-command submenu and an Otros prompt. The prompt wraps a
     * plain Economía menu whose commands carry the economia/otros key.
     */
    private final void addFiveDaysSection(Element parent)
    {
        Element menu = new Element(0, "5d\u00EDas");
        TextItem others = new TextItem(0, "Otros", "Introduce el tema", "ANY#OPT",
                "informacion/noticias/economia/otros");
        parent.add(menu);
        parent.add(others);

        addFiveDaysOptions(menu);
        addEconomySection(others);
    }

    private final void addFiveDaysOptions(Element menu)
    {

        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON ECO 5DIAS");
        // This cancel keeps ON and appends CANCELAR, unlike the OFF form used by the token-based
        // economy commands.
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT ON ECO 5DIAS CANCELAR");
        menu.add(subscribe);
        menu.add(cancel);
    }

    private final void addEconomySection(Element menu)
    {
        Element economy = new Element(0, "Econom\u00EDa");
        menu.add(economy);

        addEconomyOptions(economy);
    }

    private final void addEconomyOptions(Element menu)
    {

        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON ECO <informacion/noticias/economia/otros>");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF ECO <informacion/noticias/economia/otros>");
        menu.add(subscribe);
        menu.add(cancel);
    }

    private final void addInternationalSection(Element parent)
    {
        Element menu = new Element(0, "Internacional");
        parent.add(menu);

        addInternationalOptions(menu);
    }

    private final void addInternationalOptions(Element menu)
    {

        // Both strings end with a space after the token.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON INT <informacion/noticias/internacional> ");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF INT <informacion/noticias/internacional> ");
        menu.add(subscribe);
        menu.add(cancel);
    }

    private final void addLocalSection(Element parent)
    {
        Element menu = new Element(0, "Locales");
        parent.add(menu);

        addLocalOptions(menu);
    }

    private final void addLocalOptions(Element menu)
    {

        // Both strings end with a space after the locales token.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON LOC <informacion/noticias/locales> ");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF LOC <informacion/noticias/locales> ");

        menu.add(subscribe);
        menu.add(cancel);
    }

    /**
     * Same shape as the economy section: a fixed-command submenu and an Otros prompt that wraps a
     * Sociedad menu.
     */
    private final void addSocietySection(Element parent)
    {
        Element menu = new Element(0, "Hola");
        TextItem others = new TextItem(0, "Otros", "Introduce el tema", "ANY#OPT",
                "informacion/noticias/sociedad/otros");
        parent.add(menu);
        parent.add(others);

        addSocietyHolaOptions(menu);
        addSocietySubSection(others);
    }

    private final void addSocietyHolaOptions(Element menu)
    {

        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON SOC HOLA");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT ON SOC HOLA CANCELAR");
        menu.add(subscribe);
        menu.add(cancel);
    }

    private final void addSocietySubSection(Element menu)
    {
        Element society = new Element(0, "Sociedad");
        menu.add(society);

        addSocietyOptions(society);
    }

    private final void addSocietyOptions(Element menu)
    {

        // ON/OFF pair with the sociedad/otros token and a trailing space.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON SOC <informacion/noticias/sociedad/otros> ");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF SOC <informacion/noticias/sociedad/otros> ");
        menu.add(subscribe);
        menu.add(cancel);
    }

    private final void addPoliticsSection(Element parent)
    {
        Element menu = new Element(0, "Pol\u00EDtica");
        parent.add(menu);

        addPoliticsOptions(menu);
    }

    private final void addPoliticsOptions(Element menu)
    {

        // ON/OFF pair with the politica token.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON POL <informacion/noticias/politica>");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF POL <informacion/noticias/politica>");
        menu.add(subscribe);
        menu.add(cancel);
    }

    /**
     * Eight children: seven outlet or regional submenus and an Otros prompt. The prompt's key is
     * repeated in every command built by addOthersMmsOptions and addOthersTextOptions.
     */
    private final void addGeneralSection(Element parent)
    {
        Element elPais = new Element(0, "El Pa\u00EDs");
        Element elMundo = new Element(0, "El Mundo");
        Element cadenaSer = new Element(0, "Cadena Ser");
        Element abc = new Element(0, "ABC");
        Element laVanguardia = new Element(0, "La Vanguardia");
        Element cnnPlus = new Element(0, "CNN+");
        Element locales = new Element(0, "Locales");
        TextItem others = new TextItem(0, "Otros", "Introduce Tema", "ANY#OPT",
                "informacion/noticias/general/otros");
        parent.add(elPais);
        parent.add(elMundo);
        parent.add(cadenaSer);
        parent.add(abc);
        parent.add(laVanguardia);
        parent.add(cnnPlus);
        parent.add(locales);
        parent.add(others);

        addElPaisSection(elPais);
        addElMundoSection(elMundo);
        addCadenaSerSection(cadenaSer);
        addAbcSection(abc);
        addLaVanguardiaSection(laVanguardia);
        addCnnPlusSection(cnnPlus);
        addRegionalSection(locales);
        addOthersSection(others);
    }

    private final void addCnnPlusSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        addCnnPlusMmsOptions(multimedia);
        addCnnPlusTextOptions(text);
    }

    private final void addCnnPlusMmsOptions(Element menu)
    {
        // These multimedia commands start with 1MMS and have no NOT GEN prefix; request adds HOY
        // and cancel adds CAN.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424", "1MMS CNN+");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1MMS CNN+ HOY");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1MMS CNN+ CAN");
        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addCnnPlusTextOptions(Element menu)
    {
        // The text commands put ON and OFF at the end.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN CNN+ ON");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN CNN+ OFF");
        menu.add(subscribe);
        menu.add(cancel);
    }

    private final void addLaVanguardiaSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        addLaVanguardiaMmsOptions(multimedia);
        addLaVanguardiaTextOptions(text);
    }

    private final void addLaVanguardiaMmsOptions(Element menu)
    {
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424", "1MMS LV");
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1MMS LV HOY");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1MMS LV CAN");
        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addLaVanguardiaTextOptions(Element menu)
    {
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN LV ON");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN LV OFF");
        menu.add(subscribe);
        menu.add(cancel);
    }

    private final void addAbcSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        addAbcMmsOptions(multimedia);
        addAbcTextOptions(text);
    }

    private final void addAbcMmsOptions(Element menu)
    {
        // Here request is the bare command, subscribe appends ON and cancel appends OFF, a
        // different scheme from the outlets that use HOY and CAN.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN MMS ABC ON");
        NumericItem request = new NumericItem(0, "Solicitar", "2424",
                "1NOT GEN MMS ABC");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN MMS ABC OFF");
        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addAbcTextOptions(Element menu)
    {
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN ABC ON");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN ABC OFF");
        menu.add(subscribe);
        menu.add(cancel);
    }

    private final void addCadenaSerSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        addCadenaSerMmsOptions(multimedia);
        addCadenaSerTextOptions(text);
    }

    private final void addCadenaSerMmsOptions(Element menu)
    {
        // NOT GEN MMS followed by a code; HOY for request and CAN for cancel.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN MMS SER");
        NumericItem request = new NumericItem(0, "Solicitar", "2424",
                "1NOT GEN MMS SER HOY");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN MMS SER CAN");
        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addCadenaSerTextOptions(Element menu)
    {
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN SER ON");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN SER OFF");
        menu.add(subscribe);
        menu.add(cancel);
    }

    private final void addElMundoSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        addElMundoMmsOptions(multimedia);
        addElMundoTextOptions(text);
    }

    private final void addElMundoMmsOptions(Element menu)
    {
        // The same ON/bare/OFF scheme as the helper three outlets earlier.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN MMS ELMUNDO ON");
        NumericItem request = new NumericItem(0, "Solicitar", "2424",
                "1NOT GEN MMS ELMUNDO");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN MMS ELMUNDO OFF");
        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addElMundoTextOptions(Element menu)
    {
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT GEN ELMUNDO ON");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT GEN ELMUNDO OFF");
        menu.add(subscribe);
        menu.add(cancel);
    }

    private final void addElPaisSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        addElPaisMmsOptions(multimedia);
        addElPaisTextOptions(text);
    }

    private final void addElPaisMmsOptions(Element menu)
    {

        // This outlet keeps ON right after NOT and uses the HOY and CANCELAR suffixes.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON GEN MMS EL PAIS");
        NumericItem request = new NumericItem(0, "Solicitar", "2424",
                "1NOT ON GEN MMS EL PAIS HOY");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT ON GEN MMS EL PAIS CANCELAR");

        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addElPaisTextOptions(Element menu)
    {

        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON GEN EL PAIS");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT ON GEN EL PAIS CANCELAR");
        menu.add(subscribe);
        menu.add(cancel);
    }

    /**
     * Adds a plain Otros menu under the Otros prompt, giving Otros, then Otros, then format, then
     * command.
     */
    private final void addOthersSection(Element parent)
    {
        Element menu = new Element(0, "Otros");
        parent.add(menu);

        addOthersSubSection(menu);
    }

    private final void addOthersSubSection(Element menu)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        menu.add(multimedia);
        menu.add(text);

        addOthersMmsOptions(multimedia);
        addOthersTextOptions(text);
    }

    private final void addOthersMmsOptions(Element menu)
    {

        // The token sits before HOY or CANCELAR, and every string ends with a space.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON GEN MMS <informacion/noticias/general/otros> ");
        NumericItem request = new NumericItem(0, "Solicitar", "2424",
                "1NOT ON GEN MMS <informacion/noticias/general/otros> HOY ");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT ON GEN MMS <informacion/noticias/general/otros> CANCELAR ");
        menu.add(subscribe);
        menu.add(request);
        menu.add(cancel);
    }

    private final void addOthersTextOptions(Element menu)
    {

        // Subscribe uses ON and cancel uses OFF, both with the token.
        NumericItem subscribe = new NumericItem(0, "Suscripci\u00F3n", "2424",
                "1NOT ON GEN <informacion/noticias/general/otros>");
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424",
                "1NOT OFF GEN <informacion/noticias/general/otros>");
        menu.add(subscribe);
        menu.add(cancel);
    }

    /**
     * Sixteen regional submenus. Unlike most builders here, each child is filled right after it is
     * added. The first two helpers give Texto three commands, including a request; the other
     * fourteen give Texto only subscribe and cancel.
     */
    private final void addRegionalSection(Element parent)
    {
        Element telenoticies = new Element(0, "Telenot\u00EDcies.com-TVC");
        Element catalunyaInf = new Element(0, "Catalunya inf.");
        Element ncastilla = new Element(0, "NCASTILLA");
        Element dvasco = new Element(0, "DVASCO");
        Element elcorreo = new Element(0, "ELCORREO");
        Element dmontanes = new Element(0, "DMONTANES");
        Element cgijon = new Element(0, "CGIJON");
        Element larioja = new Element(0, "LARIOJA");
        Element vmurcia = new Element(0, "VMURCIA");
        Element extremadura = new Element(0, "EXTREMADURA");
        Element smalaga = new Element(0, "SMALAGA");
        Element igranada = new Element(0, "IGRANADA");
        Element lprovincias = new Element(0, "LPROVINCIAS");
        Element vgalicia = new Element(0, "VGALICIA");
        Element aragon = new Element(0, "ARAGON");
        Element dnavarra = new Element(0, "DNAVARRA");
        parent.add(telenoticies);
        addTv3Section(telenoticies);

        parent.add(catalunyaInf);
        addCtv3Section(catalunyaInf);

        parent.add(ncastilla);
        addNcastillaSection(ncastilla);

        parent.add(dvasco);
        addDvascoSection(dvasco);

        parent.add(elcorreo);
        addElcorreoSection(elcorreo);

        parent.add(dmontanes);
        buildDMontanesMenu(dmontanes);

        parent.add(cgijon);
        buildGijonMenu(cgijon);

        parent.add(larioja);
        buildLaRiojaMenu(larioja);

        parent.add(vmurcia);
        buildMurciaMenu(vmurcia);

        parent.add(extremadura);
        buildExtremaduraMenu(extremadura);

        parent.add(smalaga);
        buildMalagaMenu(smalaga);

        parent.add(igranada);
        addIgranadaSection(igranada);

        parent.add(lprovincias);
        addLprovinciasSection(lprovincias);

        parent.add(vgalicia);
        addVgaliciaSection(vgalicia);

        parent.add(aragon);
        addAragonSection(aragon);

        parent.add(dnavarra);
        addDnavarraSection(dnavarra);
    }

    private final void addTv3Section(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        // This helper and the next build multimedia commands as 1MMS plus a code, with request
        // adding HOY and cancel adding CAN.
        multimedia.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1MMS TV3"));
        multimedia.add(new NumericItem(0, "Solicitar", "2424", "1MMS TV3 HOY"));
        multimedia.add(new NumericItem(0, "Cancelar", "2424", "1MMS TV3 CAN"));

        text.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN TV3 ON"));
        text.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN TV3"));
        text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN TV3 OFF"));
    }

    private final void addCtv3Section(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        multimedia.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1MMS CTV3"));
        multimedia.add(new NumericItem(0, "Solicitar", "2424", "1MMS CTV3 HOY"));
        multimedia.add(new NumericItem(0, "Cancelar", "2424", "1MMS CTV3 CAN"));

        text.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN CTV3 ON"));
        text.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN CTV3"));
        text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN CTV3 OFF"));
    }

    private final void addNcastillaSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        // Multimedia uses ON, HOY and OFF after the code, and the text side has no request entry.
        // The twelve helpers after this one follow the same shape.
        multimedia.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS NCASTILLA ON"));
        multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS NCASTILLA HOY"));
        multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS NCASTILLA OFF"));

        text.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN NCASTILLA ON"));
        text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN NCASTILLA OFF"));
    }

    private final void addDvascoSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        // Same shape, with its own code word.
        multimedia.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS DVASCO ON"));
        multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS DVASCO HOY"));
        multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS DVASCO OFF"));

        text.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN DVASCO ON"));
        text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN DVASCO OFF"));
    }

    private final void addElcorreoSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        multimedia.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS ELCORREO ON"));
        multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS ELCORREO HOY"));
        multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS ELCORREO OFF"));

        text.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN ELCORREO ON"));
        text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN ELCORREO OFF"));
    }

    private final void addDnavarraSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        // Same shape; it is the last regional helper called.
        multimedia.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS DNAVARRA ON"));
        multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS DNAVARRA HOY"));
        multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS DNAVARRA OFF"));

        text.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN DNAVARRA ON"));
        text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN DNAVARRA OFF"));
    }

    private final void addAragonSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        multimedia.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS ARAGON ON"));
        multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS ARAGON HOY"));
        multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS ARAGON OFF"));

        text.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN ARAGON ON"));
        text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN ARAGON OFF"));
    }

    private final void addVgaliciaSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        multimedia.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS VGALICIA ON"));
        multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS VGALICIA HOY"));
        multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS VGALICIA OFF"));

        text.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN VGALICIA ON"));
        text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN VGALICIA OFF"));
    }

    private final void addLprovinciasSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        multimedia.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS LPROVINCIAS ON"));
        multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS LPROVINCIAS HOY"));
        multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS LPROVINCIAS OFF"));

        text.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN LPROVINCIAS ON"));
        text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN LPROVINCIAS OFF"));
    }

    private final void addIgranadaSection(Element parent)
    {
        Element multimedia = new Element(0, "Multimedia");
        Element text = new Element(0, "Texto");
        parent.add(multimedia);
        parent.add(text);

        multimedia.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN MMS IGRANADA ON"));
        multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS IGRANADA HOY"));
        multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS IGRANADA OFF"));

        text.add(new NumericItem(0, "Suscripci\u00F3n", "2424", "1NOT GEN IGRANADA ON"));
        text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN IGRANADA OFF"));
    }



   private final void buildMalagaMenu(Element parent) {
      Element multimedia = new Element(0, "Multimedia");
      Element text = new Element(0, "Texto");

      parent.add(multimedia);
      parent.add(text);

      multimedia.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS SMALAGA ON"));
      multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS SMALAGA HOY"));
      multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS SMALAGA OFF"));
      text.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN SMALAGA ON"));
      text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN SMALAGA OFF"));
   }

   private final void buildExtremaduraMenu(Element parent) {
      Element multimedia = new Element(0, "Multimedia");
      Element text = new Element(0, "Texto");

      parent.add(multimedia);
      parent.add(text);

      multimedia.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS EXTREMADURA ON"));
      multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS EXTREMADURA HOY"));
      multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS EXTREMADURA OFF"));
      text.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN EXTREMADURA ON"));
      text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN EXTREMADURA OFF"));
   }

   private final void buildMurciaMenu(Element parent) {
      Element multimedia = new Element(0, "Multimedia");
      Element text = new Element(0, "Texto");

      parent.add(multimedia);
      parent.add(text);

      multimedia.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS VMURCIA ON"));
      multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS VMURCIA HOY"));
      multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS VMURCIA OFF"));
      text.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN VMURCIA ON"));
      text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN VMURCIA OFF"));
   }

   private final void buildLaRiojaMenu(Element parent) {
      Element multimedia = new Element(0, "Multimedia");
      Element text = new Element(0, "Texto");

      parent.add(multimedia);
      parent.add(text);

      multimedia.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS LARIOJA ON"));
      multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS LARIOJA HOY"));
      multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS LARIOJA OFF"));
      text.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN LARIOJA ON"));
      text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN LARIOJA OFF"));
   }

   private final void buildGijonMenu(Element parent) {
      Element multimedia = new Element(0, "Multimedia");
      Element text = new Element(0, "Texto");

      parent.add(multimedia);
      parent.add(text);

      multimedia.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS CGIJON ON"));
      multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS CGIJON HOY"));
      multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS CGIJON OFF"));
      text.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN CGIJON ON"));
      text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN CGIJON OFF"));
   }

   private final void buildDMontanesMenu(Element parent) {
      Element multimedia = new Element(0, "Multimedia");
      Element text = new Element(0, "Texto");

      parent.add(multimedia);
      parent.add(text);

      multimedia.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS DMONTANES ON"));
      multimedia.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS DMONTANES HOY"));
      multimedia.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS DMONTANES OFF"));
      text.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN DMONTANES ON"));
      text.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN DMONTANES OFF"));
   }

   /**
    * The six root entries are the only Elements here given a third string argument besides the
    * label. The branches are attached to leisureMenu first and filled afterwards.
    */
   private final void buildLeisureMenu() {
      Element games = new Element(0, "Juegos", "juegos");
      Element cinema = new Element(0, "Cine", "cine");
      Element digitalPlus = new Element(0, "Digital+", "digital+");
      Element bets = new Element(0, "¿Qué apuestas?", "queapuestas");
      Element nearby = new Element(0, "Lo más cercano", "lo mas cercano");
      Element leisureGuide = new Element(0, "Guía del Ocio", "guia del ocio");

      leisureMenu.add(games);
      leisureMenu.add(cinema);
      leisureMenu.add(digitalPlus);
      leisureMenu.add(bets);
      leisureMenu.add(nearby);
      leisureMenu.add(leisureGuide);

      addVideoGames(games);
      addTicketShop(cinema);
      addDigitalPlusInfo(digitalPlus);
      buildWhatIsLotteryMenu(bets);
      buildNearbyMenu(nearby);
      buildOcioMenu(leisureGuide);
   }

   private final void buildWhatIsLotteryMenu(Element bets) {
      // The acceptance entry is the only ValueEntry in this class. The three game submenus are
      // filled after all five children are attached.
      TextEntry whatIs = new TextEntry(0, "¿Qué es?", "Juega desde tu móvil a la Primitiva, El Gordo y la Bonoloto, sólo tienes que aceptar las condiciones de uso.Puedes jugar apuestas automáticas o la combinación que hayas predefinido en la web.También puedes informarte sobre cuándo tienen lugar los sorteos con mayores premios y cuál es la combinación ganadora, o comprobar tú mismo cuál es el premio que le corresponde a tu combinación.");
      Element jugar = new Element(0, "Jugar");
      Element sorteos = new Element(0, "Sorteos");
      Element mipremio = new Element(0, "Mi premio");
      // Declared as Element but built as a ValueEntry. The acceptance command is attached under
      // it, not under bets directly.
      Element condiciones = new ValueEntry(0, "Aceptar condiciones", "Para jugar acepta primero las condiciones del servicio pulsando \"Aceptar\" (puedes consultarlas en \"www.carrier.example/queapuestas\")");

      bets.add(whatIs);
      bets.add(jugar);
      bets.add(sorteos);
      bets.add(mipremio);
      bets.add(condiciones);

      // The acceptance command is a bare word sent to 2577, the number every betting command in
      // this branch uses.
      condiciones.add(new NumericItem(0, "Aceptar condiciones", "2577", "ACEPTAR"));

      buildPlayMenu(jugar);
      buildResultsMenu(sorteos);
      buildMyPrizeMenu(mipremio);
   }

   private final void buildPlayMenu(Element jugar) {
      Element sencillas = new Element(0, "Sencillas");
      Element multiples = new Element(0, "Múltiples");
      Element predefinidas = new Element(0, "Predefinidas");

      jugar.add(sencillas);
      jugar.add(multiples);
      jugar.add(predefinidas);

      addPlayItems(sencillas);
      buildMultiplePlayMenu(multiples);
      buildPredefinedPlayMenu(predefinidas);
   }

   private final void addPlayItems(Element menu) {
      // Simple bets need no input: there is one fixed command per game.
      menu.add(new NumericItem(0, "Primitiva", "2577", "JUGAR PRIMI"));
      menu.add(new NumericItem(0, "El Gordo", "2577", "JUGAR GORDO"));
      menu.add(new NumericItem(0, "Bonoloto", "2577", "JUGAR BONO"));
   }

   private final void buildMultiplePlayMenu(Element menu) {
      Element primi = new Element(0, "Primitiva");
      Element gordo = new Element(0, "El Gordo");
      Element bono = new Element(0, "Bonoloto");

      menu.add(primi);
      menu.add(gordo);
      menu.add(bono);

      buildPrimitivaMultipleMenu(primi);
      buildElGordoMultipleMenu(gordo);
      buildBonolotoMultipleMenu(bono);
   }

   private final void buildPrimitivaMultipleMenu(Element menu) {
      // The ENUM format string ends with a comma-separated list. The command repeats the
      // tipomultiple key after the letter M.
      Element multipleType = new TextItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", "ocio/apuestas/jugar/multiples/primitiva/tipomultiple");

      menu.add(multipleType);

      multipleType.add(new NumericItem(0, "Primitiva", "2577", "JUGAR PRIMI M <ocio/apuestas/jugar/multiples/primitiva/tipomultiple>"));
   }

   /**
    * Like the Primitiva version, but the spec string lists El Gordo's own multiple types, and the key
    * path and the command prefix differ.
    */
   private final void buildElGordoMultipleMenu(Element menu) {
      Element multipleType = new TextItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#6,21,56,126,252,462", "ocio/apuestas/jugar/multiples/elgordo/tipomultiple");

      menu.add(multipleType);

      multipleType.add(new NumericItem(0, "El Gordo", "2577", "JUGAR GORDO M <ocio/apuestas/jugar/multiples/elgordo/tipomultiple>"));
   }

   private final void buildBonolotoMultipleMenu(Element menu) {
      // Uses the same ENUM list as the first game's builder, under its own key and command prefix.
      Element multipleType = new TextItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", "ocio/apuestas/jugar/multiples/bonoloto/tipomultiple");

      menu.add(multipleType);

      multipleType.add(new NumericItem(0, "Bonoloto", "2577", "JUGAR BONO M <ocio/apuestas/jugar/multiples/bonoloto/tipomultiple>"));
   }

   private final void buildPredefinedPlayMenu(Element menu) {
      // ANYNOB appears only in this prompt's format string within this class.
      Element betName = new TextItem(0, "Nombre de tu apuesta", "Nombre de tu apuesta", "ANYNOB#REQ#3#10",
                               "ocio/apuestas/jugar/predefinidas/nombreapuesta");

      menu.add(betName);
      betName.add(new NumericItem(0, "Predefinidas", "2577", "JUGAR <ocio/apuestas/jugar/predefinidas/nombreapuesta>"));
   }

   private final void buildResultsMenu(Element results) {
     Element resultsMenu = new Element(0, "Resultados");
     Element oppsMenu = new Element(0, "Sorteos extraordinarios");

     results.add(resultsMenu);
     results.add(oppsMenu);

     addResultItems(resultsMenu);
     addExtraordinaryDrawItems(oppsMenu);
   }

   private final void addResultItems(Element menu) {
      // Result queries are fixed commands beginning with PREMIO.
      menu.add(new NumericItem(0, "Primitiva", "2577", "PREMIO PRIMI"));
      menu.add(new NumericItem(0, "El Gordo", "2577", "PREMIO GORDO"));
      menu.add(new NumericItem(0, "Bonoloto", "2577", "PREMIO BONO"));
   }

   private final void addExtraordinaryDrawItems(Element menu) {
      // Draw queries use BOTE with the same three game codes.
      menu.add(new NumericItem(0, "Primitiva", "2577", "BOTE PRIMI"));
      menu.add(new NumericItem(0, "El Gordo", "2577", "BOTE GORDO"));
      menu.add(new NumericItem(0, "Bonoloto", "2577", "BOTE BONO"));
   }

   private final void buildMyPrizeMenu(Element prize) {
      Element primi = new Element(0, "Primitiva");
      Element gordo = new Element(0, "El Gordo");
      Element bono = new Element(0, "Bonoloto");

      prize.add(primi);
      prize.add(gordo);
      prize.add(bono);

      buildPrimitivaPrizeMenu(primi);
      buildElGordoPrizeMenu(gordo);
      buildBonolotoPrizeMenu(bono);
   }

   private final void buildPrimitivaPrizeMenu(Element menu) {
      // A two-prompt chain. The combination prompt, whose LOTTERY format has a last field of 6,
      // holds the refund prompt, and the command lists the combination, the letter R, then the
      // refund.
      Element comb = new TextItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6",
                                  "ocio/apuestas/mipremio/primitiva/pronostico");
      Element reintegro = new TextItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2",
                                       "ocio/apuestas/mipremio/primitiva/reintegro");

      menu.add(comb);
      comb.add(reintegro);

      reintegro.add(new NumericItem(0, "Primitiva", "2577", "MIPREMIO PRIMI <ocio/apuestas/mipremio/primitiva/pronostico> R <ocio/apuestas/mipremio/primitiva/reintegro>"));
   }

   private final void buildElGordoPrizeMenu(Element menu) {
      // Same chain, but the LOTTERY format's last field is 5.
      Element comb = new TextItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#5",
                                  "ocio/apuestas/mipremio/elgordo/pronostico");
      Element reintegro = new TextItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2",
                                       "ocio/apuestas/mipremio/elgordo/reintegro");

      menu.add(comb);
      comb.add(reintegro);

      reintegro.add(new NumericItem(0, "El Gordo", "2577", "MIPREMIO GORDO <ocio/apuestas/mipremio/elgordo/pronostico> R <ocio/apuestas/mipremio/elgordo/reintegro>"));
   }

   private final void buildBonolotoPrizeMenu(Element menu) {
      // Same chain with a last field of 6, matching the first game.
      Element comb = new TextItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6",
                                  "ocio/apuestas/mipremio/bonoloto/pronostico");
      Element reintegro = new TextItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2",
                                       "ocio/apuestas/mipremio/bonoloto/reintegro");

      menu.add(comb);
      comb.add(reintegro);

      reintegro.add(new NumericItem(0, "Bonoloto", "2577", "MIPREMIO BONO <ocio/apuestas/mipremio/bonoloto/pronostico> R <ocio/apuestas/mipremio/bonoloto/reintegro>"));
   }

   /**
    * A description and a link; no commands.
    */
   private final void buildOcioMenu(Element leisureGuide) {
      TextEntry whatIs = new TextEntry(0, "¿Qué es?", "Accede a las mejores propuestas para tu tiempo libre: restaurantes, marcha, escapadas, etc...");
      LinkEntry view = new LinkEntry(0, "Ver", "http://mobile.carrier.example/portalwap/previewWAP?idEntorno=2&idPagina=513");

      leisureGuide.add(whatIs);
      leisureGuide.add(view);
   }

   /**
    * Eleven children, with the description added sixth rather than first. The Ampliar entry is a
    * direct command whose whole string is +, sent to 2221.
    */
   private final void buildNearbyMenu(Element nearby) {
      TextEntry whatIs = new TextEntry(0, "¿Qué es?", "Es un servicio basado en la localización de tu posición, que te permite solicitar información sobre servicios en tu entorno cercano (restaurantes, hoteles, marcha, ...)");
      Element restaurants = new Element(0, "Restaurantes");
      Element epa = new Element(0, "Rest. EPA");
      Element hotels = new Element(0, "Hoteles");
      Element epah = new Element(0, "Aloj. EPA");
      Element rutas = new Element(0, "Rutas EPA");
      Element nightlife = new Element(0, "Marcha");
      Element tourismOffice = new Element(0, "Of. turismo");
      NumericItem additional = new NumericItem(0, "Ampliar", "2221", "+");
      Element ocio = new Element(0, "Ocio/Cultura");
      Element tour = new Element(0, "Turismo");

      nearby.add(restaurants);
      nearby.add(epa);
      nearby.add(hotels);
      nearby.add(epah);
      nearby.add(rutas);
      nearby.add(whatIs);
      nearby.add(nightlife);
      nearby.add(tourismOffice);
      nearby.add(additional);
      nearby.add(ocio);
      nearby.add(tour);

      addSearchFilters(restaurants);
      addTourism(epa);
      addAccommodation(hotels);
      // "Aloj. EPA" receives the same five tourism category labels that buildTourismSubmenu gives
      // "Rutas EPA". Here they are filled by the add*TourismAlt builders rather than fixed commands.
      buildNearbyTourismMenu(epah);
      buildTourismSubmenu(rutas);
      buildNightlifeMenu(nightlife);
      buildTourismSimpleMenu(tourismOffice);
      buildOcioCommandsMenu(ocio);
      buildTourismCommandsMenu(tour);
   }

   private final void buildTourismCommandsMenu(Element tourism) {
      // Uses the same MTUR and TUR words as the simpler tourism-office menu, but sends them to
      // 2230 and adds cancel and help.
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2230", "1MTUR");
      NumericItem texto = new NumericItem(0, "Texto", "2230", "1TUR");
      NumericItem cancel = new NumericItem(0, "Cancelar", "2230", "1CANCEL TUR");
      NumericItem help = new NumericItem(0, "Ayuda", "2230", "1AYU TUR");

      tourism.add(multimedia);
      tourism.add(texto);
      tourism.add(cancel);
      tourism.add(help);
   }

   private final void buildOcioCommandsMenu(Element ocio) {
      // Same four-command shape with OCIO, sent to 2230.
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2230", "1MOCIO");
      NumericItem texto = new NumericItem(0, "Texto", "2230", "1OCIO");
      NumericItem cancel = new NumericItem(0, "Cancelar", "2230", "1CANCEL OCIO");
      NumericItem help = new NumericItem(0, "Ayuda", "2230", "1AYU OCIO");

      ocio.add(multimedia);
      ocio.add(texto);
      ocio.add(cancel);
      ocio.add(help);
   }

   private final void buildTourismSimpleMenu(Element tourism) {
      // Only the two M-prefix pair commands, sent to 2221.
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTUR");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TUR");

      tourism.add(multimedia);
      tourism.add(texto);
   }

   /**
    * Five categories, each split into Localidades and Rutas. The commands encode category and L or
    * R in their last letters, for example 1MTGL and 1TGR.
    */
   private final void buildTourismSubmenu(Element tourism) {
      Element gastro = new Element(0, "Turismo Gast.");
      Element cultural = new Element(0, "Turismo cultural");
      Element rural = new Element(0, "Turismo Rural");
      Element adventure = new Element(0, "Turismo Avent.");
      Element healthy = new Element(0, "Turismo Sano");

      tourism.add(gastro);
      tourism.add(cultural);
      tourism.add(rural);
      tourism.add(adventure);
      tourism.add(healthy);

      buildGastroTourismMenu(gastro);
      buildCulturalTourismMenu(cultural);
      buildRuralTourismMenu(rural);
      buildAdventureTourismMenu(adventure);
      buildHealthyTourismMenu(healthy);
   }

   private final void buildGastroTourismMenu(Element gastro) {
      Element locals = new Element(0, "Localidades");
      Element routes = new Element(0, "Rutas");

      gastro.add(locals);
      gastro.add(routes);

      buildGastroLocalitiesMenu(locals);
      buildGastroRoutesMenu(routes);
   }

   private final void buildGastroLocalitiesMenu(Element locals) {
      // Gastronomy localities, ending GL.
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTGL");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TGL");

      locals.add(multimedia);
      locals.add(texto);
   }


   private final void buildGastroRoutesMenu(Element routes) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTGR");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TGR");

      routes.add(multimedia);
      routes.add(texto);
   }


   /* Turismo Cultural */

   private final void buildCulturalTourismMenu(Element cultural) {
      Element locals = new Element(0, "Localidades");
      Element routes = new Element(0, "Rutas");

      cultural.add(locals);
      cultural.add(routes);

      buildCulturalLocalitiesMenu(locals);
      buildCulturalRoutesMenu(routes);
   }

   private final void buildCulturalLocalitiesMenu(Element locals) {
      // Cultural localities, ending CL.
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTCL");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TCL");

      locals.add(multimedia);
      locals.add(texto);
   }

   private final void buildCulturalRoutesMenu(Element routes) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTCR");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TCR");

      routes.add(multimedia);
      routes.add(texto);
   }


   /* Turismo Rural */

   private final void buildRuralTourismMenu(Element rural) {
      Element locals = new Element(0, "Localidades");
      Element routes = new Element(0, "Rutas");

      rural.add(locals);
      rural.add(routes);

      buildRuralLocalitiesMenu(locals);
      buildRuralRoutesMenu(routes);
   }

   private final void buildRuralLocalitiesMenu(Element locals) {
      // Rural localities, ending RL.
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTRL");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TRL");

      locals.add(multimedia);
      locals.add(texto);
   }

   private final void buildRuralRoutesMenu(Element routes) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTRR");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TRR");

      routes.add(multimedia);
      routes.add(texto);
   }


   /* Turismo Aventura */

   private final void buildAdventureTourismMenu(Element adventure) {
      Element locals = new Element(0, "Localidades");
      Element routes = new Element(0, "Rutas");

      adventure.add(locals);
      adventure.add(routes);

      buildAdventureLocalitiesMenu(locals);
      buildAdventureRoutesMenu(routes);
   }

   private final void buildAdventureLocalitiesMenu(Element locals) {
      // Adventure localities use AVL (1MTAVL), while adventure routes use plain AR (1MTAR).
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTAVL");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TAVL");

      locals.add(multimedia);
      locals.add(texto);
   }

   private final void buildAdventureRoutesMenu(Element routes) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTAR");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TAR");

      routes.add(multimedia);
      routes.add(texto);
   }

   /* Turismo Sano */

   private final void buildHealthyTourismMenu(Element healthy) {
      Element locals = new Element(0, "Localidades");
      Element routes = new Element(0, "Rutas");

      healthy.add(locals);
      healthy.add(routes);

      buildHealthyLocalitiesMenu(locals);
      buildHealthyRoutesMenu(routes);
   }

   private final void buildHealthyLocalitiesMenu(Element locals) {
      // Healthy localities, ending SL.
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTSL");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TSL");

      locals.add(multimedia);
      locals.add(texto);
   }

   private final void buildHealthyRoutesMenu(Element routes) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTSR");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TSR");

      routes.add(multimedia);
      routes.add(texto);
   }

   /**
    * Lower-case commands, with an extra m for the multimedia version; all go to 2221.
    */
   private final void buildNightlifeMenu(Element nightlife) {
      Element todos = new Element(0, "Todos");
      Element copas = new Element(0, "Copas");
      Element discotecas = new Element(0, "Discotecas");
      Element cafes = new Element(0, "Cafés");
      Element conciertos = new Element(0, "Conciertos");

      nightlife.add(todos);
      nightlife.add(copas);
      nightlife.add(discotecas);
      nightlife.add(cafes);
      nightlife.add(conciertos);

      buildTodosCommandsMenu(todos);
      buildCopasCommandsMenu(copas);
      buildDiscotecasCommandsMenu(discotecas);
      buildCafesCommandsMenu(cafes);
      buildConciertosCommandsMenu(conciertos);
   }

   private final void buildTodosCommandsMenu(Element todos) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mmar");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1mar");

      todos.add(multimedia);
      todos.add(texto);
   }

   private final void buildCopasCommandsMenu(Element copas) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mcop");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1cop");

      copas.add(multimedia);
      copas.add(texto);
   }

   private final void buildDiscotecasCommandsMenu(Element discotecas) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mdis");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1dis");

      discotecas.add(multimedia);
      discotecas.add(texto);
   }

   private final void buildCafesCommandsMenu(Element cafes) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mcaf");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1caf");

      cafes.add(multimedia);
      cafes.add(texto);
   }

   private final void buildConciertosCommandsMenu(Element conciertos) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mcon");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1con");

      conciertos.add(multimedia);
      conciertos.add(texto);
   }

   /**
    * Same five labels as buildTourismSubmenu. Each category is filled by its own add*TourismAlt call
    * rather than by Localidades and Rutas submenus.
    */
   private final void buildNearbyTourismMenu(Element epah) {
      Element gastro = new Element(0, "Turismo Gast.");
      Element cultural = new Element(0, "Turismo cultural");
      Element rural = new Element(0, "Turismo Rural");
      Element adventure = new Element(0, "Turismo Avent.");
      Element healthy = new Element(0, "Turismo Sano");

      epah.add(gastro);
      epah.add(cultural);
      epah.add(rural);
      epah.add(adventure);
      epah.add(healthy);

      addGastronomyTourismAlt(gastro);
      addCulturalTourismAlt(cultural);
      addRuralTourismAlt(rural);
      addAdventureTourismAlt(adventure);
      addHealthTourismAlt(healthy);
   }



    private final void addGastronomyTourismAlt(Element gastrMenu) {
        // Category letter followed by D. Compare C in addTourism's helpers and L or R in the route
        // tourism helpers.
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTGD");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TGD");
        gastrMenu.add(multimedia);
        gastrMenu.add(texto);
    }

    private final void addCulturalTourismAlt(Element culMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTCD");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TCD");
        culMenu.add(multimedia);
        culMenu.add(texto);
    }

    private final void addRuralTourismAlt(Element ruralMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTRD");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TRD");
        ruralMenu.add(multimedia);
        ruralMenu.add(texto);
    }

    private final void addAdventureTourismAlt(Element advMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTAD");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TAD");
        advMenu.add(multimedia);
        advMenu.add(texto);
    }

    private final void addHealthTourismAlt(Element healthMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTSD");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TSD");
        healthMenu.add(multimedia);
        healthMenu.add(texto);
    }

    private final void addAccommodation(Element accomMenu) {
        // Menú de Alojamiento
        Element guestHouses = new Element(0, "Pensión y Host.");
        Element hotels = new Element(0, "Hot.y Parad.");
        Element hostels = new Element(0, "Alberg. y Camp.");

        accomMenu.add(guestHouses);
        accomMenu.add(hotels);
        accomMenu.add(hostels);

        addGuestHouses(guestHouses);
        addHotels(hotels);
        addHostelsAndCamping(hostels);
    }

    private final void addGuestHouses(Element guestHouses) {
        // M-prefix pair with PEN; the hotel and hostel helpers use HOT and ALB.
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MPEN");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1PEN");
        guestHouses.add(multimedia);
        guestHouses.add(texto);
    }

    private final void addHotels(Element hotels) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MHOT");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1HOT");
        hotels.add(multimedia);
        hotels.add(texto);
    }

    private final void addHostelsAndCamping(Element hostels) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MALB");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1ALB");
        hostels.add(multimedia);
        hostels.add(texto);
    }

    private final void addTourism(Element tourismMenu) {
        // Menú de Turismo
        Element gastrMenu = new Element(0, "Turismo Gast.");
        Element culMenu = new Element(0, "Turismo cultural");
        Element ruralMenu = new Element(0, "Turismo Rural");
        Element advMenu = new Element(0, "Turismo Avent.");
        Element healthMenu = new Element(0, "Turismo Sano");
        
        tourismMenu.add(gastrMenu);
        tourismMenu.add(culMenu);
        tourismMenu.add(ruralMenu);
        tourismMenu.add(advMenu);
        tourismMenu.add(healthMenu);

        addGastronomyTourism(gastrMenu);
        addCulturalTourism(culMenu);
        addRuralTourism(ruralMenu);
        addAdventureTourism(advMenu);
        addHealthTourism(healthMenu);
    }

    private final void addGastronomyTourism(Element gastrMenu) {
        // Category letter followed by C; the rest of this helper set uses the same suffix.
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTGC");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TGC");
        gastrMenu.add(multimedia);
        gastrMenu.add(texto);
    }

    private final void addCulturalTourism(Element culMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTCC");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TCC");
        culMenu.add(multimedia);
        culMenu.add(texto);
    }

    private final void addRuralTourism(Element ruralMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTRC");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TRC");
        ruralMenu.add(multimedia);
        ruralMenu.add(texto);
    }

    private final void addAdventureTourism(Element advMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTAC");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TAC");
        advMenu.add(multimedia);
        advMenu.add(texto);
    }

    private final void addHealthTourism(Element healthMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTSC");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1TSC");
        healthMenu.add(multimedia);
        healthMenu.add(texto);
    }

    private final void addSearchFilters(Element searchMenu) {
        // Menú de niveles de búsqueda
        Element todos = new Element(0, "Todos");
        // These are direct commands whose last word repeats the band's upper number from the
        // label, with +36 for the top band.
        NumericItem hasta15 = new NumericItem(0, "Hasta 15", "2221", "1res 15");
        NumericItem de15a24 = new NumericItem(0, "15-24", "2221", "1res 24");
        NumericItem de24a36 = new NumericItem(0, "24-36", "2221", "1res 36");
        NumericItem masDe36 = new NumericItem(0, "Más de 36", "2221", "1res +36");
        
        // Menú de otras búsquedas avanzadas
        Element fastMenu = new Element(0, "Rápida");
        Element spanishSearch = new Element(0, "Española");
        Element internationalSearch = new Element(0, "Internacional");
        
        searchMenu.add(todos);
        searchMenu.add(hasta15);
        searchMenu.add(de15a24);
        searchMenu.add(de24a36);
        searchMenu.add(masDe36);

        searchMenu.add(fastMenu);
        searchMenu.add(spanishSearch);
        searchMenu.add(internationalSearch);
        
        // Y sus ítems
        addAllSearch(todos);
        addFastSearch(fastMenu);
        addSpanishSearch(spanishSearch);
        addInternationalSearch(internationalSearch);
    }

    private final void addInternationalSearch(Element internSearchMenu) {
        // The multimedia command here is a separate word (1mint) rather than an m added to the
        // text command (1res int).
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mint");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1res int");
        internSearchMenu.add(multimedia);
        internSearchMenu.add(texto);
    }

    private final void addSpanishSearch(Element spanSearchMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mesp");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1res esp");
        spanSearchMenu.add(multimedia);
        spanSearchMenu.add(texto);
    }

    private final void addFastSearch(Element fastSearchMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mrap");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1res rap");
        fastSearchMenu.add(multimedia);
        fastSearchMenu.add(texto);
    }

    private final void addAllSearch(Element allSearchMenu) {
        NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mres");
        NumericItem texto = new NumericItem(0, "Texto", "2221", "1res");
        allSearchMenu.add(multimedia);
        allSearchMenu.add(texto);
    }

    /**
     * Sign-up and purchase are single prompts. Sign-off is a two-prompt chain (subscriber number,
     * then phone) whose command lists baja before baja2. All three commands go to 5665.
     */
    private final void addDigitalPlusInfo(Element digitalMenu) {
        // TextEntry con información sobre el servicio Digital+
        TextEntry whatIs = new TextEntry(0, "¿Qué es?", "Ya puedes contratar el cine de estreno y los partidos más interesantes de Digital+ desde tu móvil, de forma sencilla y cómoda. Infórmate de cómo hacerlo.");
        TextEntry function = new TextEntry(0, "Funcionamiento", "Date de alta y tú móvil se asociará a tu tarjeta de abonado.En cada compra, que debes hacer desde ese mismo móvil, sólo tendrás que enviar la referencia de la película o el código de tu equipo de fútbol para el caso de los partidos.");

        // Menús para informar al usuario y para recabar sus datos
        Element alta = new TextItem(0, "Alta", "Número de Abonado", "NUMERIC#REQ#12#14", "ocio/digitalplus/alta");
        Element compra = new TextItem(0, "Compra", "Referencia/Código", "ANY#REQ#1#15", "ocio/digitalplus/compra");
        Element baja = new TextItem(0, "Baja", "Número de Abonado", "NUMERIC#REQ#12#14", "ocio/digitalplus/baja");
        Element baja2 = new TextItem(0, "Baja", "Número de Teléfono", "NUMERIC#REQ#9#15", "ocio/digitalplus/baja2");
        
        digitalMenu.add(whatIs);
        digitalMenu.add(function);
        
        // Añadimos los menús de compra, alta y baja al menú principal
        digitalMenu.add(alta);
        alta.add(new NumericItem(0, "Alta", "5665", "PPV ALTA <ocio/digitalplus/alta>"));

        digitalMenu.add(compra);
        compra.add(new NumericItem(0, "Compra", "5665", "PPV <ocio/digitalplus/compra>"));

        digitalMenu.add(baja);
        baja.add(baja2);
        baja2.add(new NumericItem(0, "Baja Alias", "5665", "PPV BAJA <ocio/digitalplus/baja> <ocio/digitalplus/baja2>"));
    }

    /**
     * A description and three submenus, filled after all four are attached.
     */
    private final void addTicketShop(Element taquillaMenu) {
        // TextEntry con información sobre la taquilla
        TextEntry whatIs = new TextEntry(0, "¿Qué es?", "Taquilla Movilia es tu tienda de entradas de cine en el móvil. Busca tu película, consulta su ficha técnica y compra las entradas con tu tarjeta de crédito. Y para ser el primero en ver las mejores películas de la temporada, entra en Próximos Estrenos y podrás adquirir las entradas que estén disponibles con antelación a su estreno. Selecciona Cerca de mí y te informaremos de los cines y estrenos más cercanos a tu zona; con Alertas estarás siempre al día de cualquier noticia relacionada con el mundo del celuloide.");

        //Menús de la taquilla
        Element taquillaAmena = new Element(0, "Taquilla Movilia");
        Element cerca = new Element(0, "Cerca de mí");
        Element alerts = new Element(0, "Alertas");
        
        taquillaMenu.add(whatIs);
        taquillaMenu.add(taquillaAmena);
        taquillaMenu.add(cerca);
        taquillaMenu.add(alerts);
        
        addTicketSearch(taquillaAmena);
        addNearbyCinemas(cerca);
        addAlerts(alerts);
    }

    /**
     * A description, a link and a plain SMS-games submenu filled below.
     */
    private final void addVideoGames(Element games) {
        // TextEntry con información sobre los videojuegos
        TextEntry whatIs = new TextEntry(0, "¿Qué es?", "Un mundo de diversión en movimiento, descubre los mejores juegos multimedia en \"Videojuegos\" y disfruta también de los juegos SMS.");
        
        // Menú de los distintos tipos de juegos
        LinkEntry juegos = new LinkEntry(0, "Videojuegos", "http://descargas.movilia.example/touch");
        Element smsGames = new Element(0, "Juegos SMS");
        
        games.add(whatIs);
        games.add(juegos);
        games.add(smsGames);
        
        addSmsGames(smsGames);
    }

    private final void addTicketSearch(Element taquillaAmena) {
        // A plain search submenu holding two links, plus a reservation link.
        Element searchBy = new Element(0, "Búsqueda por");
        LinkEntry proxReservas = new LinkEntry(0, "Reservas próximos estrenos", "http://tienda.movilia.example/entradas/wapcolor/busquedaestreno.html?tipo=0&estreno=1");
        taquillaAmena.add(searchBy);
        taquillaAmena.add(proxReservas);
        
        addSearchLinks(searchBy);
    }

    private final void addSearchLinks(Element searchBy) {
        LinkEntry pel = new LinkEntry(0, "Películas", "http://tienda.movilia.example/entradas/wapcolor/busquedanombre.html?tipo=0");
        LinkEntry cine = new LinkEntry(0, "Cines", "http://tienda.movilia.example/entradas/wapcolor/busquedacines.html?tipo=1");
        searchBy.add(pel);
        searchBy.add(cine);
    }

    private final void addNearbyCinemas(Element cerca) {
        // Each leaf is added right after it is created; all three are fixed commands to 2221.
        NumericItem cerca_cines = new NumericItem(0, "Cines cercanos", "2221", "1cin");
        cerca.add(cerca_cines);
        NumericItem vo = new NumericItem(0, "Cines con VO", "2221", "1vo");
        cerca.add(vo);
        NumericItem cerca_est = new NumericItem(0, "Estrenos por mi zona", "2221", "1est");
        cerca.add(cerca_est);
    }

    private final void addAlerts(Element alerts) {
        Element mms = new Element(0, "Multimedia");
        Element sms = new Element(0, "Texto");
        alerts.add(mms);
        alerts.add(sms);
        
        addMmsNotifications(mms);
        addCinemaNotifications(sms);
    }

    private final void addMmsNotifications(Element mms) {
        // Lower-case hoy and can, unlike the upper-case suffixes in the news helpers.
        NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS C+ cine noticias");
        mms.add(subscribe);
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS C+ cine noticias hoy");
        mms.add(request);
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS C+ cine noticias can");
        mms.add(cancel);
    }

    private final void addCinemaNotifications(Element sms) {
        // The text-side commands use ON and OFF with GEN.
        NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1CIN ON GEN");
        sms.add(subscribe);
        NumericItem request = new NumericItem(0, "Solicitar", "2424", "1CIN GEN");
        sms.add(request);
        NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1CIN OFF GEN");
        sms.add(cancel);
    }

    private final void addSmsGames(Element smsGames) {
        // Juegos disponibles
        Element millenium = new Element(0, "Millenium");
        Element bolsa = new Element(0, "Bolsa");
        smsGames.add(millenium);
        smsGames.add(bolsa);
        
        addMilleniumGame(millenium);
        addStockGame(bolsa);
    }

    private final void addMilleniumGame(Element millenium) {
        // Ítems del juego Millenium
        // Registro
        TextItem registerItem = new TextItem(0, "Regístrate", "Alias", "ANY#REQ", "ocio/juegos/juegossms/millenium/regístrate");

        // Respuestas
        Element ansItem = new Element(0, "Responder");

        // Ranking, finalizar, ayuda, premios
        NumericItem rankingItem = new NumericItem(0, "Ranking", "3210", "MIL RKG");
        NumericItem endItem = new NumericItem(0, "Terminar", "3210", "MIL FIN");
        NumericItem helpItem = new NumericItem(0, "Ayuda", "3210", "MIL AYU");
        NumericItem prizesItem = new NumericItem(0, "Premios", "3210", "MIL PREMIOS");
        
        // Añadimos los ítems al menú
        millenium.add(registerItem);
        millenium.add(ansItem);
        millenium.add(rankingItem);
        millenium.add(endItem);
        millenium.add(helpItem);
        millenium.add(prizesItem);
        
        // Y sus hijos (registro, respuestas)
        addMilleniumRegister(registerItem);
        addMilleniumAnswers(ansItem);
    }

    private final void addStockGame(Element bolsa) {
        // Ítems del juego Bolsa
        // Registro
        TextItem registerItem = new TextItem(0, "Regístrate", "Alias", "ANY#REQ", "ocio/juegos/juegossms/bolsa/registrate");
        
        // Comprar
        Element buyItem = new TextItem(0, "Comprar", "Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/compra");//Valor
        // The buy quantity uses NUMERIC#REQ while the sell quantity uses ANY#REQ. Both chains list
        // the value token before the quantity token.
        Element buyAmmountItem = new TextItem(0, "Cantidad", "Cantidad", "NUMERIC#REQ", "ocio/juegos/juegossms/bolsa/compra2");//Cantidad
        bolsa.add(buyItem);
        buyItem.add(buyAmmountItem);
        buyAmmountItem.add(new NumericItem(0, "Comprar", "3210", "BOL COMPRAR <ocio/juegos/juegossms/bolsa/compra> <ocio/juegos/juegossms/bolsa/compra2>"));

        // Vender
        Element sellItem = new TextItem(0, "Vender", "Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/venta");
        Element sellAmmountItem = new TextItem(0, "Cantidad", "Cantidad", "ANY#REQ", "ocio/juegos/juegossms/bolsa/venta2");
        bolsa.add(sellItem);
        sellItem.add(sellAmmountItem);
        sellAmmountItem.add(new NumericItem(0, "Vender", "3210", "BOL VENDER <ocio/juegos/juegossms/bolsa/venta> <ocio/juegos/juegossms/bolsa/venta2>"));

        // Consultar
        Element queryItem = new Element(0, "Consultar");
        
        // Ranking, finalizar, ayuda
        NumericItem rankingItem = new NumericItem(0, "Ranking", "3210", "BOL RKG");
        NumericItem endItem = new NumericItem(0, "Terminar", "3210", "BOL FIN");
        NumericItem helpItem = new NumericItem(0, "Ayuda", "3210", "BOL AYU");
        
        // Añadimos los ítems al menú
        bolsa.add(registerItem);
        bolsa.add(queryItem);
        bolsa.add(rankingItem);
        bolsa.add(endItem);
        bolsa.add(helpItem);
        
        // Y sus hijos (registro, consultar)
        addStockRegister(registerItem);
        addStockQuery(queryItem);
    }
    
    private final void addStockQuery(Element queryItem) {
        // Consultar
        NumericItem titulosItem = new NumericItem(0, "Títulos", "3210", "BOL TITUL");
        // The value prompt's key is repeated by the command built in addStockValueQuery.
        TextItem valorConsul = new TextItem(0, "Valor", "Valor", "ANY#REQ", "ocio/juegos/juegossms/bolsa/consultar/valor");//Valor
        NumericItem carteraConsul = new NumericItem(0, "Cartera", "3210", "BOL CONSUL");
        
        // Añadimos los submenús del menú principal
        queryItem.add(titulosItem);
        queryItem.add(valorConsul);
        queryItem.add(carteraConsul);
        
        addStockValueQuery(valorConsul);
    }
    
    /**
     * valorConsul must be the TextItem keyed ocio/juegos/juegossms/bolsa/consultar/valor, since
     * the leaf's token refers to that key.
     */
    private final void addStockValueQuery(Element valorConsul) {
        // Consultar valor
        NumericItem consultarValor = new NumericItem(0, "Valor", "3210", "BOL CONSUL <ocio/juegos/juegossms/bolsa/consultar/valor>");
        valorConsul.add(consultarValor);
    }

    private final void addStockRegister(Element registerMenu) {
        // Registro
        NumericItem register = new NumericItem(0,"Regístrate", "3210", "BOL <ocio/juegos/juegossms/bolsa/registrate>");
        // A leaf under the register prompt; the command is BOL plus the registrate token.
        registerMenu.add(register);
    }

    private final void addMilleniumRegister(Element register) {
        //Registro
        NumericItem registerItems = new NumericItem(0, "Regístrate", "3210", "MIL <ocio/juegos/juegossms/millenium/regístrate>");
        // MIL plus the accented register token.
        register.add(registerItems);
    }

    private final void addMilleniumAnswers(Element respuestas) {
        // Three fixed answer commands, all sent to 3210.
        NumericItem A = new NumericItem(0, "A", "3210", "MIL A");
        NumericItem B = new NumericItem(0, "B", "3210", "MIL B");
        NumericItem C = new NumericItem(0, "C", "3210", "MIL C");
        
        respuestas.add(A);
        respuestas.add(B);
        respuestas.add(C);
    }

    /**
     * videoMenu must already be set. If it is null, the add call throws NullPointerException.
     */
    private final void buildVideoMenu() {
        Element vContent = new Element(0, "Contenidos", "descargas");
        videoMenu.add(vContent);

        addVideoContents(vContent);
    }

    /**
     * A description and a link; no commands.
     */
    private final void addVideoContents(Element vContent) {
        TextEntry whatIs = new TextEntry(0, "¿Qué es?", "Descubre los mejores contenidos de TV con vídeos de noticias, diversión y curiosidades. Puedes ver el programa completo, descargar una pieza seleccionada o recibir alertas con lo mejor. ");
        LinkEntry vFunc = new LinkEntry(0, "Ver Contenidos", "http://waplt.movilia.example/videos/");

        vContent.add(whatIs);
        vContent.add(vFunc);
    }

    /**
     * Only links after the description; no commands.
     */
    private final void addRingtones(Element ringtones) {
        TextEntry whatIs = new TextEntry(0, "¿Qué es?", "Descarga en tu móvil Movilia las mejores Melodías Polifónicas y hasta Música Real para que tu móvil suene como tú quieras y las mejores Imágenes y Animaciones para personalizar tu pantalla.");
        LinkEntry zona40 = new LinkEntry(0, "Zona 40", "http://zona40.movilia.example/default.asp?ss=1");
        LinkEntry musicOn = new LinkEntry(0, "Music-On", "http://mb.movilia.example/accueil");
        LinkEntry mtv = new LinkEntry(0, "MTV", "http://mtv.airborne-e.com:8080/mtv");
        LinkEntry bajacanciones = new LinkEntry(0, "Bajacanciones", "http://ftmd.movilia.example");
        LinkEntry yMas = new LinkEntry(0, "Y Más...", "http://waplt.movilia.example/mms/index.wml");
        
        ringtones.add(whatIs);
        ringtones.add(zona40);
        ringtones.add(musicOn);
        ringtones.add(mtv);
        ringtones.add(bajacanciones);
        ringtones.add(yMas);
    }

    private final void addDivertono(Element divertono) {
        TextEntry whatIs = new TextEntry(0, "¿Qué es?", "El servicio Divertono permite elegir el tono que escucharán las personas que te llamen en lugar de escuchar el tono estándar. Selecciona el tono que desees y actívalo para todas las llamadas o para los contactos que tú quieras.");
        LinkEntry link = new LinkEntry(0, "Elegir Divertono", "http://172.22.190.57/RingBackTones/servlet/wap/Categorias");
        
        divertono.add(whatIs);
        divertono.add(link);
    }

    /**
     * A description, a UrlEntry with number 213 and a link.
     */
    private final void addCazacanciones(Element cazacanciones) {
        //// Cazacanciones ////
        TextEntry whatIs = new TextEntry(0, "¿Qué es?", "¿Quieres saber cuál es la canción que estás escuchando en la radio? Selecciona la opción \"Cazacanciones\" acerca el móvil a los altavoces y espera unos segundos. También podrás ver tus canciones cazadas y descargarte tus melodias desde wap.");
        UrlEntry cazaItem = new UrlEntry(0, "Cazacanciones", "213");
        LinkEntry link = new LinkEntry(0, "Ver en WAP", "http://shop.movilia.example/");
        
        cazacanciones.add(whatIs);
        cazacanciones.add(cazaItem);
        cazacanciones.add(link);
    }

    /**
     * A description and a plain submenu filled by addMusicLists.
     */
    private final void addMusicListen(Element listenMusic) {
        //// Escucha Música ////
        TextEntry whatIs = new TextEntry(0, "¿Qué es?", "En el servicio Escucha Música de Movilia podrás escuchar la lista de Los 40, las bromas del programa Anda Ya, hacer Dedicatorias y personalizar tu móvil con las melodías de tus artistas favoritos.");
        Element escMusica = new Element(0, "Escuchar Música");
        
        listenMusic.add(whatIs);
        listenMusic.add(escMusica);
        
        addMusicLists(escMusica);
    }

    /**
     * Five UrlEntry leaves, each with its own four-digit number.
     */
    private final void addMusicLists(Element escMusica) {
        UrlEntry l40 = new UrlEntry(0, "Lista del 40 al 1", "2125");
        UrlEntry aYa = new UrlEntry(0, "Anda Ya", "2242");
        UrlEntry eMs = new UrlEntry(0, "Estilos Musicales", "2141");
        UrlEntry dedi = new UrlEntry(0, "Dedicatorias", "2152");
        UrlEntry fav = new UrlEntry(0, "Tu Favorito", "2153");

        escMusica.add(l40);
        escMusica.add(aYa);
        escMusica.add(eMs);
        escMusica.add(dedi);
        escMusica.add(fav);
    }

    /**
     * Reads the plain field with no locking, while the builder thread writes it.
     */
    public final boolean getLoaded() {
        return loaded;
    }

    /**
     * Lets a Thread run the whole build. An exception thrown by a builder ends that thread; if it
     * happens before the fixed builders finish, loaded stays false.
     */
    public final void run() {
        buildMenus();
    }
}
