package com.galderix.midp20.cleoCustom;

// Builds the traffic, transport, gas station, alarm and horoscope sub-menus and their items.
public final class ServiceMenuBuilder implements Runnable {
	private MenuItem rootMenu = null;
	private MenuItem musicMenu;
	private boolean loaded;
	private MenuItem sportsMenu;

	/**
	 * Builds the TRAFFIC menu.
	 * 
	 * @param rootMenu The parent menu.
	 */
	private void addTrafficMenu(MenuItem rootMenu) {
		// Traffic Status
		MenuItem provinceItem = new ConfigMenuItem(0, "Estado tráfico", "Provincia", "ANY#REQ", "informacion/infoutil/ttprov");
		// The three location steps are chained: the road step hangs off the province item and the
		// city step hangs off the road item. The user therefore walks province, road, city in that
		// order.
		MenuItem roadItem = new ConfigMenuItem(0, "Estado tráfico", "Carretera", "ANY#REQ", "informacion/infoutil/ttcarretera");
		// The province, road and city config keys reappear in angle brackets in the "Ahora" and
		// alarm messages built below. Renaming a key here means editing those message strings as
		// well.
		ConfigMenuItem cityItem = new ConfigMenuItem(0, "Estado tráfico", "Ciudad", "ANY#OPT", "informacion/infoutil/ttciudad");
		MenuItem incidentsMenu = new MenuItem(0, "Incidencias cercanas");
		MenuItem gasMenu = new MenuItem(0, "Gasolineras cercanas");
		MenuItem transportMenu = new MenuItem(0, "Transportes cercanos");
		MenuItem parkingMenu = new MenuItem(0, "Parkings cercanos");
		MenuItem repairMenu = new MenuItem(0, "Talleres de reparación cercanos");
		// This listen entry uses 2221, the same number as the traffic service leaves, whereas
		// status and alarm messages use 2424.
		TextEntryItem listenItem = new TextEntryItem(0, "Escuchar tráfico", "2221");
		TextItem viewItem = new TextItem(0, "Ver tráfico", "http://geo.portal.example:8081/Carrier/WmlCarrier/multimedia/trafico");
		rootMenu.applyTo(provinceItem);
		provinceItem.applyTo(roadItem);
		roadItem.applyTo(cityItem);
		// The status menu is attached under the city step, the last link of the chain. It is
		// reached only after all three location settings.
		buildTrafficStatusMenu(cityItem);
		rootMenu.applyTo(incidentsMenu);
		rootMenu.applyTo(gasMenu);
		rootMenu.applyTo(transportMenu);
		rootMenu.applyTo(parkingMenu);
		rootMenu.applyTo(repairMenu);
		rootMenu.applyTo(listenItem);
		rootMenu.applyTo(viewItem);

		// Every sub-menu was attached to the root above and is filled only now. Each fill helper
		// adds children solely to the item it is given.
		fillIncidentItems(incidentsMenu);
		this.buildGasStationMenu(gasMenu);
		this.buildTransportMenu(transportMenu);
		fillParkingItems(parkingMenu);
		fillRepairShopItems(repairMenu);
	}

