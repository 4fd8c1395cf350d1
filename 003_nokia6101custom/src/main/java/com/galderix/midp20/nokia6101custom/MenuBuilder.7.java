package com.galderix.midp20.nokia6101custom;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds the menu tree from Element nodes. Leaves are NumericItems carrying a number and a message
 * text. Lottery commands all use 2577, the regional ones 2424, the nearby services 2221 and the
 * Ocio/Turismo command menus 2230.
 */
public final class MenuBuilder implements Runnable {
   private Element rootMenu = null;

   private Vector entries;
   private Hashtable cache;

   private int level;
   /**
    * Must be non-null before buildRootMenu runs, because that method calls add on it directly and
    * would throw a NullPointerException otherwise.
    */
   private Element localMenu;
   private Element currentMenu;

   private boolean loaded;

   /**
    * Each regional builder follows the same shape. "Multimedia" gets Suscripción, Solicitar and
    * Cancelar, while "Texto" gets only Suscripción and Cancelar. The texts differ only in the
    * region token. For example, with SMALAGA the multimedia subscription is "1NOT GEN MMS SMALAGA
    * ON" and the text one is "1NOT GEN SMALAGA ON", so "MMS" is inserted after "1NOT GEN".
    */
   private final void buildMalagaMenu(Element madrid) {
      Element m = new Element(0, "Multimedia");
      Element t = new Element(0, "Texto");

      madrid.add(m);
      madrid.add(t);

      // The multimedia texts end in ON, HOY or OFF. The texto branch has no HOY item.
      m.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS SMALAGA ON"));
      m.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS SMALAGA HOY"));
      m.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS SMALAGA OFF"));
      t.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN SMALAGA ON"));
      t.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN SMALAGA OFF"));
   }

   private final void buildExtremaduraMenu(Element madrid) {
      Element m = new Element(0, "Multimedia");
      Element t = new Element(0, "Texto");

      madrid.add(m);
      madrid.add(t);

      m.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS EXTREMADURA ON"));
      m.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS EXTREMADURA HOY"));
      m.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS EXTREMADURA OFF"));
      t.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN EXTREMADURA ON"));
      t.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN EXTREMADURA OFF"));
   }

   private final void buildMurciaMenu(Element madrid) {
      Element m = new Element(0, "Multimedia");
      Element t = new Element(0, "Texto");

      madrid.add(m);
      madrid.add(t);

      m.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS VMURCIA ON"));
      m.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS VMURCIA HOY"));
      m.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS VMURCIA OFF"));
      t.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN VMURCIA ON"));
      t.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN VMURCIA OFF"));
   }

   private final void buildLaRiojaMenu(Element madrid) {
      Element m = new Element(0, "Multimedia");
      Element t = new Element(0, "Texto");

      madrid.add(m);
      madrid.add(t);

      m.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS LARIOJA ON"));
      m.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS LARIOJA HOY"));
      m.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS LARIOJA OFF"));
      t.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN LARIOJA ON"));
      t.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN LARIOJA OFF"));
   }

   private final void buildGijonMenu(Element madrid) {
      Element m = new Element(0, "Multimedia");
      Element t = new Element(0, "Texto");

      madrid.add(m);
      madrid.add(t);

      m.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS CGIJON ON"));
      m.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS CGIJON HOY"));
      m.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS CGIJON OFF"));
      t.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN CGIJON ON"));
      t.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN CGIJON OFF"));
   }

   private final void buildDMontanesMenu(Element madrid) {
      Element m = new Element(0, "Multimedia");
      Element t = new Element(0, "Texto");

      madrid.add(m);
      madrid.add(t);

      m.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN MMS DMONTANES ON"));
      m.add(new NumericItem(0, "Solicitar", "2424", "1NOT GEN MMS DMONTANES HOY"));
      m.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN MMS DMONTANES OFF"));
      t.add(new NumericItem(0, "Suscripción", "2424", "1NOT GEN DMONTANES ON"));
      t.add(new NumericItem(0, "Cancelar", "2424", "1NOT GEN DMONTANES OFF"));
   }

