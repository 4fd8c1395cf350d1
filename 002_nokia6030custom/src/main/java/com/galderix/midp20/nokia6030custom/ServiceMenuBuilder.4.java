package com.galderix.midp20.nokia6030custom;
import java.util.Hashtable;

/**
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
public final class ServiceMenuBuilder implements Runnable {
	private Hashtable menuTable;
	private MenuNode currentMenu;
	private int menuLevel;	
	private MenuNode otherServicesMenu;
	private MenuNode messagingMenu;
        
	/**
	 * Builds the pollen menu: one node per pollen species, a cancellation item and help.
	 * 
	 * @param menu the parent menu to populate with pollen items
	 */
	private final void buildPollenMenu(MenuNode menu) {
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
	menu.addChild(abedul);
	menu.addChild(acedera);
	menu.addChild(alamo);
	menu.addChild(aliso);
	menu.addChild(amarantos);
	menu.addChild(arizonica);
	menu.addChild(artemisa);
	menu.addChild(casuarina);
	menu.addChild(chopo);
	menu.addChild(cipres);
	menu.addChild(encina);
	menu.addChild(fresno);
	menu.addChild(gramineas);
	menu.addChild(llanten);
	menu.addChild(morera);
	menu.addChild(olivo);
	menu.addChild(olmo);
	menu.addChild(parietaria);
	menu.addChild(pino);
	menu.addChild(platano);
	menu.addChild(quenopodios);
	menu.addChild(sauce);
	menu.addChild(cancel);
	// The child SMS quotes the prompt's own key, infoutil/otrosserv/polen/cancelar, so it carries
	// the pollen type typed at "Cancelar". It hangs under the prompt, not under the pollen menu.
	cancel.addChild(new SmsItem(0, "Avísame polen", "2230", "1cancel pol <infoutil/otrosserv/polen/cancelar>"));
	// Help is added after the cancel prompt, at the end of the species list.
	menu.addChild(help);
	/* Fill each pollen species node */
	this.addAbedulItems(abedul);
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

/**
 * Every species method has the same shape. The text item sends "1POL <name>" and the multimedia
 * item sends "1MPOL <name>", with the name written without accents.
 */
private final void addSauceItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Sauce");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Sauce");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addQuenopodiosItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Quenopodios");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Quenopodios");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
/**
 * The label "Plátano sombra" does not appear in the SMS. This node sends "1MPOL Platano" and "1POL
 * Platano".
 */
private final void addPlatanoItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Platano");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Platano");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addPinoItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Pino");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Pino");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addParietariaItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Parietaria");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Parietaria");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addOlmoItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Olmo");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Olmo");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addOlivoItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Olivo");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Olivo");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addMoreraItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Morera");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Morera");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addLlantenItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Llanten");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Llanten");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addGramineasItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Gramineas");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Gramineas");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addFresnoItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Fresno");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Fresno");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addEncinaItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Encina");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Encina");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addCipresItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Cipres");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Cipres");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addChopoItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Chopo");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Chopo");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addCasuarinaItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Casuarina");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Casuarina");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addArtemisaItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Artemisa");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Artemisa");
	menu.addChild(multimedia);
	menu.addChild(text);
    }

private final void addArizonicaItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Arizonica");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Arizonica");
	menu.addChild(multimedia);
	menu.addChild(text);
    }

private final void addAmarantosItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Amarantos");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Amarantos");
	menu.addChild(multimedia);
	menu.addChild(text);
    }

