package com.galderix.midp20.cleoCustom;

/**
 * Builds the service menu tree. Each helper creates items and hands them to the given parent's
 * applyTo. Nested helpers are called only after their parent item has been attached. Every item is
 * built with 0 as its first argument.
 */
public final class ServiceMenuBuilder implements Runnable {
   private MenuItem rootMenu = null;
   private MenuItem musicMenu;
   private MenuItem sportsMenu;
   private boolean loaded;

   /**
    * This helper and the seventeen after it send to "2230" and differ only in the trailing name.
    * Multimedia uses "1MPOL <name>" and text uses "1POL <name>", e.g. "1MPOL Olmo" and "1POL
    * Olmo". A new one should follow both forms.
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
    * Classified-ads menu. Entries are handed to menu.applyTo in the listed order. The two
    * ConfigMenuItems each receive one child after they have been attached.
    */
   private static void addClassifiedsMenu(MenuItem menu) {
      NumberMenuItem signUp = new NumberMenuItem(0, "Date de alta", "2220", "1ALTA CLASEMP");
      NumberMenuItem offers = new NumberMenuItem(0, "Ofertas", "2220", "1CLAS EMPLEO");
      // Unlike the NumberMenuItems around it, this entry carries only a number, "2277", and no
      // preset message text.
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
      // The bracketed path repeats premiumJobs' key, "informacion/infoutil/clasificados". Keep
      // both strings identical when editing either.
      premiumJobs.applyTo(
            new NumberMenuItem(0, "Empleo Premium", "2220", "1CLAS EMPLEO <informacion/infoutil/clasificados>"));
      // Same rule as above. The bracketed path must match sendCv's key, which ends in
      // "clasificadoscv", not "clasificados".
      sendCv.applyTo(new NumberMenuItem(0, "Envia tu CV", "2220",
            "1CLAS EMPLEO CV <informacion/infoutil/clasificadoscv>"));
   }

   /**
    * Local offers all go to "2220", the same number as the classifieds menu. Their keywords are
    * bare words with no leading "1".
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
      // "Llamar" takes the number alone, with no preset message.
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
    * Location lookups all send to "2221". The multimedia keyword is the text keyword with "M"
    * inserted after the leading "1": "1POS" becomes "1MPOS" and "1COR" becomes "1MCOR".
    */
   private static void addMyLocationMenu(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MPOS");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1POS");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private static void addPostOfficeMenu(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MCOR");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1COR");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

   private void addProgrammingMenu(MenuItem menu) {
      MenuItem programming = new MenuItem(0, "Programaci\u00f3n");
      menu.applyTo(programming);
      this.addChannelScheduleMenu(programming);
   }