   /**
    * The six root entries are the only Elements here given a third string argument besides the
    * label. The branches are attached to localMenu first and filled afterwards.
    */
   private final void buildRootMenu() {
      Element r = new Element(0, "Juegos", "juegos");
      Element t = new Element(0, "Cine", "cine");
      Element d = new Element(0, "Digital+", "digital+");
      Element l = new Element(0, "¿Qué apuestas?", "queapuestas");
      Element n = new Element(0, "Lo más cercano", "lo mas cercano");
      Element o = new Element(0, "Guía del Ocio", "guia del ocio");

      localMenu.add(r);
      localMenu.add(t);
      localMenu.add(d);
      localMenu.add(l);
      localMenu.add(n);
      localMenu.add(o);

      addVideoGames(r);
      addTicketShop(t);
      addDigitalPlusInfo(d);
      buildWhatIsLotteryMenu(l);
      buildNearbyMenu(n);
      buildOcioMenu(o);
   }

   /**
    * The intro text, the three submenus and the conditions entry are added in that order. Every
    * command below this point uses 2577.
    */
   private final void buildWhatIsLotteryMenu(Element l) {
      TextEntry e1 = new TextEntry(0, "¿Qué es?", "Juega desde tu móvil a la Primitiva, El Gordo y la Bonoloto, sólo tienes que aceptar las condiciones de uso.Puedes jugar apuestas automáticas o la combinación que hayas predefinido en la web.También puedes informarte sobre cuándo tienen lugar los sorteos con mayores premios y cuál es la combinación ganadora, o comprobar tú mismo cuál es el premio que le corresponde a tu combinación.");
      Element jugar = new Element(0, "Jugar");
      Element sorteos = new Element(0, "Sorteos");
      Element mipremio = new Element(0, "Mi premio");
      // Declared as Element but built as a ValueEntry. The acceptance command is attached under
      // it, not under l directly.
      Element condiciones = new ValueEntry(0, "Aceptar condiciones", "Para jugar acepta primero las condiciones del servicio pulsando \"Aceptar\" (puedes consultarlas en \"www.carrier.example/queapuestas\")");

      l.add(e1);
      l.add(jugar);
      l.add(sorteos);
      l.add(mipremio);
      l.add(condiciones);

      condiciones.add(new NumericItem(0, "Aceptar condiciones", "2577", "ACEPTAR"));

      buildPlayMenu(jugar);
      buildResultsMenu(sorteos);
      buildMyPrizeMenu(mipremio);
   }

   private final void buildPlayMenu(Element jugar) {
      Element smenu = new Element(0, "Sencillas");
      Element mmenu = new Element(0, "Múltiples");
      Element pmenu = new Element(0, "Predefinidas");

      jugar.add(smenu);
      jugar.add(mmenu);
      jugar.add(pmenu);

      addPlayItems(smenu);
      buildMultiplePlayMenu(mmenu);
      buildPredefinedPlayMenu(pmenu);
   }

   private final void addPlayItems(Element menu) {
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
      // The last argument is this item's key. The command under it repeats the same key inside
      // angle brackets, so the two strings must change together. The same holds for the elgordo
      // and bonoloto variants below.
      Element t = new TextItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", "ocio/apuestas/jugar/multiples/primitiva/tipomultiple");

      menu.add(t);

      // The text inside < > is the exact key of the TextItem this command hangs under.
      t.add(new NumericItem(0, "Primitiva", "2577", "JUGAR PRIMI M <ocio/apuestas/jugar/multiples/primitiva/tipomultiple>"));
   }

   /**
    * Same spec string as the Primitiva version; only the key path and the command prefix differ.
    */
   private final void buildElGordoMultipleMenu(Element menu) {
      Element t = new TextItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", "ocio/apuestas/jugar/multiples/elgordo/tipomultiple");

      menu.add(t);

      t.add(new NumericItem(0, "El Gordo", "2577", "JUGAR GORDO M <ocio/apuestas/jugar/multiples/elgordo/tipomultiple>"));
   }