private final void addAlisoItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Aliso");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Aliso");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addAlamoItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Alamo");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Alamo");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addAcederaItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Acedera");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Acedera");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addAbedulItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2230", "1MPOL Abedul");
	final SmsItem text = new SmsItem(0, "Texto", "2230", "1POL Abedul");
	menu.addChild(multimedia);
	menu.addChild(text);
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
	// Texts in this menu begin with "1", as in most menus here, whereas buildMainServicesMenu
	// sends bare keywords.
	final SmsItem subscribe = new SmsItem(0, "Date de alta", "2220", "1ALTA CLASEMP");
	final SmsItem offers = new SmsItem(0, "Ofertas", "2220", "1CLAS EMPLEO");
	// The call goes to 2277, not to 2220, which every SMS in this menu uses.
	final ActionItem listen = new ActionItem(0, "Escucha anuncio", "2277");
	// Premium and CV use separate keys (clasificados and clasificadoscv), so each reference is
	// read only by its own SMS. Both prompts pass the same format string to InputItem unchanged.
	final MenuNode premium = new InputItem(0, "Empleo Premium", "Referencia", "NUMERIC#REQ#1#6", "informacion/infoutil/clasificados");
	final MenuNode sendCv = new InputItem(0, "Envia tu CV", "Referencia", "NUMERIC#REQ#1#6", "informacion/infoutil/clasificadoscv");
	final LinkItem wap = new LinkItem(0, "Navega WAP", "http://clasificados.operator.example:84/NASApp/clasificados/envioPullWAPCPLoc");
	final SmsItem unsubscribe = new SmsItem(0, "Date de baja", "2220", "1BAJA CLASEMP");
	final SmsItem help = new SmsItem(0, "Ayuda", "2220", "1AYU EMPLEO");
	menu.addChild(subscribe);
	menu.addChild(offers);
	menu.addChild(listen);
	menu.addChild(premium);
	menu.addChild(sendCv);
	menu.addChild(wap);
	menu.addChild(unsubscribe);
	menu.addChild(help);
	// The child SMS is added after the prompt is attached to the menu. The placeholder must match
	// the prompt's last constructor argument exactly.
	premium.addChild(new SmsItem(0, "Empleo Premium", "2220", "1CLAS EMPLEO <informacion/infoutil/clasificados>"));
	sendCv.addChild(new SmsItem(0, "Envia tu CV", "2220", "1CLAS EMPLEO CV <informacion/infoutil/clasificadoscv>"));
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
    private final void buildMainServicesMenu(final MenuNode menu) {
	// These texts are bare keywords without the leading "1" used elsewhere, and they are sent as
	// written.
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
	// The call uses the same number, 2220, as the SMS items of this menu.
	final ActionItem call = new ActionItem(0, "Llamar", "2220");
	final LinkItem wap = new LinkItem(0, "Navegar WAP", "http://serverwap.example/cortinaInfoArea.wml");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2220", "BAJA");
	final SmsItem help = new SmsItem(0, "Ayuda", "2220", "AYUDA");
	menu.addChild(subscribe);
	menu.addChild(allOffers);
	menu.addChild(leisure);
	menu.addChild(restaurants);
	menu.addChild(tourism);
	menu.addChild(motor);
	menu.addChild(sports);
	menu.addChild(commerce);
	menu.addChild(food);
	menu.addChild(education);
	menu.addChild(call);
	menu.addChild(wap);
	menu.addChild(cancel);
	menu.addChild(help);
    }
    