   /**
    * Six ConfigMenuItems share the "Cadena" prompt, and each has its own key. The per-slot helper
    * below must quote that same key next to its slot code. The pairs are prog_cad/AHO,
    * progmn_cad/MAN, progtr_cad/TAR, progno_cad/NOC, progma_cad/MAD and progtd_cad/GEN.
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
      // "Ahora" gets its single entry directly. Every other slot first gets an intermediate
      // MenuItem with the same label, with three entries under it.
      addNowChannelSubscription(now);
      this.addMorningMenu(morning);
      this.addAfternoonMenu(afternoon);
      this.addNightMenu(night);
      this.addEarlyMorningMenu(earlyMorning);
      this.addAllDayTvMenu(allDay);
   }

   private void addAllDayTvMenu(MenuItem menu) {
      MenuItem allDay = new MenuItem(0, "Todos");
      menu.applyTo(allDay);
      addAllDayTvSubscriptions(allDay);
   }

   private static void addAllDayTvSubscriptions(MenuItem menu) {
      NumberMenuItem subscribe = new NumberMenuItem(
            0, "Suscripci\u00f3n", "2424", "1TV ON PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
      NumberMenuItem request = new NumberMenuItem(
            0, "Solicitar", "2424", "1TV PRO GEN <informacion/infoutil/otros/tv/progtd_cad>");
      // Every TV slot sends the same "1TV OFF PRO" on cancel. It carries no slot code and no key.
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

   private static void addNowChannelSubscription(MenuItem menu) {
      menu.applyTo(
            new NumberMenuItem(0, "Cadena", "2424", "1TV ON PRO AHO <informacion/infoutil/otros/tv/prog_cad>"));
   }

   /**
    * Stock menu. IBEX is a plain MenuItem with fixed messages. Quotes and alarms are
    * ConfigMenuItems that first ask for a "Valor", and the entries beneath them quote their keys.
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
    * Builds the stock-alarm chain. The minimum-value prompt holds the maximum-value prompt, and
    * that holds the final subscription entry, so the subscription sits two prompts deep. The stock
    * itself is asked for one level up, by the "Alarmas Bolsa" ConfigMenuItem built in
    * addStockMenu.
    */
   private static void addStockAlarmSubscriptions(MenuItem menu) {
      MenuItem minimumValue = new ConfigMenuItem(0, "Suscripci\u00f3n", "Valor m\u00ednimo",
         "NUMERIC#REQ#1#3", "informacion/infoutil/otros_servicios/bolsa/alarmasmin");
      MenuItem maximumValue = new ConfigMenuItem(0, "Suscripcion", "Valor m\u00e1ximo",
         "NUMERIC#REQ#1#3", "informacion/infoutil/otros_servicios/bolsa/alarmasmax");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1BOL OFF IF");
      menu.applyTo(minimumValue);
      // The maximum prompt is handed to minimumValue, not to menu. Moving it to menu would put the
      // subscription one step away without a minimum value.
      minimumValue.applyTo(maximumValue);
      // The message names three keys in the order alarmas, alarmasmax, alarmasmin. The prompts are
      // entered in a different order: stock, then minimum, then maximum. Each bracketed path must
      // equal its ConfigMenuItem's key exactly, so renaming one side alone breaks the pairing.
      maximumValue.applyTo(
         new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1BOL ON IF <informacion/infoutil/otros_servicios/bolsa/alarmas> <informacion/infoutil/otros_servicios/bolsa/alarmasmax> <informacion/infoutil/otros_servicios/bolsa/alarmasmin>"));
      // Cancel sits beside the minimum prompt rather than inside the chain, and its message quotes
      // no key.
      menu.applyTo(cancel);
   }

   private void addQuotesMenu(MenuItem menu) {
      MenuItem quotes = new MenuItem(0, "Cotizaciones");
      menu.applyTo(quotes);
      addQuotesSubscriptions(quotes);
   }

   /**
    * Request and subscribe both quote the cotizaciones key. Cancel quotes none, so it does not
    * depend on a value having been entered.
    */
   private static void addQuotesSubscriptions(MenuItem menu) {
      // The order here is request, subscribe, cancel. The lottery and TV menus put subscribe
      // before request.
      NumberMenuItem request = new NumberMenuItem(
            0, "Solicitar", "2424", "1BOL <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
      NumberMenuItem subscribe = new NumberMenuItem(
            0, "Suscripci\u00f3n", "2424", "1BOL ON <informacion/infoutil/otros_servicios/bolsa/cotizaciones>");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1BOL OFF");
      menu.applyTo(request);
      menu.applyTo(subscribe);
      menu.applyTo(cancel);
   }

   private static void addIbexSubscriptions(MenuItem menu) {
      NumberMenuItem request = new NumberMenuItem(0, "Solicitar", "2424", "1BOL IBEX");
      NumberMenuItem subscribe = new NumberMenuItem(0, "Suscripci\u00f3n", "2424", "1BOL ON IBEX");
      NumberMenuItem cancel = new NumberMenuItem(0, "Cancelar", "2424", "1BOL OFF IBEX");
      menu.applyTo(request);
      menu.applyTo(subscribe);
      menu.applyTo(cancel);
   }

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

   /**
    * The on-duty pair adds " GUA" to both keywords of the all-pharmacies pair, e.g. "1FAR" becomes
    * "1FAR GUA".
    */
   private static void addDutyPharmacyEntries(MenuItem menu) {
      NumberMenuItem multimedia = new NumberMenuItem(0, "Multimedia", "2221", "1MFAR GUA");
      NumberMenuItem text = new NumberMenuItem(0, "Texto", "2221", "1FAR GUA");
      menu.applyTo(multimedia);
      menu.applyTo(text);
   }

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

   /**
    * This pair does not follow the "M" rule above: multimedia sends "1MSER" while text sends "1CAJ
    * SER". The same holds for 6000 and 4B, so here the text keyword cannot be derived from the
    * multimedia one.
    */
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
    * Each lottery submenu gets subscribe, request and cancel, all on "2424". For a code X, the
    * keywords are "1SOR ON X", "1SOR X" and "1SOR OFF X", with X one of QUI, PRI, ONC, LOTO or
    * LOTE. LOTO and LOTE differ by one letter, so keep Bonoloto and Lotería apart when editing.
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
}