   private final void buildBonolotoMultipleMenu(Element menu) {
      Element t = new TextItem(0, "Tipo Múltiple", "Tipo Múltiple", "ENUM#REQ#1#3#7,28,44,84,210,462", "ocio/apuestas/jugar/multiples/bonoloto/tipomultiple");

      menu.add(t);

      t.add(new NumericItem(0, "Bonoloto", "2577", "JUGAR BONO M <ocio/apuestas/jugar/multiples/bonoloto/tipomultiple>"));
   }

   /**
    * Uses the key ocio/apuestas/jugar/predefinidas/nombreapuesta, which the child command repeats
    * in angle brackets.
    */
   private final void buildPredefinedPlayMenu(Element menu) {
      Element t = new TextItem(0, "Nombre de tu apuesta", "Nombre de tu apuesta", "ANYNOB#REQ#3#10",
                               "ocio/apuestas/jugar/predefinidas/nombreapuesta");

      menu.add(t);
      t.add(new NumericItem(0, "Predefinidas", "2577", "JUGAR BONO M <ocio/apuestas/jugar/predefinidas/nombreapuesta>"));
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
      menu.add(new NumericItem(0, "Primitiva", "2577", "PREMIO PRIMI"));
      menu.add(new NumericItem(0, "El Gordo", "2577", "PREMIO GORDO"));
      menu.add(new NumericItem(0, "Bonoloto", "2577", "PREMIO BONO"));
   }

   private final void addExtraordinaryDrawItems(Element menu) {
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

   /**
    * The reintegro item is nested under the pronóstico item, and the command under the reintegro
    * item. That puts both TextItems whose keys the command references on its path.
    */
   private final void buildPrimitivaPrizeMenu(Element menu) {
      // Primitiva and Bonoloto use "LOTTERY#REQ#6", while El Gordo uses "LOTTERY#REQ#5". Copying
      // one builder into another must keep that difference.
      Element comb = new TextItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6",
                                  "ocio/apuestas/mipremio/primitiva/pronostico");
      Element reintegro = new TextItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2",
                                       "ocio/apuestas/mipremio/primitiva/reintegro");

      menu.add(comb);
      comb.add(reintegro);