private final void addPosItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MPOS");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1POS");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addCorItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MCOR");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1COR");
	
	menu.addChild(multimedia);
	menu.addChild(text);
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
	final MenuNode programacion = new MenuNode(0, "Programación");
	menu.addChild(programacion);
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
	// Each time slot has its own key. Every SMS below a slot quotes the key of that slot's prompt
	// only. For example, Solicitar under "Tarde" quotes
	// <informacion/infoutil/otros/tv/progtr_cad>. Copying a sibling slot's key would send a
	// channel that was never asked on that path.
	final InputItem now = new InputItem(0, "Ahora", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/prog_cad");
	final InputItem morning = new InputItem(0, "Mañana", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progmn_cad");
	final InputItem afternoon = new InputItem(0, "Tarde", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progtr_cad");
	final InputItem night = new InputItem(0, "Noche", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progno_cad");
	final InputItem lateNight = new InputItem(0, "Madrugada", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progma_cad");
	final InputItem allDay = new InputItem(0, "Todos", "Cadena", "ANY#REQ", "informacion/infoutil/otros/tv/progtd_cad");
	menu.addChild(now);
	menu.addChild(morning);
	menu.addChild(afternoon);
	menu.addChild(night);
	menu.addChild(lateNight);
	menu.addChild(allDay);
	// "Ahora" is the only slot whose SMS hangs directly on its InputItem. Every other slot goes
	// through an extra plain node of the same name, built by its add...ChannelMenu method.
	this.addCadenaSubscription(now);
	this.addMananaChannelMenu(morning);
	this.addTardeChannelMenu(afternoon);
	this.addNocheChannelMenu(night);
	this.addMadrugadaChannelMenu(lateNight);
	this.addTodosChannelMenu(allDay);
    }
    
/**
 * Like the other add...ChannelMenu methods, this puts a same-named plain node under the channel
 * prompt and fills it with Suscripción, Solicitar and Cancelar.
 */
private final void addTodosChannelMenu(MenuNode menu) {
	final MenuNode todos = new MenuNode(0, "Todos");
	menu.addChild(todos);
	this.addAllChannelSubscriptions(todos);
    }
    
private final void addAllChannelSubscriptions(MenuNode menu) {
	// Subscribe and request differ only by "ON". The slot code (GEN, MAD, NOC, TAR, MAN) matches
	// the slot; "Ahora" uses AHO.
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1TV ON PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1TV PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
	// The cancel text is identical in every slot and quotes no channel key, so it does not depend
	// on the channel entered.
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
	menu.addChild(subscribe);
	menu.addChild(request);
	menu.addChild(cancel);
    }
    
private final void addMadrugadaChannelMenu(MenuNode menu) {
	final MenuNode madrugada = new MenuNode(0, "Madrugada");
	menu.addChild(madrugada);
	this.addMadrugadaSubscriptions(madrugada);
    }

private final void addMadrugadaSubscriptions(MenuNode menu) {
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1TV ON PRO MAD <informacion/infoutil/otros/tv/progma_cad>");
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1TV PRO MAD <informacion/infoutil/otros/tv/progma_cad>");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
	menu.addChild(subscribe);
	menu.addChild(request);
	menu.addChild(cancel);
    }
    
private final void addNocheChannelMenu(MenuNode menu) {
	final MenuNode noche = new MenuNode(0, "Noche");
	menu.addChild(noche);
	this.addNocheSubscriptions(noche);
    }
    
private final void addNocheSubscriptions(MenuNode menu) {
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1TV ON PRO NOC <informacion/infoutil/otros/tv/progno_cad>");
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1TV PRO NOC <informacion/infoutil/otros/tv/progno_cad>");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
	menu.addChild(subscribe);
	menu.addChild(request);
	menu.addChild(cancel);
    }
    
private final void addTardeChannelMenu(MenuNode menu) {
	final MenuNode tarde = new MenuNode(0, "Tarde");
	menu.addChild(tarde);
	this.addTardeSubscriptions(tarde);
    }
    
private final void addTardeSubscriptions(MenuNode menu) {
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1TV ON PRO TAR <informacion/infoutil/otros/tv/progtr_cad>");
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1TV PRO TAR <informacion/infoutil/otros/tv/progtr_cad>");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
	menu.addChild(subscribe);
	menu.addChild(request);
	menu.addChild(cancel);
    }
    
private final void addMananaChannelMenu(MenuNode menu) {
	final MenuNode manana = new MenuNode(0, "Mañana");
	menu.addChild(manana);
	this.addMananaSubscriptions(manana);
    }
    
private final void addMananaSubscriptions(MenuNode menu) {
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1TV ON PRO MAN <informacion/infoutil/otros/tv/progmn_cad>");
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1TV PRO MAN <informacion/infoutil/otros/tv/progmn_cad>");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1TV OFF PRO");
	menu.addChild(subscribe);
	menu.addChild(request);
	menu.addChild(cancel);
    }
    
private final void addCadenaSubscription(MenuNode menu) {
	menu.addChild(new SmsItem(0, "Cadena", "2424", "1TV ON PRO AHO <informacion/infoutil/otros/tv/prog_cad>"));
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
	// IBEX is a plain node with fixed texts. Only the other two branches prompt for a value.
	final MenuNode ibex = new MenuNode(0, "IBEX");
	// SMS texts further down read back the keys of these two prompts: cotizaciones in
	// addCotizacionesItems and alarmas in addAlarmasBolsaItems. Renaming a key here means changing
	// those <...> placeholders as well.
	final InputItem quotes = new InputItem(0, "Cotizaciones", "Valor", "ANY#REQ#3", "informacion/infoutil/otros_servicios/bolsa/cotizaciones");
	final InputItem alarms = new InputItem(0, "Alarmas Bolsa", "Valor", "ANY#REQ#3", "informacion/infoutil/otros_servicios/bolsa/alarmas");
	menu.addChild(ibex);
	menu.addChild(quotes);
	menu.addChild(alarms);
	this.addIbexItems(ibex);
	this.buildCotizacionesMenu(quotes);
	this.buildAlarmasBolsaMenu(alarms);
    }
    
/**
 * This adds a plain node of the same name under the "Alarmas Bolsa" prompt. After entering a value
 * the user sees a submenu of subscribe and cancel, not a single SMS.
 */
private final void buildAlarmasBolsaMenu(MenuNode menu) {
	/* ALARMA BOLSA */
	final MenuNode alarms = new MenuNode(0, "Alarmas Bolsa");
	menu.addChild(alarms);
	this.addAlarmasBolsaItems(alarms);
    }
    
private final void addAlarmasBolsaItems(MenuNode menu) {
	final MenuNode minimum = new InputItem(0, "Suscripción", "Valor mínimo", "NUMERIC#REQ#1#3", "informacion/infoutil/otros_servicios/bolsa/alarmasmin");
	final MenuNode maximum = new InputItem(0, "Suscripcion", "Valor máximo", "NUMERIC#REQ#1#3", "informacion/infoutil/otros_servicios/bolsa/alarmasmax");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1BOL OFF IF");
	menu.addChild(minimum);
	// The maximum prompt is a child of the minimum prompt, not a sibling. So the minimum is asked
	// first, the maximum second, and only then is the subscription SMS reachable.
	minimum.addChild(maximum);
	// This SMS text quotes three input keys, and each one is set by a prompt above this item.
	// alarmas comes from the "Alarmas Bolsa" InputItem in buildBolsaMenu, then alarmasmin, then
	// alarmasmax. The text lists them as value, maximum, minimum, which is not the order they are
	// asked in. Keep the placeholders in step with those keys if the chain is moved or renamed.
	maximum.addChild(new SmsItem(0, "Suscripción", "2424", "1BOL ON IF <informacion/infoutil/otros_servicios/bolsa/alarmas> <informacion/infoutil/otros_servicios/bolsa/alarmasmax> <informacion/infoutil/otros_servicios/bolsa/alarmasmin>"));
	// Cancel sits beside the minimum prompt, so it needs no threshold and always sends the same
	// fixed text.
	menu.addChild(cancel);
    }
    
private final void buildCotizacionesMenu(MenuNode menu) {
	final MenuNode quotes = new MenuNode(0, "Cotizaciones");
	menu.addChild(quotes);
	this.addCotizacionesItems(quotes);
    }
    
private final void addCotizacionesItems(MenuNode menu) {
	// The placeholder is the key of the "Cotizaciones" prompt two levels up, so Solicitar and
	// Suscripción carry the value entered there. Cancelar quotes no key.
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1BOL <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1BOL ON <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1BOL OFF");
	menu.addChild(request);
	menu.addChild(subscribe);
	menu.addChild(cancel);
    }
    
private final void addIbexItems(MenuNode menu) {
	final SmsItem request = new SmsItem(0, "Solicitar", "2424", "1BOL IBEX");
	final SmsItem subscribe = new SmsItem(0, "Suscripción", "2424", "1BOL ON IBEX");
	final SmsItem cancel = new SmsItem(0, "Cancelar", "2424", "1BOL OFF IBEX");
	menu.addChild(request);
	menu.addChild(subscribe);
	menu.addChild(cancel);
    }
    
/**
 * Farmacias splits again into Todas and Guardia. The other two branches hold a Multimedia and
 * Texto pair directly. Every leaf sends to 2221.
 */
private final void buildHealthMenu(MenuNode menu) {
	final MenuNode pharmacies = new MenuNode(0, "Farmacias");
	final MenuNode centres = new MenuNode(0, "Centros cerc.");
	final MenuNode hospitals = new MenuNode(0, "Hospitales");
	menu.addChild(pharmacies);
	menu.addChild(centres);
	menu.addChild(hospitals);
	this.addFarmaciasItems(pharmacies);
	this.addCentrosItems(centres);
	this.addHospitalesItems(hospitals);
    }
    
private final void addHospitalesItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MHOS");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1HOS");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addCentrosItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MSAL");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1SAL");
	menu.addChild(multimedia);
	menu.addChild(text);
    }

