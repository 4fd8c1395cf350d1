package com.galderix.midp20.nokia6030custom;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds the service menu tree. Each node is a MenuNode submenu, an InfoItem text, a LinkItem, an
 * InputItem that asks for a value, or an SmsItem that pairs a short number with a message text.
 */
public final class ServiceMenuBuilder implements Runnable {
  private MenuNode rootMenu = null;
  private Vector menuItems;
  private Hashtable cache;
  private int depth;
  private MenuNode currentMenu2;
  private MenuNode extraMenu;

  /**
   * Every region method builds the same shape, all sent to 2424. Multimedia gets ON, HOY and OFF
   * messages, while Texto gets ON and OFF only, with no Solicitar. The multimedia text is the text
   * one with "MMS " inserted after "1NOT GEN ", e.g. "1NOT GEN ARAGON ON" becomes "1NOT GEN MMS
   * ARAGON ON".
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
   * The region token is not derived from the method name (here VGALICIA), so copy it exactly when
   * adding or editing a region.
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

  private final void buildMainMenu() {
    // Within this class only these six top-level nodes pass the third, lowercase string to
    // MenuNode.
    MenuNode games = new MenuNode(0, "Juegos", "juegos");
    MenuNode cinema = new MenuNode(0, "Cine", "cine");
    MenuNode digitalPlus = new MenuNode(0, "Digital+", "digital+");
    MenuNode betting = new MenuNode(0, "¿Qué apuestas?", "queapuestas");
    MenuNode nearby = new MenuNode(0, "Lo más cercano", "lo mas cercano");
    MenuNode leisure = new MenuNode(0, "Guía del Ocio", "guia del ocio");

    // currentMenu2 must already hold a MenuNode when this runs. Nothing in this class assigns it,
    // so a null field throws NullPointerException at the first add.
    currentMenu2.add(games);
    currentMenu2.add(cinema);
    currentMenu2.add(digitalPlus);
    currentMenu2.add(betting);
    currentMenu2.add(nearby);
    currentMenu2.add(leisure);

    fillVideogamesMenu(games);
    fillTaquillaMenu(cinema);
    fillDigitalPlusMenu(digitalPlus);
    addBettingMenu(betting);
    addLocationMenu(nearby);
    addOcioInfo(leisure);
  }

  private final void addBettingMenu(MenuNode menu) {
    InfoItem info = new InfoItem(0, "¿Qué es?", "Juega desde tu móvil a la Primitiva, El Gordo y la Bonoloto, sólo tienes que aceptar las condiciones de uso.Puedes jugar apuestas automáticas o la combinación que hayas predefinido en la web.También puedes informarte sobre cuándo tienen lugar los sorteos con mayores premios y cuál es la combinación ganadora, o comprobar tú mismo cuál es el premio que le corresponde a tu combinación.");
    MenuNode play = new MenuNode(0, "Jugar");
    MenuNode draws = new MenuNode(0, "Sorteos");
    MenuNode myPrize = new MenuNode(0, "Mi premio");
    // The ConditionsMenu carries a message that tells where the conditions can be read. Its single
    // child sends ACEPTAR to 2577, the same short number as every betting SMS item.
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

  /**
   * Simple bets send a fixed keyword with no user input, unlike the multiple and predefined bets,
   * which first go through an InputItem.
   */
  private final void addSimpleBets(MenuNode menu) {
    menu.add(new SmsItem(0, "Primitiva", "2577", "JUGAR PRIMI"));
    menu.add(new SmsItem(0, "El Gordo", "2577", "JUGAR GORDO"));
    menu.add(new SmsItem(0, "Bonoloto", "2577", "JUGAR BONO"));
  }

  private final void addMultipleBets(MenuNode menu) {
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
    // Declared as MenuNode because an InputItem is one, which lets it take the SmsItem as its
    // child.
    MenuNode typeItem = new InputItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", "ocio/apuestas/jugar/multiples/primitiva/tipomultiple");

    menu.add(typeItem);
    // The bracketed part of the message must equal the InputItem's last argument exactly. The El
    // Gordo and Bonoloto versions below share the same spec string and differ only in key path and
    // keyword.
    typeItem.add(new SmsItem(0, "Primitiva", "2577", "JUGAR PRIMI M <ocio/apuestas/jugar/multiples/primitiva/tipomultiple>"));
  }

  private final void addElGordoMultiple(MenuNode menu) {
    MenuNode typeItem = new InputItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", "ocio/apuestas/jugar/multiples/elgordo/tipomultiple");

    menu.add(typeItem);
    typeItem.add(new SmsItem(0, "El Gordo", "2577", "JUGAR GORDO M <ocio/apuestas/jugar/multiples/elgordo/tipomultiple>"));
  }

