package com.galderix.midp20.nokia6101custom;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds a fixed menu tree in code. Elements group children, and the leaf items pair a label with
 * a numeric code and a command string, or with a link or a text. Labels are shown as written, so
 * any change to them is visible to the user.
 */
public final class MenuBuilder implements Runnable
{
	private Element rootMenu = null;
	private Vector items;
	private Hashtable cache;
	private int level;
	private Element currentMenu;
	private boolean loaded;

	/**
	 * Builds the traffic branch. The three text items are chained, so the user answers Provincia,
	 * then Carretera, then Ciudad before reaching the status submenu hung under the city item.
	 */
	private final void buildTrafficMenu(Element menu)
	{
		// Each text item's last argument reappears inside angle brackets in the command strings of
		// buildTrafficNowMenu and buildAlarmSubscriptionCommands. Renaming one path without the
		// others breaks that match.
		Element province = new TextItem(0, "Estado tráfico", "Provincia", "ANY#REQ", "informacion/infoutil/ttprov");
		Element road = new TextItem(0, "Estado tráfico", "Carretera", "ANY#REQ", "informacion/infoutil/ttcarretera");
		// Only the city prompt is marked OPT; province and road are REQ.
		TextItem city = new TextItem(0, "Estado tráfico", "Ciudad", "ANY#OPT", "informacion/infoutil/ttciudad");
		Element incidents = new Element(0, "Incidencias");
		Element fuelStations = new Element(0, "Gasolineras");
		Element transport = new Element(0, "Transportes");
		Element parkings = new Element(0, "Parkings");
		Element workshops = new Element(0, "Talleres rep.");
		UrlEntry listenTraffic = new UrlEntry(0, "Escuchar tráfico", "2221");
		LinkEntry watchTraffic = new LinkEntry(0, "Ver tráfico", "http://geo.eresmas.com:8081/Amena/WmlAmena/multimedia/trafico");
		// Nesting order here sets the order of the prompts. Reordering these three calls changes
		// which answer is asked first, not the placeholders used.
		menu.addChild(province);
		province.addChild(road);
		road.addChild(city);
		buildTrafficStatusMenu(city);
		menu.addChild(incidents);
		menu.addChild(fuelStations);
		menu.addChild(transport);
		menu.addChild(parkings);
		menu.addChild(workshops);
		menu.addChild(listenTraffic);
		menu.addChild(watchTraffic);
		// Children are attached before their subtrees are filled. Since the same objects are
		// passed on, filling them afterwards still reaches the attached nodes.
		buildTrafficCommands(incidents);
		buildFuelMenu(fuelStations);
		buildTransportMenu(transport);
		buildParkingCommands(parkings);
		buildWorkshopCommands(workshops);
	}

