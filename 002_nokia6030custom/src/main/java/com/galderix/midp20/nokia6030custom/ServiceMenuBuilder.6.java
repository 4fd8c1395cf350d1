package com.galderix.midp20.nokia6030custom;
import java.util.Hashtable;

/**
 * Builds the service menu tree. Branches are MenuNode objects and leaves are SmsItem, InfoItem or
 * LinkItem. Every item gets 0 as its first constructor argument. Every SmsItem targets 2424, and
 * every message body starts with "1" followed by a service keyword. The command formats differ
 * from entry to entry, so copy the exact text for a source rather than a neighbour's pattern.
 */
public final class ServiceMenuBuilder implements Runnable
	{

	private MenuNode musicMenu;
	private MenuNode sportsMenu;
	private MenuNode extraMenu;

	/**
	 * Subscription uses ON, cancellation uses OFF, and the one-off request has neither. All three
	 * share the same keyword after the command.
	 */
	private void addHoroscopeMenu (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1HOR ON ARI");
		SmsItem item2 = new SmsItem (0, "Solicitar", "2424",
				"1HOR ARI");
		SmsItem item3 = new SmsItem (0, "Cancelar", "2424",
				"1HOR OFF ARI");

		node.add (item1);
		node.add (item2);
		node.add (item3);
		}

	/**
	 * Attaches all fourteen entries first and then fills the branches. The InputItems are passed
	 * to methods taking a MenuNode, so InputItem must be a MenuNode subtype; each one gets its own
	 * child menu below.
	 */
	private void addNewsMenu (MenuNode node)
		{
		InfoItem item1 = new InfoItem (0, "¿Qué es?", "Recibe en tu móvil las noticias más actuales: prensa general, noticias locales e internacionales, política ... sólo tienes que elegir la categoría y si la quieres recibir en mensajes de texto o con imágenes.");
		MenuNode item2 = new MenuNode (0, "General");
		// The last argument is the topic path. The same path appears in angle brackets in the SMS
		// bodies built by addPoliticsItems, so change both together.
		InputItem item3 = new InputItem (0, "Política", "Introduce el tema", "ANY#OPT", "informacion/noticias/politica");
		MenuNode item4 = new MenuNode (0, "Sociedad");
		// This "Locales" asks for a city. The regional "Locales" branch under "General" is a
		// separate node with fixed outlets.
		InputItem item5 = new InputItem (0, "Locales",
				"Ciudad", "ANY#OPT", "informacion/noticias/locales");
		InputItem item6 = new InputItem (0, "Internacional", "Introduce el tema", "ANY#OPT",
				"informacion/noticias/internacional");
		MenuNode item7 = new MenuNode (0, "Economía");
		InputItem item8 = new InputItem (0, "Tecnología", "Introduce el tema", "ANY#OPT",
				"informacion/noticias/tecnologia");
		InputItem item9 = new InputItem (0, "Cultura", "Introduce el tema", "ANY#OPT",
				"informacion/noticias/cultura");
		MenuNode item10 = new MenuNode (0, "Amena");
		LinkItem item11 = new LinkItem (0, "Ver Noticias", "http://wap.wanadoo.es/amena-actualidad/wml/index.wml");
		SmsItem item12 = new SmsItem (0, "Cons. Susc.",
				"2424", "1CONSULTAR");
		SmsItem item13 = new SmsItem (0, "Cancelar Susc.",
				"2424", "1CANCELAR");
		SmsItem item14 = new SmsItem (0, "Ayuda", "2424",
				"1AYU");

		node.add (item1);
		node.add (item2);
		node.add (item3);
		node.add (item4);
		node.add (item5);
		node.add (item6);
		node.add (item7);
		node.add (item8);
		node.add (item9);
		node.add (item10);
		node.add (item11);
		node.add (item12);
		node.add (item13);
		node.add (item14);

		// Each builder receives the exact object added above. The builders never check labels, so
		// swapping an argument puts one topic's commands under another topic's name.
		addGeneralNewsMenu (item2);
		addPoliticsCategory (item3);
		addSocietyCategory (item4);
		addLocalCategory (item5);
		addInternationalCategory (item6);
		addEconomyCategory (item7);
		addTechCategory (item8);
		addCultureCategory (item9);
		addAmenaMenu (item10);
		}

	/**
	 * Cancelling repeats the subscribe body with CANCELAR appended, instead of switching ON to
	 * OFF.
	 */
	private void addAmenaMenu (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON GEN AMENA");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON GEN AMENA CANCELAR");

		node.add (item1);
		node.add (item2);
		}

	/**
	 * Pattern shared by the topic categories: the InputItem gets one MenuNode child with the same
	 * label, holding subscribe and cancel.
	 */
	private void addCultureCategory (MenuNode node)
		{
		MenuNode item2 = new MenuNode (0, "Cultura");
		node.add (item2);

		addCultureItems (item2);
		}

	/**
	 * The bracketed path must equal the path given to the "Cultura" InputItem in addNewsMenu.
	 */
	private void addCultureItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON CUL <informacion/noticias/cultura>");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF CUL <informacion/noticias/cultura>");

		node.add (item1);
		node.add (item2);
		}

	private void addTechCategory (MenuNode node)
		{
		MenuNode item2 = new MenuNode (0, "Tecnología");
		node.add (item2);

		addTechItems (item2);
		}

	/**
	 * The bracketed path must equal the path given to the "Tecnología" InputItem in addNewsMenu.
	 */
	private void addTechItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON TEC <informacion/noticias/tecnologia>");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF TEC <informacion/noticias/tecnologia>");

		node.add (item1);
		node.add (item2);
		}

	/**
	 * Mixes a fixed source, "5días", with a free-topic InputItem, "Otros". The fixed source uses
	 * the keyword 5DIAS, not its label.
	 */
	private void addEconomyCategory (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "5días");
		InputItem item2 = new InputItem (0, "Otros", "Introduce el tema", "ANY#OPT",
				"informacion/noticias/economia/otros");

		node.add (item1);
		node.add (item2);

		addFiveDaysItems (item1);
		addEconomyOthersCategory (item2);
		}

	/**
	 * Cancel is the subscribe body plus CANCELAR; OFF is not used here.
	 */
	private void addFiveDaysItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON ECO 5DIAS");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON ECO 5DIAS CANCELAR");

		node.add (item1);
		node.add (item2);
		}

	private void addEconomyOthersCategory (MenuNode node)
		{
		MenuNode item2 = new MenuNode (0, "Economía");
		node.add (item2);

		addEconomyOthersItems (item2);
		}

	/**
	 * The bracketed path must equal the path of the "Otros" InputItem in addEconomyCategory.
	 */
	private void addEconomyOthersItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON ECO <informacion/noticias/economia/otros>");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF ECO <informacion/noticias/economia/otros>");

		node.add (item1);
		node.add (item2);
		}

	private void addInternationalCategory (MenuNode node)
		{
		MenuNode item2 = new MenuNode (0, "Internacional");

		node.add (item2);

		addInternationalItems (item2);
		}

	/**
	 * The bracketed path must equal the path given to the "Internacional" InputItem in
	 * addNewsMenu.
	 */
	private void addInternationalItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON INT <informacion/noticias/internacional> ");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF INT <informacion/noticias/internacional> ");

		node.add (item1);
		node.add (item2);
		}

	private void addLocalCategory (MenuNode node)
		{
		MenuNode item2 = new MenuNode (0, "Locales");
		node.add (item2);

		addLocalItems (item2);
		}

	/**
	 * The bracketed path must equal the path given to the "Locales" InputItem in addNewsMenu.
	 */
	private void addLocalItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON LOC <informacion/noticias/locales> ");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF LOC <informacion/noticias/locales> ");

		node.add (item1);
		node.add (item2);
		}

	/**
	 * The "Hola" label maps to keyword SOC HOLA. The free-topic "Otros" is handled separately.
	 */
	private void addSocietyCategory (MenuNode node)
		{
		MenuNode item3 = new MenuNode (0, "Hola");
		InputItem item4 = new InputItem (0, "Otros", "Introduce el tema", "ANY#OPT",
				"informacion/noticias/sociedad/otros");

		node.add (item3);
		node.add (item4);

		addSocietyGroupItems (item3);
		addSocietyOthersCategory (item4);
		}

	/**
	 * Cancel keeps ON and appends CANCELAR, unlike the OFF form in addSocietyItems.
	 */
	private void addSocietyGroupItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON SOC HOLA");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON SOC HOLA CANCELAR");

		node.add (item1);
		node.add (item2);
		}

	private void addSocietyOthersCategory (MenuNode node)
		{
		MenuNode item2 = new MenuNode (0, "Sociedad");
		node.add (item2);

		addSocietyItems (item2);
		}

	/**
	 * The bracketed path must equal the path of the "Otros" InputItem in addSocietyCategory.
	 */
	private void addSocietyItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON SOC <informacion/noticias/sociedad/otros> ");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF SOC <informacion/noticias/sociedad/otros> ");

		node.add (item1);
		node.add (item2);
		}

	private void addPoliticsCategory (MenuNode node)
		{
		MenuNode item2 = new MenuNode (0, "Política");

		node.add (item2);

		addPoliticsItems (item2);
		}

	/**
	 * The bracketed path must equal the path given to the "Política" InputItem in addNewsMenu.
	 */
	private void addPoliticsItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON POL <informacion/noticias/politica>");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF POL <informacion/noticias/politica>");

		node.add (item1);
		node.add (item2);
		}

	/**
	 * Seven fixed sources plus a free-topic "Otros". Each fixed source splits into "Multimedia"
	 * and "Texto" submenus.
	 */
	private void addGeneralNewsMenu (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "El País");
		MenuNode item2 = new MenuNode (0, "El Mundo");
		MenuNode item3 = new MenuNode (0, "Cadena Ser");
		MenuNode item4 = new MenuNode (0, "ABC");
		MenuNode item5 = new MenuNode (0, "La Vanguardia");
		MenuNode item6 = new MenuNode (0, "CNN+");
		MenuNode item7 = new MenuNode (0, "Locales");
		InputItem item8 = new InputItem (0, "Otros", "Introduce Tema", "ANY#OPT",
				"informacion/noticias/general/otros");

		node.add (item1);
		node.add (item2);
		node.add (item3);
		node.add (item4);
		node.add (item5);
		node.add (item6);
		node.add (item7);
		node.add (item8);

		addElPaisMenu (item1);
		addElMundoMenu (item2);
		addCadenaSerMenu (item3);
		addAbcMenu (item4);
		addLaVanguardiaMenu (item5);
		addCnnMenu (item6);
		addRegionalMenu (item7);
		addOthersGeneralCategory (item8);
		}

	/**
	 * The multimedia branch uses the short "1MMS" form. The text branch uses "1NOT GEN".
	 */
	private void addCnnMenu (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		addCnnMmsItems (item1);
		addCnnTextItems (item2);
		}

	/**
	 * Request adds HOY and cancel adds CAN; subscribe has no suffix.
	 */
	private void addCnnMmsItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1MMS CNN+");
		SmsItem item2 = new SmsItem (0, "Solicitar", "2424",
				"1MMS CNN+ HOY");
		SmsItem item3 = new SmsItem (0, "Cancelar", "2424",
				"1MMS CNN+ CAN");

		node.add (item1);
		node.add (item2);
		node.add (item3);
		}

	private void addCnnTextItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN CNN+ ON");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN CNN+ OFF");

		node.add (item1);
		node.add (item2);
		}

	private void addLaVanguardiaMenu (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		addLaVanguardiaMmsItems (item1);
		addLaVanguardiaTextItems (item2);
		}

	private void addLaVanguardiaMmsItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1MMS LV");
		SmsItem item2 = new SmsItem (0, "Solicitar", "2424",
				"1MMS LV HOY");
		SmsItem item3 = new SmsItem (0, "Cancelar", "2424",
				"1MMS LV CAN");

		node.add (item1);
		node.add (item2);
		node.add (item3);
		}

	private void addLaVanguardiaTextItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN LV ON");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN LV OFF");

		node.add (item1);
		node.add (item2);
		}

	private void addAbcMenu (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		addAbcMmsItems (item1);
		addAbcTextItems (item2);
		}

	/**
	 * Request sends the bare keyword. Subscribe and cancel are told apart only by the trailing ON
	 * or OFF.
	 */
	private void addAbcMmsItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS ABC ON");
		SmsItem item2 = new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS ABC");
		SmsItem item3 = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS ABC OFF");

		node.add (item1);
		node.add (item2);
		node.add (item3);
		}

	private void addAbcTextItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN ABC ON");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN ABC OFF");

		node.add (item1);
		node.add (item2);
		}

	private void addCadenaSerMenu (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		addCadenaSerMmsItems (item1);
		addCadenaSerTextItems (item2);
		}

	/**
	 * Subscribe has no ON suffix, while request adds HOY and cancel adds CAN.
	 */
	private void addCadenaSerMmsItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS SER");
		SmsItem item2 = new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS SER HOY");
		SmsItem item3 = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS SER CAN");

		node.add (item1);
		node.add (item2);
		node.add (item3);
		}

	private void addCadenaSerTextItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN SER ON");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN SER OFF");

		node.add (item1);
		node.add (item2);
		}

	private void addElMundoMenu (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		addElMundoMmsItems (item1);
		addElMundoTextItems (item2);
		}

	/**
	 * Same shape as ABC: bare keyword to request, trailing ON or OFF otherwise.
	 */
	private void addElMundoMmsItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS ELMUNDO ON");
		SmsItem item2 = new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS ELMUNDO");
		SmsItem item3 = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS ELMUNDO OFF");

		node.add (item1);
		node.add (item2);
		node.add (item3);
		}

	private void addElMundoTextItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN ELMUNDO ON");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN ELMUNDO OFF");

		node.add (item1);
		node.add (item2);
		}

	private void addElPaisMenu (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		addElPaisMmsItems (item1);
		addElPaisTextItems (item2);
		}

	/**
	 * All three keep ON after 1NOT. The action is chosen by a trailing HOY or CANCELAR. The
	 * keyword "EL PAIS" contains a space.
	 */
	private void addElPaisMmsItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON GEN MMS EL PAIS");
		SmsItem item2 = new SmsItem (0, "Solicitar", "2424",
				"1NOT ON GEN MMS EL PAIS HOY");
		SmsItem item3 = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON GEN MMS EL PAIS CANCELAR");

		node.add (item1);
		node.add (item2);
		node.add (item3);
		}

	/**
	 * Cancel is the subscribe body plus CANCELAR.
	 */
	private void addElPaisTextItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON GEN EL PAIS");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON GEN EL PAIS CANCELAR");

		node.add (item1);
		node.add (item2);
		}

	/**
	 * Adds one extra level, "Otros" inside "Otros", before the Multimedia and Texto split. That
	 * makes this branch one step deeper than the named sources.
	 */
	private void addOthersGeneralCategory (MenuNode node)
		{
		MenuNode item2 = new MenuNode (0, "Otros");

		node.add (item2);

		addGeneralOthersMenu (item2);
		}

	private void addGeneralOthersMenu (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		addGeneralOthersMmsItems (item1);
		addGeneralOthersTextItems (item2);
		}

	/**
	 * The bracketed path must equal the path of the "Otros" InputItem in addGeneralNewsMenu.
	 * Multimedia cancel uses ON with CANCELAR, but text cancel uses OFF.
	 */
	private void addGeneralOthersMmsItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON GEN MMS <informacion/noticias/general/otros> ");
		SmsItem item2 = new SmsItem (0, "Solicitar", "2424",
				"1NOT ON GEN MMS <informacion/noticias/general/otros> HOY ");
		SmsItem item3 = new SmsItem (0, "Cancelar", "2424",
				"1NOT ON GEN MMS <informacion/noticias/general/otros> CANCELAR ");

		node.add (item1);
		node.add (item2);
		node.add (item3);
		}

	private void addGeneralOthersTextItems (MenuNode node)
		{
		SmsItem item1 = new SmsItem (0, "Suscripción", "2424",
				"1NOT ON GEN <informacion/noticias/general/otros>");
		SmsItem item2 = new SmsItem (0, "Cancelar", "2424",
				"1NOT OFF GEN <informacion/noticias/general/otros>");

		node.add (item1);
		node.add (item2);
		}

	/**
	 * Sixteen outlets, each attached and then filled right away. Labels do not always match
	 * keywords: "Telenotícies.com-TVC" sends TV3 and "Catalunya inf." sends CTV3. As an example of
	 * depth, a leaf sits five levels below the node given to addNewsMenu: General, Locales,
	 * NCASTILLA, Multimedia, Suscripción.
	 */
	private void addRegionalMenu (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Telenotícies.com-TVC");
		MenuNode item2 = new MenuNode (0, "Catalunya inf.");
		MenuNode item3 = new MenuNode (0, "NCASTILLA");
		MenuNode item4 = new MenuNode (0, "DVASCO");
		MenuNode item5 = new MenuNode (0, "ELCORREO");
		MenuNode item6 = new MenuNode (0, "DMONTANES");
		MenuNode item7 = new MenuNode (0, "CGIJON");
		MenuNode item8 = new MenuNode (0, "LARIOJA");
		MenuNode item9 = new MenuNode (0, "VMURCIA");
		MenuNode item10 = new MenuNode (0, "EXTREMADURA");
		MenuNode item11 = new MenuNode (0, "SMALAGA");
		MenuNode item12 = new MenuNode (0, "IGRANADA");
		MenuNode item13 = new MenuNode (0, "LPROVINCIAS");
		MenuNode item14 = new MenuNode (0, "VGALICIA");
		MenuNode item15 = new MenuNode (0, "ARAGON");
		MenuNode item16 = new MenuNode (0, "DNAVARRA");

		node.add (item1);
		addTv3Items (item1);
		node.add (item2);
		addCtv3Items (item2);
		node.add (item3);
		addNcastillaItems (item3);
		node.add (item4);
		addDvascoItems (item4);
		node.add (item5);
		addElcorreoItems (item5);
		node.add (item6);
		addMontanesSubscriptions (item6);
		node.add (item7);
		addGijonSubscriptions (item7);
		node.add (item8);
		addRiojaSubscriptions (item8);
		node.add (item9);
		addMurciaSubscriptions (item9);
		node.add (item10);
		addExtremaduraSubscriptions (item10);
		node.add (item11);
		addMalagaSubscriptions (item11);
		node.add (item12);
		addGranadaSubscriptions (item12);
		node.add (item13);
		addProvinciasSubscriptions (item13);
		node.add (item14);
		addGaliciaSubscriptions (item14);
		node.add (item15);
		addAragonSubscriptions (item15);
		node.add (item16);
		addDnavarraItems (item16);
		}

	/**
	 * Unlike most outlets, the text branch also offers "Solicitar", which sends the bare keyword.
	 */
	private void addTv3Items (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		item1.add (new SmsItem (0, "Suscripción", "2424",
				"1MMS TV3"));
		item1.add (new SmsItem (0,
				"Solicitar", "2424", "1MMS TV3 HOY"));
		item1.add (new SmsItem (0,
				"Cancelar", "2424", "1MMS TV3 CAN"));

		item2.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN TV3 ON"));
		item2.add (new SmsItem (0,
				"Solicitar", "2424", "1NOT GEN TV3"));
		item2.add (new SmsItem (0,
				"Cancelar", "2424", "1NOT GEN TV3 OFF"));
		}

	/**
	 * Same layout as TV3, including a text "Solicitar".
	 */
	private void addCtv3Items (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		item1.add (new SmsItem (0, "Suscripción", "2424",
				"1MMS CTV3"));
		item1.add (new SmsItem (0,
				"Solicitar", "2424", "1MMS CTV3 HOY"));
		item1.add (new SmsItem (0,
				"Cancelar", "2424", "1MMS CTV3 CAN"));

		item2.add (new SmsItem (0,"Suscripción",  "2424",
				"1NOT GEN CTV3 ON"));
		item2.add (new SmsItem (0,
				"Solicitar", "2424", "1NOT GEN CTV3"));
		item2.add (new SmsItem (0,
				"Cancelar", "2424", "1NOT GEN CTV3 OFF"));
		}

	/**
	 * Regional multimedia pattern: "1NOT GEN MMS", then the keyword, then ON, HOY or OFF. Text has
	 * only ON and OFF.
	 */
	private void addNcastillaItems (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		item1.add (new SmsItem (0, "Suscripción","2424",
				"1NOT GEN MMS NCASTILLA ON"));
		item1.add (new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS NCASTILLA HOY"));
		item1.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS NCASTILLA OFF"));

		item2.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN NCASTILLA ON"));
		item2.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN NCASTILLA OFF"));
		}

	private void addDvascoItems (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		item1.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS DVASCO ON"));
		item1.add (new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS DVASCO HOY"));
		item1.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS DVASCO OFF"));

		item2.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN DVASCO ON"));
		item2.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN DVASCO OFF"));
		}

	private void addElcorreoItems (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		item1.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS ELCORREO ON"));
		item1.add (new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS ELCORREO HOY"));
		item1.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS ELCORREO OFF"));

		item2.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN ELCORREO ON"));
		item2.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN ELCORREO OFF"));
		}

	private void addDnavarraItems (MenuNode node)
		{
		MenuNode item1 = new MenuNode (0, "Multimedia");
		MenuNode item2 = new MenuNode (0, "Texto");

		node.add (item1);
		node.add (item2);

		item1.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN MMS DNAVARRA ON"));
		item1.add (new SmsItem (0, "Solicitar", "2424",
				"1NOT GEN MMS DNAVARRA HOY"));
		item1.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN MMS DNAVARRA OFF"));

		item2.add (new SmsItem (0, "Suscripción", "2424",
				"1NOT GEN DNAVARRA ON"));
		item2.add (new SmsItem (0, "Cancelar", "2424",
				"1NOT GEN DNAVARRA OFF"));
		}

	private MenuNode rootMenu = null;
	private Hashtable cache;
	private int depth;


	}