  private final void addBonolotoMultiple(MenuNode menu) {
    MenuNode typeItem = new InputItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", "ocio/apuestas/jugar/multiples/bonoloto/tipomultiple");

    menu.add(typeItem);
    typeItem.add(new SmsItem(0, "Bonoloto", "2577", "JUGAR BONO M <ocio/apuestas/jugar/multiples/bonoloto/tipomultiple>"));
  }

  private final void addPredefinedBets(MenuNode menu) {
    // The name input's key must appear inside angle brackets in the child SMS text below.
    MenuNode nameItem = new InputItem(0, "Nombre de tu apuesta", "Nombre de tu apuesta", "ANYNOB#REQ#3#10", "ocio/apuestas/jugar/predefinidas/nombreapuesta");

    menu.add(nameItem);
    nameItem.add(new SmsItem(0, "Predefinidas", "2577", "JUGAR BONO M <ocio/apuestas/jugar/predefinidas/nombreapuesta>"));
  }

  /**
   * Results and extraordinary draws each carry one SmsItem per game, all to 2577.
   */
  private final void addResultsMenu(MenuNode menu) {
    MenuNode results = new MenuNode(0, "Resultados");
    MenuNode extraordinary = new MenuNode(0, "Sorteos extraordinarios");

    menu.add(results);
    menu.add(extraordinary);
    addResults(results);
    addExtraordinaryDraws(extraordinary);
  }

  /**
   * Results use the PREMIO keyword, while the extraordinary draws below use BOTE, followed in both
   * by PRIMI, GORDO or BONO.
   */
  private final void addResults(MenuNode menu) {
    menu.add(new SmsItem(0, "Primitiva", "2577", "PREMIO PRIMI"));
    menu.add(new SmsItem(0, "El Gordo", "2577", "PREMIO GORDO"));
    menu.add(new SmsItem(0, "Bonoloto", "2577", "PREMIO BONO"));
  }

  private final void addExtraordinaryDraws(MenuNode menu) {
    menu.add(new SmsItem(0, "Primitiva", "2577", "BOTE PRIMI"));
    menu.add(new SmsItem(0, "El Gordo", "2577", "BOTE GORDO"));
    menu.add(new SmsItem(0, "Bonoloto", "2577", "BOTE BONO"));
  }

  /**
   * Each game gets its own pair of inputs with keys under ocio/apuestas/mipremio/<game>/, so the
   * three games never share a stored value.
   */
  private final void addMyPrizeMenu(MenuNode menu) {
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
    // The prompt asks for numbers separated by commas. The spec string is passed through
    // unchanged.
    MenuNode forecast = new InputItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6", "ocio/apuestas/mipremio/primitiva/pronostico");
    MenuNode refund = new InputItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2", "ocio/apuestas/mipremio/primitiva/reintegro");

    menu.add(forecast);
    forecast.add(refund);
    // The bracketed keys in this text must match the last arguments of the Pronóstico and
    // Reintegro inputs character for character. This SMS item hangs below both inputs. If a key is
    // renamed in one place only, the text stops matching its input. The El Gordo and Bonoloto
    // versions below follow the same rule.
    refund.add(new SmsItem(0, "Primitiva", "2577", "MIPREMIO PRIMI <ocio/apuestas/mipremio/primitiva/pronostico> R <ocio/apuestas/mipremio/primitiva/reintegro>"));
  }

  private final void addElGordoPrize(MenuNode menu) {
    MenuNode forecast = new InputItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6", "ocio/apuestas/mipremio/elgordo/pronostico");
    MenuNode refund = new InputItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2", "ocio/apuestas/mipremio/elgordo/reintegro");

    menu.add(forecast);
    forecast.add(refund);
    refund.add(new SmsItem(0, "El Gordo", "2577", "MIPREMIO GORDO <ocio/apuestas/mipremio/elgordo/pronostico> R <ocio/apuestas/mipremio/elgordo/reintegro>"));
  }

  private final void addBonolotoPrize(MenuNode menu) {
    MenuNode forecast = new InputItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6", "ocio/apuestas/mipremio/bonoloto/pronostico");
    MenuNode refund = new InputItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2", "ocio/apuestas/mipremio/bonoloto/reintegro");

    menu.add(forecast);
    forecast.add(refund);
    refund.add(new SmsItem(0, "Bonoloto", "2577", "MIPREMIO BONO <ocio/apuestas/mipremio/bonoloto/pronostico> R <ocio/apuestas/mipremio/bonoloto/reintegro>"));
  }

  private final void addOcioInfo(MenuNode menu) {
    InfoItem info = new InfoItem(0, "¿Qué es?", "Accede a las mejores propuestas para tu tiempo libre: restaurantes, marcha, escapadas, etc...");
    LinkItem link = new LinkItem(0, "Ver", "http://mobile.operator.example/portalwap/previewWAP?idEntorno=2&idPagina=513");

    menu.add(info);
    menu.add(link);
  }