	/**
	 * Workshops, parkings, fuel and transport all use "2221". Each Multimedia string is the Texto
	 * string with an M after the leading 1, for example "1TAL" becomes "1MTAL".
	 */
	private final void buildWorkshopCommands(Element menu) {
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MTAL");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1TAL");
		menu.addChild(multimedia);
		menu.addChild(text);
	}

	private final void buildParkingCommands(Element menu)
	{
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MPAR");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1PAR");
		menu.addChild(multimedia);
		menu.addChild(text);
	}

	private final void buildTransportMenu(Element menu)
	{
		Element metro = new Element(0, "Metro");
		Element bus = new Element(0, "Bus");
		Element train = new Element(0, "Tren largo rec.");
		menu.addChild(metro);
		menu.addChild(bus);
		menu.addChild(train);
		buildMetroCommands(metro);
		buildBusCommands(bus);
		buildTrainCommands(train);
	}

	private final void buildMetroCommands(Element menu)
	{
		// The transport codes use a lowercase m and lowercase topics ("1mmet", "1met"), unlike the
		// other "2221" entries. They are kept exactly as written.
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mmet");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1met");
		menu.addChild(multimedia);
		menu.addChild(text);
	}

	private final void buildBusCommands(Element menu)
	{
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mbus");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1bus");
		menu.addChild(multimedia);
		menu.addChild(text);
	}

	private final void buildTrainCommands(Element menu)
	{
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1mtre");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1tre");
		menu.addChild(multimedia);
		menu.addChild(text);
	}

	private final void buildFuelMenu(Element menu)
	{
		Element all = new Element(0, "Todas");
		Element h24 = new Element(0, "24h");
		menu.addChild(all);
		menu.addChild(h24);
		buildFuelCommands(all);
		buildFuel24Commands(h24);
	}

	private final void buildFuelCommands(Element menu)
	{
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MGAS");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1GAS");
		menu.addChild(multimedia);
		menu.addChild(text);
	}

	private final void buildFuel24Commands(Element menu)
	{
		// The 24h variants are the plain fuel strings followed by a space and 24, for example
		// "1GAS" becomes "1GAS 24".
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2221", "1MGAS 24");
		NumericItem text = new NumericItem(0, "Texto", "2221", "1GAS 24");
		menu.addChild(multimedia);
		menu.addChild(text);
	}

	/**
	 * Incidents use "2230", not "2221", and have four entries: the Multimedia/Texto pair plus
	 * Cancelar and Ayuda.
	 */
	private final void buildTrafficCommands(Element menu)
	{
		NumericItem multimedia = new NumericItem(0, "Multimedia", "2230", "1MTRA");
		NumericItem text = new NumericItem(0, "Texto", "2230", "1TRA");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2230", "1CANCEL TRA");
		NumericItem help = new NumericItem(0, "Ayuda", "2230", "1AYU TRA ");
		menu.addChild(multimedia);
		menu.addChild(text);
		menu.addChild(cancel);
		menu.addChild(help);
	}

	/**
	 * Adds one more level under the city prompt, so the status actions sit four levels below the
	 * traffic menu.
	 */
	private final void buildTrafficStatusMenu(Element menu)
	{
		Element status = new Element(0, "Estado Tráfico");
		menu.addChild(status);
		buildTrafficNowMenu(status);
	}

	/**
	 * "Ahora" lists the placeholders as city, road, province, the reverse of the order in which
	 * they are asked.
	 */
	private final void buildTrafficNowMenu(Element menu)
	{
		NumericItem now = new NumericItem(0, "Ahora", "2424", "1TRA <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov>");
		// This prompt is typed TIME#REQ rather than ANY. Its path fills the last placeholder of
		// both subscription strings.
		TextItem alarms = new TextItem(0, "Alarmas", "Hora", "TIME#REQ", "informacion/infoutil/ttalarmas");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1TRA OFF BOL");
		menu.addChild(now);
		menu.addChild(alarms);
		menu.addChild(cancel);
		buildAlarmsMenu(alarms);
	}

	private final void buildAlarmsMenu(Element menu)
	{
		Element alarms = new Element(0, "Alarmas");
		menu.addChild(alarms);
		buildAlarmSubscriptionCommands(alarms);
	}

	/**
	 * The two subscriptions differ only in the single letter before the time placeholder: T for
	 * Diario, F for Fines de semana. Both need all four answers (province, road, city, time),
	 * which the path through the three traffic prompts and the Alarmas prompt collects.
	 */
	private final void buildAlarmSubscriptionCommands(Element menu)
	{
		NumericItem daily = new NumericItem(0, "Diario", "2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> T <informacion/infoutil/ttalarmas>");
		NumericItem weekend = new NumericItem(0, "Fines de semana", "2424", "1TRA ON BOL <informacion/infoutil/ttciudad> <informacion/infoutil/ttcarretera> <informacion/infoutil/ttprov> F <informacion/infoutil/ttalarmas>");
		menu.addChild(daily);
		menu.addChild(weekend);
	}

	/**
	 * Twelve signs in display order, each with Multimedia and Texto submenus of three commands: 72
	 * command leaves plus the link.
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
		// The link is added after the twelve signs, so it is the last entry.
		LinkEntry watch = new LinkEntry(0, "Ver Horóscopo", "http://wap3.eresmas.com/horoscopomm/");
		menu.addChild(aries);
		menu.addChild(taurus);
		menu.addChild(gemini);
		menu.addChild(cancer);
		menu.addChild(leo);
		menu.addChild(virgo);
		menu.addChild(libra);
		menu.addChild(scorpio);
		menu.addChild(sagittarius);
		menu.addChild(capricorn);
		menu.addChild(aquarius);
		menu.addChild(pisces);
		menu.addChild(watch);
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

	/**
	 * Every sign builder below has this same shape. Only the sign code inside the strings differs.
	 */
	private final void buildPiscesMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildPiscesMmsCommands(multimedia);
		buildPiscesSmsCommands(text);
	}

	/**
	 * MMS strings take the form "1NOT ON GEN MMS HOR" plus the sign code, with HOY inserted for
	 * Solicitar and CANCELAR for Cancelar. For Leo, request gives "1NOT ON GEN MMS HOR HOY LEO".
	 */
	private final void buildPiscesMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR PIS");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY PIS");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR PIS");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	/**
	 * SMS strings take the form "1HOR" plus ON, nothing, or OFF, plus the sign code. For Leo these
	 * are "1HOR ON LEO", "1HOR LEO" and "1HOR OFF LEO".
	 */
	private final void buildPiscesSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON PIS");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR PIS");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF PIS");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildAcuarioMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildAcuarioMmsCommands(multimedia);
		buildAcuarioSmsCommands(text);
	}

	private final void buildAcuarioMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ACU");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ACU");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ACU");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildAcuarioSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON ACU");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR ACU");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF ACU");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildCapricornioMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildCapricornioMmsCommands(multimedia);
		buildCapricornioSmsCommands(text);
	}

	private final void buildCapricornioMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR CAP");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY CAP");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR CAP");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildCapricornioSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON CAP");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR CAP");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF CAP");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildSagitarioMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildSagitarioMmsCommands(multimedia);
		buildSagitarioSmsCommands(text);
	}

	private final void buildSagitarioMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR SAG");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY SAG");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR SAG");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildSagitarioSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON SAG");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR SAG");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF SAG");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildEscorpioMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildEscorpioMmsCommands(multimedia);
		buildEscorpioSmsCommands(text);
	}

	private final void buildEscorpioMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ESC");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ESC");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ESC");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildEscorpioSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON ESC");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR ESC");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF ESC");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildLibraMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildLibraMmsCommands(multimedia);
		buildLibraSmsCommands(text);
	}

	private final void buildLibraMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR LIB");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY LIB");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR LIB");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildLibraSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON LIB");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR LIB");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF LIB");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildVirgoMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildVirgoMmsCommands(multimedia);
		buildVirgoSmsCommands(text);
	}

	private final void buildVirgoMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR VIR");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY VIR");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR VIR");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildVirgoSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON VIR");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR VIR");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF VIR");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildLeoMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildLeoMmsCommands(multimedia);
		buildLeoSmsCommands(text);
	}

	private final void buildLeoMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR LEO");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY LEO");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR LEO");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildLeoSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON LEO");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR LEO");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF LEO");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildCancerMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildCancerMmsCommands(multimedia);
		buildCancerSmsCommands(text);
	}

	private final void buildCancerMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR CAN");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY CAN");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR CAN");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildCancerSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON CAN");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR CAN");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF CAN");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildGeminisMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildGeminisMmsCommands(multimedia);
		buildGeminisSmsCommands(text);
	}

	private final void buildGeminisMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR GEM");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY GEM");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR GEM");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildGeminisSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON GEM");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR GEM");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF GEM");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildTaurusMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildTaurusMmsCommands(multimedia);
		buildTaurusSmsCommands(text);
	}

	/**
	 * Here the MMS code is TAURO while the SMS code below is TAU. Each is kept as written.
	 */
	private final void buildTaurusMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR TAURO");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY TAURO");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR TAURO");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildTaurusSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON TAU");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR TAU");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF TAU");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildAriesMenu(Element menu) {
		Element multimedia = new Element(0, "Multimedia");
		Element text = new Element(0, "Texto");
		menu.addChild(multimedia);
		menu.addChild(text);
		buildAriesMmsCommands(multimedia);
		buildAriesSmsCommands(text);
	}

	/**
	 * Here the MMS code is ARIES while the SMS code below is ARI. Each is kept as written.
	 */
	private final void buildAriesMmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1NOT ON GEN MMS HOR ARIES");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1NOT ON GEN MMS HOR HOY ARIES");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1NOT ON GEN MMS HOR CANCELAR ARIES");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	private final void buildAriesSmsCommands(Element menu) {
		NumericItem subscribe = new NumericItem(0, "Suscripción", "2424", "1HOR ON ARI");
		NumericItem request = new NumericItem(0, "Solicitar", "2424", "1HOR ARI");
		NumericItem cancel = new NumericItem(0, "Cancelar", "2424", "1HOR OFF ARI");
		menu.addChild(subscribe);
		menu.addChild(request);
		menu.addChild(cancel);
	}

	/**
	 * Builds the news branch. Topic entries that prompt for text are text items, and they still
	 * receive children through the section helpers.
	 */
	private final void buildNewsMenu(Element menu)
	{
		TextEntry whatIs = new TextEntry(0, "¿Qué es?", "Recibe en tu móvil las noticias más actuales: prensa general, noticias locales e internacionales, política ... sólo tienes que elegir la categoría y si la quieres recibir en mensajes de texto o con imágenes.");
		Element general = new Element(0, "General");
		// OPT prompts here use "Introduce el tema", except Locales, which asks for a city.
		TextItem politics = new TextItem(0, "Política", "Introduce el tema", "ANY#OPT", "informacion/noticias/politica");
		Element society = new Element(0, "Sociedad");
		TextItem local = new TextItem(0, "Locales", "Ciudad", "ANY#OPT", "informacion/noticias/locales");
		TextItem international = new TextItem(0, "Internacional", "Introduce el tema", "ANY#OPT", "informacion/noticias/internacional");
		Element economy = new Element(0, "Economía");
		TextItem technology = new TextItem(0, "Tecnología", "Introduce el tema", "ANY#OPT", "informacion/noticias/tecnologia");
		TextItem culture = new TextItem(0, "Cultura", "Introduce el tema", "ANY#OPT", "informacion/noticias/cultura");
		Element amena = new Element(0, "Amena");
		LinkEntry watchNews = new LinkEntry(0, "Ver Noticias", "http://wap.wanadoo.es/amena-actualidad/wml/index.wml");
		// These three commands carry no topic, unlike the sign and traffic commands on "2424".
		NumericItem consult = new NumericItem(0, "Cons. Susc.", "2424", "1CONSULTAR");
		NumericItem cancelSub = new NumericItem(0, "Cancelar Susc.", "2424", "1CANCELAR");
		NumericItem help = new NumericItem(0, "Ayuda", "2424", "1AYU");
		menu.addChild(whatIs);
		menu.addChild(general);
		menu.addChild(politics);
		menu.addChild(society);
		menu.addChild(local);
		menu.addChild(international);
		menu.addChild(economy);
		menu.addChild(technology);
		menu.addChild(culture);
		menu.addChild(amena);
		menu.addChild(watchNews);
		menu.addChild(consult);
		menu.addChild(cancelSub);
		menu.addChild(help);
		// Sections are filled after all fourteen entries are attached, so the display order is
		// fixed by the addChild calls above, not by this list.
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
}