      // Two placeholders in one text. The first matches comb's key and the second, after " R ",
      // matches reintegro's key.
      reintegro.add(new NumericItem(0, "Primitiva", "2577", "MIPREMIO PRIMI <ocio/apuestas/mipremio/primitiva/pronostico> R <ocio/apuestas/mipremio/primitiva/reintegro>"));
   }

   private final void buildElGordoPrizeMenu(Element menu) {
      // This spec ends in 5, unlike the two sibling builders.
      Element comb = new TextItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#5",
                                  "ocio/apuestas/mipremio/elgordo/pronostico");
      Element reintegro = new TextItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2",
                                       "ocio/apuestas/mipremio/elgordo/reintegro");

      menu.add(comb);
      comb.add(reintegro);

      // The placeholders refer to the elgordo keys declared just above, not the primitiva ones.
      reintegro.add(new NumericItem(0, "El Gordo", "2577", "MIPREMIO GORDO <ocio/apuestas/mipremio/elgordo/pronostico> R <ocio/apuestas/mipremio/elgordo/reintegro>"));
   }

   private final void buildBonolotoPrizeMenu(Element menu) {
      Element comb = new TextItem(0, "Pronóstico", "Tu combinación (separa los números con comas)", "LOTTERY#REQ#6",
                                  "ocio/apuestas/mipremio/bonoloto/pronostico");
      Element reintegro = new TextItem(0, "Reintegro", "Reintegro", "NUMERIC#REQ#1#2",
                                       "ocio/apuestas/mipremio/bonoloto/reintegro");

      menu.add(comb);
      comb.add(reintegro);

      // The placeholders refer to the bonoloto keys declared just above.
      reintegro.add(new NumericItem(0, "Bonoloto", "2577", "MIPREMIO BONO <ocio/apuestas/mipremio/bonoloto/pronostico> R <ocio/apuestas/mipremio/bonoloto/reintegro>"));
   }

   /**
    * A two-entry leaf menu: an intro text and a link. It holds no SMS commands.
    */
   private final void buildOcioMenu(Element n) {
      TextEntry e1 = new TextEntry(0, "¿Qué es?", "Accede a las mejores propuestas para tu tiempo libre: restaurantes, marcha, escapadas, etc...");
      LinkEntry e2 = new LinkEntry(0, "Ver", "http://mobile.carrier.example/portalwap/previewWAP?idEntorno=2&idPagina=513");

      n.add(e1);
      n.add(e2);
   }

   /**
    * Unlike the other menus, "¿Qué es?" is added sixth, after the five EPA entries. "Ampliar" is a
    * direct command among the submenus. Each builder call below receives the element held by the
    * variable passed to it, whatever its label says.
    */
   private final void buildNearbyMenu(Element n) {
      TextEntry e1 = new TextEntry(0, "¿Qué es?", "Es un servicio basado en la localización de tu posición, que te permite solicitar información sobre servicios en tu entorno cercano (restaurantes, hoteles, marcha, ...)");
      Element r = new Element(0, "Restaurantes");
      Element epa = new Element(0, "Rest. EPA");
      Element h = new Element(0, "Hoteles");
      Element epah = new Element(0, "Aloj. EPA");
      Element rutas = new Element(0, "Rutas EPA");
      Element l = new Element(0, "Marcha");
      Element ot = new Element(0, "Of. turismo");
      // A leaf command that sends "+" to 2221, the same number the nearby submenus use.
      NumericItem additional = new NumericItem(0, "Ampliar", "2221", "+");
      Element ocio = new Element(0, "Ocio/Cultura");
      Element tour = new Element(0, "Turismo");

      n.add(r);
      n.add(epa);
      n.add(h);
      n.add(epah);
      n.add(rutas);
      n.add(e1);
      n.add(l);
      n.add(ot);
      n.add(additional);
      n.add(ocio);
      n.add(tour);

      addSearchFilters(r);
      addTourism(epa);
      addAccommodation(h);
      // "Aloj. EPA" receives the same five tourism category labels that buildTourismSubmenu gives
      // "Rutas EPA". Here they are filled by the add*Entries builders rather than fixed commands.
      buildNearbyTourismMenu(epah);
      buildTourismSubmenu(rutas);
      buildNightlifeMenu(l);
      buildTourismSimpleMenu(ot);
      buildOcioCommandsMenu(ocio);
      buildTourismCommandsMenu(tour);
   }

   /**
    * These go to 2230. buildTourismSimpleMenu sends the same "1MTUR" and "1TUR" texts to 2221, so
    * the number alone separates the two.
    */
   private final void buildTourismCommandsMenu(Element tourism) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2230", "1MTUR");
      NumericItem texto = new NumericItem(0, "Texto", "2230", "1TUR");
      NumericItem cancel = new NumericItem(0, "Cancelar", "2230", "1CANCEL TUR");
      NumericItem help = new NumericItem(0, "Ayuda", "2230", "1AYU TUR");

      tourism.add(multimedia);
      tourism.add(texto);
      tourism.add(cancel);
      tourism.add(help);
   }

   /**
    * Every ocio command goes to 2230 with an OCIO token. Cancel and help put a word before the
    * token, as in "1CANCEL OCIO" and "1AYU OCIO".
    */
   private final void buildOcioCommandsMenu(Element ocio) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2230", "1MOCIO");
      NumericItem texto = new NumericItem(0, "Texto", "2230", "1OCIO");
      NumericItem cancel = new NumericItem(0, "Cancelar", "2230", "1CANCEL OCIO");
      NumericItem help = new NumericItem(0, "Ayuda", "2230", "1AYU OCIO");

      ocio.add(multimedia);
      ocio.add(texto);
      ocio.add(cancel);
      ocio.add(help);
   }

   /**
    * Same texts as buildTourismCommandsMenu but to 2221.
    */
   private final void buildTourismSimpleMenu(Element tourism) {
      NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTUR");
      NumericItem texto = new NumericItem(0, "Texto", "2221", "1TUR");

      tourism.add(multimedia);
      tourism.add(texto);
   }

   /**
    * Five categories, each with Localidades and Rutas. The pattern inserts "M" after the leading 1
    * for multimedia. For example, gastro localities are "1MTGL" and "1TGL", and gastro routes are
    * "1MTGR" and "1TGR".
    */
   private final void buildTourismSubmenu(Element tourism) {
      Element gast = new Element(0, "Turismo Gast.");
      Element cult = new Element(0, "Turismo cultural");
      Element rural = new Element(0, "Turismo Rural");
      Element advenManu = new Element(0, "Turismo Avent.");
      Element hea = new Element(0, "Turismo Sano");

      tourism.add(gast);
      tourism.add(cult);
      tourism.add(rural);
      tourism.add(advenManu);
      tourism.add(hea);

      buildGastroTourismMenu(gast);
      buildCulturalTourismMenu(cult);
      buildRuralTourismMenu(rural);
      buildAdventureTourismMenu(advenManu);
      buildHealthyTourismMenu(hea);
   }

   private final void buildGastroTourismMenu(Element gastro) {
      Element locals = new Element(0, "Localidades");
      Element routes = new Element(0, "Rutas");

      gastro.add(locals);
      gastro.add(routes);

      buildGastroLocalitiesMenu(locals);
      buildGastroRoutesMenu(routes);
   }

   /**
    * Each locality and route pair sends its codes to 2221.
    */
   private final void buildGastroLocalitiesMenu(Element locals) {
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

   /**
    * The adventure localities code uses "AVL" ("1MTAVL" and "1TAVL"), while adventure routes below
    * use "AR". Edits must keep each string as it is.
    */
   private final void buildAdventureLocalitiesMenu(Element locals) {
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
    * Five nightlife categories, each with a multimedia and a texto command to 2221.
    */
   private final void buildNightlifeMenu(Element nightlife) {
      Element todos = new Element(0, "Todos");
      Element copas = new Element(0, "Copas");
      Element dis = new Element(0, "Discotecas");
      Element cafes = new Element(0, "Cafés");
      Element conciertos = new Element(0, "Conciertos");

      nightlife.add(todos);
      nightlife.add(copas);
      nightlife.add(dis);
      nightlife.add(cafes);
      nightlife.add(conciertos);

      buildTodosCommandsMenu(todos);
      buildCopasCommandsMenu(copas);
      buildDiscotecasCommandsMenu(dis);
      buildCafesCommandsMenu(cafes);
      buildConciertosCommandsMenu(conciertos);
   }

   private final void buildTodosCommandsMenu(Element todos) {
      // These texts are lower case, unlike the tourism codes. The multimedia form inserts "m"
      // after the 1, so "1mar" becomes "1mmar" and "1cop" becomes "1mcop".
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
    * Same five labels as buildTourismSubmenu. Each category is filled by its own add*Entries call
    * rather than by Localidades and Rutas submenus.
    */
   private final void buildNearbyTourismMenu(Element epa) {
      Element gast = new Element(0, "Turismo Gast.");
      Element cult = new Element(0, "Turismo cultural");
      Element rural = new Element(0, "Turismo Rural");
      Element advenManu = new Element(0, "Turismo Avent.");
      Element hea = new Element(0, "Turismo Sano");

      epa.add(gast);
      epa.add(cult);
      epa.add(rural);
      epa.add(advenManu);
      epa.add(hea);

      addGdEntries(gast);
      addCdEntries(cult);
      addRdEntries(rural);
      addAdEntries(advenManu);
      addSdEntries(hea);
   }
}