  /**
   * The nodes are attached here and filled afterwards by the helper calls at the end of the
   * method.
   */
  private final void addLocationMenu(MenuNode menu) {
    InfoItem info = new InfoItem(0, "¿Qué es?", "Es un servicio basado en la localización de tu posición, que te permite solicitar información sobre servicios en tu entorno cercano (restaurantes, hoteles, marcha, ...)");
    MenuNode restaurants = new MenuNode(0, "Restaurantes");
    MenuNode restEpa = new MenuNode(0, "Rest. EPA");
    MenuNode hotels = new MenuNode(0, "Hoteles");
    MenuNode lodgingEpa = new MenuNode(0, "Aloj. EPA");
    MenuNode routesEpa = new MenuNode(0, "Rutas EPA");
    MenuNode nightlife = new MenuNode(0, "Marcha");
    MenuNode tourismOffice = new MenuNode(0, "Of. turismo");
    // A leaf SmsItem sits directly among the submenus, because a menu may hold any mix of submenus
    // and items.
    SmsItem expand = new SmsItem(0, "Ampliar", "2221", "+");
    MenuNode leisureCulture = new MenuNode(0, "Ocio/Cultura");
    MenuNode tourism = new MenuNode(0, "Turismo");

    menu.add(restaurants);
    menu.add(restEpa);
    menu.add(hotels);
    menu.add(lodgingEpa);
    menu.add(routesEpa);
    // The info item goes in sixth here, not first as in the other menus of this class.
    menu.add(info);
    menu.add(nightlife);
    menu.add(tourismOffice);
    menu.add(expand);
    menu.add(leisureCulture);
    menu.add(tourism);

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

  /**
   * Four items to 2230. The texts differ from the Ocio/Cultura set only in the suffix TUR versus
   * OCIO, and the Multimedia text is the Texto text with "M" after the leading "1".
   */
  private final void addTurismoActions(MenuNode menu) {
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
    // These are the same message texts as the Turismo entries, but sent to 2221 instead of 2230,
    // so editing one set leaves the other unchanged.
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTUR");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TUR");

    menu.add(multimedia);
    menu.add(texto);
  }

  /**
   * The five categories each split into Localidades and Rutas, and each of those holds a
   * Multimedia and a Texto SmsItem to 2221.
   */
  private final void addTurismoCategories(MenuNode menu) {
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
    addWellnessTourism(wellness);
  }

  private final void addGastroTourism(MenuNode menu) {
    MenuNode localities = new MenuNode(0, "Localidades");
    MenuNode routes     = new MenuNode(0, "Rutas");

    menu.add(localities);
    menu.add(routes);
    addGastroLocalities(localities); 
    addGastroRoutes(routes);
  }

  /**
   * The Multimedia text is the Texto text with "M" after the leading "1": "1TGL" becomes "1MTGL".
   * The cultural, rural and adventure methods follow the same rule, the adventure codes using
   * three letters (1TAVL, 1MTAVL).
   */
  private final void addGastroLocalities(MenuNode menu) {
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTGL");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TGL");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addGastroRoutes(MenuNode menu) {
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTGR");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TGR");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addCulturalTourism(MenuNode menu) {
    MenuNode localities = new MenuNode(0, "Localidades");
    MenuNode routes     = new MenuNode(0, "Rutas");

    menu.add(localities);
    menu.add(routes);
    addCulturalLocalities(localities); 
    addCulturalRoutes(routes);
  }

  private final void addCulturalLocalities(MenuNode menu) {
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTCL");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TCL");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addCulturalRoutes(MenuNode menu) {
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTCR");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TCR");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addRuralTourism(MenuNode menu) {
    MenuNode localities = new MenuNode(0, "Localidades");
    MenuNode routes     = new MenuNode(0, "Rutas");

    menu.add(localities);
    menu.add(routes);
    addRuralLocalities(localities); 
    addRuralRoutes(routes);
  }

  private final void addRuralLocalities(MenuNode menu) {
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTRL");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TRL");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addRuralRoutes(MenuNode menu) {
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTRR");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TRR");

    menu.add(multimedia);
    menu.add(texto);
  }

  private final void addAdventureTourism(MenuNode menu) {
    MenuNode localities = new MenuNode(0, "Localidades");
    MenuNode routes     = new MenuNode(0, "Rutas");

    menu.add(localities);
    menu.add(routes);
    addAdventureLocalities(localities); 
    fillAirportItems(routes);
  }

  private final void addAdventureLocalities(MenuNode menu) {
    SmsItem multimedia = new SmsItem(0, "Multimedia", "2221", "1MTAVL");
    SmsItem texto = new SmsItem(0, "Texto", "2221", "1TAVL");

    menu.add(multimedia);
    menu.add(texto);
  }
}