private final void addFarmaciasItems(MenuNode menu) {
	final MenuNode all = new MenuNode(0, "Todas");
	final MenuNode onDuty = new MenuNode(0, "Guardia");
	menu.addChild(all);
	menu.addChild(onDuty);
	this.addTodasFarmaciasItems(all);
	this.addGuardiaItems(onDuty);
    }
    
private final void addTodasFarmaciasItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MFAR");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1FAR");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addGuardiaItems(MenuNode menu) {
	// Guardia differs from Todas only by the trailing " GUA" on both texts.
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MFAR GUA");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1FAR GUA");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void buildCajerosMenu(final MenuNode menu) {
	final MenuNode all = new MenuNode(0, "Todos");
	final MenuNode servired = new MenuNode(0, "Servired");
	final MenuNode network6000 = new MenuNode(0, "6000");
	final MenuNode network4B = new MenuNode(0, "4B");
	menu.addChild(all);
	menu.addChild(servired);
	menu.addChild(network6000);
	menu.addChild(network4B);
	this.addCajaTodosItems(all);
	this.addServiredItems(servired);
	this.add6000Items(network6000);
	this.add4BItems(network4B);
    }
    
private final void addCajaTodosItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MCAJ");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1CAJ");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void addServiredItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MSER");
	// The two texts of a network cannot be derived from each other. Text sends "1CAJ SER" while
	// multimedia sends "1MSER", not "1MCAJ SER". 6000 and 4B follow the same pattern.
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1CAJ SER");
	menu.addChild(multimedia);
	menu.addChild(text);
    }

private final void add6000Items(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1M6000");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1CAJ 6000");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
private final void add4BItems(MenuNode menu) {
	final SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1M4B");
	final SmsItem text = new SmsItem(0, "Texto", "2221", "1CAJ 4B");
	menu.addChild(multimedia);
	menu.addChild(text);
    }
    
}