	/**
	 * Each traffic-service leaf pair follows one rule: the multimedia keyword is the text keyword
	 * with M after the leading 1, e.g. 1TAL becomes 1MTAL. All of these go to 2221.
	 */
	private static void fillRepairShopItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1MTAL"));
		menu.applyTo(new NumberMenuItem(0, "Texto", "2221", "1TAL"));			
	}

	private static void fillParkingItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1MPAR"));
		menu.applyTo(new NumberMenuItem(0, "Texto", "2221", "1PAR"));
	}

	/**
	 * Metro, bus and long-distance train each get the same multimedia/text leaf pair on 2221.
	 */
	private void buildTransportMenu(MenuItem menu) {
		MenuItem metroItem = new MenuItem(0, "Metro");
		MenuItem busItem = new MenuItem(0, "Bus");
		MenuItem trainItem = new MenuItem(0, "Tren largo recorrido");
		menu.applyTo(metroItem);
		menu.applyTo(busItem);
		menu.applyTo(trainItem);
		fillMetroItems(metroItem);
		fillBusItems(busItem);
		fillTrainItems(trainItem);		
	}

	/**
	 * This is the same pairing as the other services but in lower case, e.g. 1met and 1mmet.
	 */
	private static void fillMetroItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1mmet"));
		menu.applyTo(new NumberMenuItem(0,"Texto", "2221", "1met"));		
	}
	private static void fillBusItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1mbus"));
		menu.applyTo(new NumberMenuItem(0,"Texto", "2221", "1bus"));		
	}
	private static void fillTrainItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1mtre"));
		menu.applyTo(new NumberMenuItem(0,"Texto", "2221", "1tre"));			
	}

	/**
	 * Builds the GAS STATION menu.
	 * 
	 * @param menu The parent menu.
	 */
	private void buildGasStationMenu(MenuItem menu) {
		MenuItem allItem = new MenuItem(0, "Todas");
		MenuItem allday = new MenuItem(0, "24h");
		menu.applyTo(allItem);
		menu.applyTo(allday);

		fillAllGasItems(allItem);
		fill24hGasItems(allday);
	}

	private static void fillAllGasItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1MGAS"));
		menu.applyTo(new NumberMenuItem(0, "Texto", "2221", "1GAS"));
	}

	/**
	 * The 24-hour keywords are the all-stations ones with " 24" appended, e.g. 1GAS becomes 1GAS
	 * 24.
	 */
	private static void fill24hGasItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2221", "1MGAS 24"));
		menu.applyTo(new NumberMenuItem(0, "Texto", "2221", "1GAS 24"));		
	}



	/**
	 * Incident items go to 2230 rather than 2221. They add cancel and help entries on top of the
	 * multimedia/text pair.
	 */
	private static void fillIncidentItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Multimedia", "2230", "1MTRA"));
		menu.applyTo(new NumberMenuItem(0,"Texto", "2230", "1TRA"));
		menu.applyTo(new NumberMenuItem(0,"Cancelar", "2230", "1CANCEL TRA"));
		menu.applyTo(new NumberMenuItem(0,"Ayuda", "2230", "1AYU TRA "));
	}

	/**
	 * Builds the TRAFFIC STATUS menu.
	 * 
	 * @param menu The parent menu.
	 */
	private void buildTrafficStatusMenu(MenuItem menu) {
		MenuItem statusMenu = new MenuItem(0, "Estado Tráfico");
		menu.applyTo(statusMenu);
		fillTrafficStatusItems(statusMenu);
	}
	/**
	 * Builds the TRAFFIC STATUS menu items.
	 * 
	 * @param menu The parent menu.
	 */
	private void fillTrafficStatusItems(MenuItem menu) {
		// The placeholders name the city, road and province keys, in that order. This is the
		// reverse of the order the config steps are chained.
		menu.applyTo(new NumberMenuItem(0, "Ahora", "2424", "1TRA <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov>"));
		ConfigMenuItem timeAlarm;
		// Kept in a variable so the alarm menu can be nested under this time setting. Its key,
		// ttalarmas, is the last placeholder in both schedule messages.
		menu.applyTo(timeAlarm = new ConfigMenuItem(0, "Alarmas", "Hora", "TIME#REQ", "informacion/infoutil/ttalarmas"));
		// Pairs with the ON BOL messages sent by the alarm schedule items.
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1TRA OFF BOL"));
		buildAlarmMenu(timeAlarm);
	}
	/**
	 * Builds the ALARM menu.
	 * 
	 * @param menu The parent menu.
	 */
	private void buildAlarmMenu(MenuItem menu) {
		MenuItem alarmMenu = new MenuItem(0, "Alarmas");
		menu.applyTo(alarmMenu);
		fillAlarmScheduleItems(alarmMenu);
	}

	private static void fillAlarmScheduleItems(MenuItem menu) {
		// Both schedule messages share the same prefix and location keys. Only the flag between
		// the province key and the time key differs: T for daily and F for weekends.
		menu.applyTo(new NumberMenuItem(0, "Diario", "2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> T <informacion/infoutil/ttalarmas>"));
		menu.applyTo(new NumberMenuItem(0, "Fines de semana", "2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> F <informacion/infoutil/ttalarmas>"));
	}

	/**
	 * Every sign gets the same two-level layout. It has a Multimedia and a Texto sub-menu, each
	 * with subscribe, request and cancel items sent to 2424.
	 */
	private void addHoroscopeMenu(MenuItem rootMenu) {
		MenuItem ariesMenu = new MenuItem(0, "Aries");
		MenuItem tauroMenu = new MenuItem(0, "Tauro");
		MenuItem geminisMenu = new MenuItem(0, "Geminis");
		MenuItem cancerMenu = new MenuItem(0, "Cáncer");
		MenuItem leoMenu = new MenuItem(0, "Leo");
		MenuItem virgoMenu = new MenuItem(0, "Virgo");
		MenuItem libraMenu = new MenuItem(0, "Libra");
		MenuItem scorpioMenu = new MenuItem(0, "Escorpio");
		MenuItem sagitarioMenu = new MenuItem(0, "Sagitario");
		MenuItem capricornioMenu = new MenuItem(0, "Capricornio");
		MenuItem acuarioMenu = new MenuItem(0, "Acuario");
		MenuItem pisciesMenu = new MenuItem(0, "Piscis");
		TextItem viewItem = new TextItem(0, "Ver Horóscopo", "http://wap3.portal.example/horoscopomm/");
		rootMenu.applyTo(ariesMenu);
		rootMenu.applyTo(tauroMenu);
		rootMenu.applyTo(geminisMenu);
		rootMenu.applyTo(cancerMenu);
		rootMenu.applyTo(leoMenu);
		rootMenu.applyTo(virgoMenu);
		rootMenu.applyTo(libraMenu);
		rootMenu.applyTo(scorpioMenu);
		rootMenu.applyTo(sagitarioMenu);
		rootMenu.applyTo(capricornioMenu);
		rootMenu.applyTo(acuarioMenu);
		rootMenu.applyTo(pisciesMenu);
		rootMenu.applyTo(viewItem);

		buildAriesMenu(ariesMenu);
		buildTaurusMenu(tauroMenu);
		buildGeminiMenu(geminisMenu);
		buildCancerMenu(cancerMenu);
		buildLeoMenu(leoMenu);
		buildVirgoMenu(virgoMenu);
		buildLibraMenu(libraMenu);
		buildScorpioMenu(scorpioMenu);
		buildSagittariusMenu(sagitarioMenu);
		buildCapricornMenu(capricornioMenu);
		buildAquariusMenu(acuarioMenu);
		buildPiscesMenu(pisciesMenu);
	}

	private void buildPiscesMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillPiscesMultimediaItems(multimedia);
		fillPiscesTextItems(textMenu);
	}

	/**
	 * For multimedia, subscribe is 1NOT ON GEN MMS HOR plus the sign code. Request inserts HOY
	 * before the code, and cancel inserts CANCELAR.
	 */
	private static void fillPiscesMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR PIS"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY PIS"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR PIS"));
	}

	/**
	 * For text, subscribe is 1HOR ON plus the sign code. Request drops ON, and cancel uses OFF
	 * instead.
	 */
	private static void fillPiscesTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON PIS"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR PIS"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF PIS"));
	}

	private void buildAquariusMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillAquariusMultimediaItems(multimedia);
		fillAquariusTextItems(textMenu);
	}

	private static void fillAquariusMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ACU"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ACU"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ACU"));
	}

	private static void fillAquariusTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON ACU"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR ACU"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF ACU"));
	}	

	private void buildCapricornMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillCapricornMultimediaItems(multimedia);
		fillCapricornTextItems(textMenu);
	}

	private static void fillCapricornMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR CAP"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY CAP"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR CAP"));
	}

	private static void fillCapricornTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON CAP"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR CAP"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF CAP"));
	}

	private void buildSagittariusMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillSagittariusMultimediaItems(multimedia);
		fillSagittariusTextItems(textMenu);
	}

	private static void fillSagittariusMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR SAG"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY SAG"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR SAG"));
	}

	private static void fillSagittariusTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON SAG"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR SAG"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF SAG"));
	}

	private void buildScorpioMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillScorpioMultimediaItems(multimedia);
		fillScorpioTextItems(textMenu);
	}

	private static void fillScorpioMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ESC"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ESC"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ESC"));
	}

	private static void fillScorpioTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON ESC"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR ESC"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF ESC"));
	}

	private void buildLibraMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillLibraMultimediaItems(multimedia);
		fillLibraTextItems(textMenu);
	}

	private static void fillLibraMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR LIB"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY LIB"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR LIB"));
	}

	private static void fillLibraTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON LIB"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR LIB"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF LIB"));
	}

	private void buildVirgoMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillVirgoMultimediaItems(multimedia);
		fillVirgoTextItems(textMenu);
	}

	private static void fillVirgoMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR VIR"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY VIR"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR VIR"));
	}

	private static void fillVirgoTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON VIR"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR VIR"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF VIR"));
	}

	private void buildLeoMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillLeoMultimediaItems(multimedia);
		fillLeoTextItems(textMenu);
	}

	private static void fillLeoMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR LEO"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY LEO"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR LEO"));
	}

	private static void fillLeoTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON LEO"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR LEO"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF LEO"));
	}

	private void buildCancerMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillCancerMultimediaItems(multimedia);
		fillCancerTextItems(textMenu);
	}

	private static void fillCancerMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR CAN"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY CAN"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR CAN"));
	}

	private static void fillCancerTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON CAN"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR CAN"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF CAN"));
	}

	private void buildGeminiMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillGeminiMultimediaItems(multimedia);
		fillGeminiTextItems(textMenu);
	}

	private static void fillGeminiMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR GEM"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY GEM"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR GEM"));
	}

	private static void fillGeminiTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON GEM"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR GEM"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF GEM"));
	}

	private void buildTaurusMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillTaurusMultimediaItems(multimedia);
		fillTaurusTextItems(textMenu);
	}

	/**
	 * The multimedia sign code here is TAURO, while the text items use TAU. Sign codes are not
	 * shared between the two sub-menus, so each must be copied separately.
	 */
	private static void fillTaurusMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR TAURO"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY TAURO"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR TAURO"));
	}

	private static void fillTaurusTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON TAU"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR TAU"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF TAU"));
	}

	private void buildAriesMenu(MenuItem menu) {
		MenuItem multimedia = new MenuItem(0, "Multimedia");
		MenuItem textMenu = new MenuItem(0, "Texto");
		menu.applyTo(multimedia);
		menu.applyTo(textMenu);
		fillAriesMultimediaItems(multimedia);
		fillAriesTextItems(textMenu);
	}

	/**
	 * Likewise, ARIES here stands against ARI in the text items.
	 */
	private static void fillAriesMultimediaItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ARIES"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ARIES"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ARIES"));
	}

	private static void fillAriesTextItems(MenuItem menu) {
		menu.applyTo(new NumberMenuItem(0, "Suscripción", "2424", "1HOR ON ARI"));
		menu.applyTo(new NumberMenuItem(0, "Solicitar", "2424", "1HOR ARI"));
		menu.applyTo(new NumberMenuItem(0, "Cancelar", "2424", "1HOR OFF ARI"));
	}
}
