/*
 * Single-field input screen. initialize parses the '#'-separated format into a validation type, an
 * optional flag and length bounds, and createComponents then picks the keyboard and builds the
 * field with the Atrás and Ok commands. On Ok, isValid hands the text to one checker per type; a
 * valid value, decimals with a comma, is stored under key and the screen given to setNextScreen is
 * shown, while an invalid one gets an alert worded from the same type and bounds. Fields set in
 * initialize are read by every later step, so it must run before createComponents.
 */
package com.galderix.midp20.nokia6101custom;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

/**
 * Form that collects one value, checks it against the format string and stores it under key before
 * showing the screen set through setNextScreen.
 */
public final class TextInputForm2 extends MenuForm implements CommandListener {
	/**
	 * Validation type codes; 0 means only the length check applies.
	 */
	private static final int NUMBER_REQUIRED = 1;
	private static final int DECIMAL_MANDATORY = 2;
	private static final int PHONE_REQUIRED = 3;
	private static final int EMAIL_REQUIRED = 4;
	private static final int TIME_REQUIRED = 5;
	private static final int DATE_REQUIRED = 6;
	private static final int ANY_NO_BLANKS = 7;
	private static final int LOTTERY_NUMBERS = 8;
	private static final int ENUM_REQUIRED = 9;
	private static final int REINTEGRO_REQUIRED = 10;

	private String label;
	/**
	 * TextField constraint chosen in createComponents from validationType.
	 */
	private int keyboardType;
	private TextField textField;
	private String key;
	private boolean optional;
	private boolean labelAsTitle;
	private int validationType;
	private int minLength;
	private int maxLength;
	/**
	 * Count of numbers a LOTTERY format asks for; used only by that type.
	 */
	private int sequenceLength;
	/**
	 * Stays an empty Vector unless the format is ENUM.
	 */
	private Vector allowedValues;
	private Command backCommand;
	private Command okCommand;
	/**
	 * 0 until setNextScreen is called.
	 */
	private int nextScreenId;
	
	public TextInputForm2(String sName, String sLabel, String sFormat, String sKey, int iMenuId, boolean bLabelAsTitle) {
		super(sName, iMenuId);
		initialize(sName, sLabel, sFormat, sKey, bLabelAsTitle);
		createComponents();
	}
	
	/**
	 * The format is split on '#'. The first part's prefix picks the validation type, and the
	 * second part is "OPT" for an optional field. Then come the min and max length, e.g.
	 * "NUMERIC#OPT#4#8" gives an optional integer of 4 to 8 characters.
	 */
	private void initialize(String sName, String sLabel, String sFormat, String sKey, boolean bLabelAsTitle) {
		label = sLabel;
		key = sKey;
		labelAsTitle = bLabelAsTitle;
		Vector aFormatParts = null;
		try {
			allowedValues = new Vector();
		} catch (Throwable ex) {
			ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
		}
		// "ENUM#REQ#1#2#1,2,5" gives the parts ENUM, REQ, 1, 2 and 1,2,5.
		aFormatParts = MenuStore.getInstance().splitString(sFormat, "#");
		// With fewer than two parts, the type stays 0 and the lengths and optional flag keep their
		// zero values.
		if (aFormatParts.size() < 2) {
			ScreenManager.getInstance().log("Input format invalid for menu: "+sName);
			return;
		}
		// Any prefix not listed leaves validationType 0, so only the length check in isValid
		// applies.
		if (sFormat.startsWith("PHONE"))
			validationType = PHONE_REQUIRED;
		else if (sFormat.startsWith("NUMERIC"))
			validationType = NUMBER_REQUIRED;		
		else if (sFormat.startsWith("EMAIL"))
			validationType = EMAIL_REQUIRED;
		else if (sFormat.startsWith("TIME"))
			validationType = TIME_REQUIRED;
		else if (sFormat.startsWith("DATE"))
			validationType = DATE_REQUIRED;
		else if (sFormat.startsWith("DECIMAL"))
			validationType = DECIMAL_MANDATORY;
		else if (sFormat.startsWith("ANYNOB"))
			validationType = ANY_NO_BLANKS;
		else if (sFormat.startsWith("LOTTERY"))
			validationType = LOTTERY_NUMBERS;
		else if (sFormat.startsWith("ENUM"))
			validationType = ENUM_REQUIRED;
		else if (sFormat.startsWith("REINTEGRO"))
			validationType = REINTEGRO_REQUIRED;
		else
			validationType = 0;
		// Anything other than exactly OPT, REQ included, makes the field required.
		if (((String)aFormatParts.elementAt(1)).equals("OPT")) 
			optional = true;
		else
			optional = false;
		// N numbers of one or two digits joined by N-1 commas. For N=6: min 6+5=11, max 12+5=17.
		if (validationType == LOTTERY_NUMBERS) {
			sequenceLength = Integer.parseInt((String) aFormatParts.elementAt(2));
			minLength = sequenceLength + (sequenceLength - 1);
			maxLength = sequenceLength * 2 + (sequenceLength - 1);
		} else {		
			// Third part is the minimum length, 1 when missing; NUMERIC#REQ#2#4 gives 2.
			if (aFormatParts.size() > 2)
				minLength = Integer.parseInt((String) aFormatParts.elementAt(2));
			else
				minLength = 1; // Default length
			// Fourth part is the maximum, 100 when missing; it also becomes the text field's size
			// limit.
			if (aFormatParts.size() > 3)
				maxLength = Integer.parseInt((String) aFormatParts.elementAt(3));
			else
				maxLength = 100; // Default length
			// ENUM formats need a fifth part holding the comma-separated allowed values.
			if (validationType == ENUM_REQUIRED)
				allowedValues = MenuStore.getInstance().splitString((String) aFormatParts.elementAt(4), ",");
		}
	}

	/**
	 * Only ENUM, REINTEGRO, PHONE and EMAIL get a restricted keyboard. NUMERIC, DECIMAL, TIME,
	 * DATE and LOTTERY use ANY, so only isValid enforces their format.
	 */
	private void createComponents() {
		switch (validationType) {
			case REINTEGRO_REQUIRED:
			case ENUM_REQUIRED:
				// NUMERIC keys only allow digits, so a reintegro or choice cannot be typed with
				// letters.
				keyboardType = TextField.NUMERIC;
				break;
			case PHONE_REQUIRED:
				keyboardType = TextField.PHONENUMBER;
				break;
			case EMAIL_REQUIRED:
				keyboardType = TextField.EMAILADDR;
				break;				
			case ANY_NO_BLANKS:
			default:
				keyboardType = TextField.ANY;
		}
		try {
			// When the label is the title, it is appended as its own item above an unlabelled
			// field.
			if (labelAsTitle) {
				// maxLength is the field's maximum size, so the user cannot type beyond it; six
				// lottery numbers allow 17 characters.
				textField = new TextField(null, null, maxLength, keyboardType);
				// The label goes in as a plain string item above the field.
				append(label);
			} else {
				textField = new TextField(label, null, maxLength, keyboardType);
			}
			append(textField);
			backCommand = new Command("Atrás", Command.BACK, 2);
			okCommand = new Command("Ok", Command.OK, 1);
		} catch (Throwable ex) {
			ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
		}
		addCommand(backCommand);
		addCommand(okCommand);
		setCommandListener(this);
	}

	
	/**
	 * Accepts H:MM or HH:MM with hours 0-23 and minutes of exactly two digits 00-59: "7:05"
	 * passes, "07:5" fails.
	 */
	private boolean isValidTime(String sTime) {
		int hour, minute;
		Vector timeParts;
		if (sTime == "")
			return optional;
		// Exactly one colon is required; "7:05" splits into 7 and 05.
		timeParts = MenuStore.getInstance().splitString(sTime, ":");
		if (timeParts.size() != 2)
			return false;
		try {
			hour = Integer.parseInt((String) timeParts.elementAt(0));
			minute = Integer.parseInt((String) timeParts.elementAt(1));
		} catch (NumberFormatException nfe) {
			return false;
		}
		// "24:00" fails here on the hour.
		if ((hour < 0)||(hour > 23))
			return false;
		// The minute text itself must be two characters, so "7:5" fails although 5 is in range.
		if (((String)timeParts.elementAt(1)).length() != 2)
			return false;
		if ((minute < 0)||(minute > 59))
			return false;
		return true;
	}

	/**
	 * Fixed 3 to 10 characters with no spaces; the format's min and max lengths are not used here.
	 */
	private static boolean isValidText(String sTextField) {
		// The format's own bounds play no part; "ab" fails here and "abcdefghijk" fails on the
		// next check.
		if (sTextField.length() < 3)
			return false;
		if (sTextField.length() > 10)
			return false;
		if (sTextField.lastIndexOf(' ') != -1)
			return false;
		return true;
	}
	
	/**
	 * Needs exactly sequenceLength distinct comma-separated numbers of at most two digits. Six
	 * numbers must be 1-49, five must be 1-54, and any other count fails. "1,2,3,4,5,6" passes,
	 * "1,2,3,4,5,5" fails.
	 */
	private boolean isValidSequence(String sTextField) {
		Vector sequence;
		String digit;
		sequence = MenuStore.getInstance().splitString(sTextField, ",");
		// "1,2,3,4,5" fails here when six numbers are needed.
		if (sequence.size() != sequenceLength) {
			return false;
		}
		// A trailing comma fails even when the part count matches.
		if (sTextField.charAt((sTextField.length() - 1)) == ',') {
			return false;
		}
		try {
			Enumeration sequenceElements = sequence.elements();
			while (sequenceElements.hasMoreElements()) {
				digit = (String)sequenceElements.nextElement();
				// Parsing first sends non-numeric parts to the catch before the digit-count check.
				Integer.parseInt(digit);
				// Three-digit parts such as 100 fail before any range check.
				if (digit.length() > 2) {
					return false;				
				}
			}
			// Ranges are checked in a separate pass after every part has parsed.
			if (sequenceLength == 6) {
				sequenceElements = sequence.elements();
				while (sequenceElements.hasMoreElements()) {
					digit = (String)sequenceElements.nextElement();
					int num = Integer.parseInt(digit);
					if ((num < 1) || (num > 49)) {
						return false;				
					}
				}
			} else if (sequenceLength == 5) {
				sequenceElements = sequence.elements();
				while (sequenceElements.hasMoreElements()) {
					digit = (String)sequenceElements.nextElement();
					int num = Integer.parseInt(digit);
					if ((num < 1) || (num > 54)) {
						return false;				
					}
				}
			} else {
				return false;
			}
			// Compares parsed values pair by pair, so "05" and "5" count as the same number.
			for (int i=0; i<sequence.size(); i++) {
				int n = Integer.parseInt((String) sequence.elementAt(i));
				for (int j=i+1; j<sequence.size(); j++) {
					if (n == Integer.parseInt((String) sequence.elementAt(j))) {
						return false;
					}
				}
			}
		} catch (NumberFormatException nfe) {
			return false;
		}
		return true;
	}
	
	/**
	 * Length is checked on the raw text, but the match uses the parsed integer, so "007" compares
	 * as "7". Allowed values only match if written without leading zeros.
	 */
	private boolean isValidChoice(String sTextField) {
		if ((sTextField.length() < minLength) || (sTextField.length() > maxLength)) {
			return false;
		}
		// With allowed values 1,2,5 and bounds 1 to 2: "05" is two characters, parses to 5 and
		// matches; "3" parses to 3 and matches nothing.
		String value = String.valueOf(Integer.parseInt(sTextField));
		String number;
		Enumeration values = allowedValues.elements();
		while (values.hasMoreElements()) {
			number = (String)values.nextElement();
			if ((number).equals(value)) {
				return true;
			}
		}
		return false;
	}

	private boolean isValidReintegro(String sTextField) {
		// The length is checked on the text handed in; REINTEGRO#REQ#1#1 allows a single digit.
		if ((sTextField.length() < minLength) || (sTextField.length() > maxLength)) {
			return false;
		}
		// Only the literal text "0" is rejected; anything else within the length bounds passes.
		if (textField.getString().compareTo("0") == 0) 
			return false;
		return true;
	}
	
	/**
	 * Only a plain double with no '.' or '-' passes. The length bounds count characters, so they
	 * are digit counts.
	 */
	private boolean isValidInteger (String sTextField) {
		if (sTextField.indexOf('.') != -1) {
			return false;
		}
		if (sTextField.indexOf('-') != -1) {
			return false;
		}
		try {
			// Any text Double.parseDouble accepts without '.' or '-', such as 1e5, passes this
			// step.
			Double.parseDouble(sTextField);
		} catch (NumberFormatException nfe) {
			return false;
		}
		// Length counts every character: "123" against 2 to 4 passes, "1" fails.
		if ((sTextField.length() < minLength) || (sTextField.length() > maxLength)) {
			return false;
		}
		return true;
	}
	
	/**
	 * The decimal point counts toward the length: "12.50" is 5 characters.
	 */
	private boolean isValidDecimal (String sTextField) {
		// Negative values fail here, before parsing; the alert still shows the length message.
		if (sTextField.indexOf('-') != -1) {
			return false;
		}
		try {
			Double.parseDouble(sTextField);
		} catch (NumberFormatException nfe) {
			return false;
		}
		// "12.50" against 1 to 6 passes at five characters.
		if ((sTextField.length() < minLength) || (sTextField.length() > maxLength)) {
			return false;
		}
		return true;
	}
	
	/**
	 * An optional empty field passes before any type check. DATE, PHONE, EMAIL and type 0 get only
	 * the length check.
	 */
	private boolean isValid() {
		// Checked before the type, so an empty optional ENUM or LOTTERY field never reaches
		// parsing.
		if (optional && (textField.getString().length() == 0))
			return true;
		if (validationType == ANY_NO_BLANKS) {
			return isValidText(textField.getString());
		} else if (validationType == TIME_REQUIRED) {
			return isValidTime(textField.getString());
		} else if (validationType == LOTTERY_NUMBERS) {
			return isValidSequence(textField.getString());
		} else if (validationType == ENUM_REQUIRED) {
			return isValidChoice(textField.getString());
		} else if (validationType == NUMBER_REQUIRED) {
			return isValidInteger(textField.getString());
		} else if (validationType == DECIMAL_MANDATORY) {
			return isValidDecimal(textField.getString());
		} else if (validationType == REINTEGRO_REQUIRED) {
			return isValidReintegro(textField.getString());
		} else {
			// PHONE#REQ#9#9 with eight digits fails here.
			if ((textField.getString().length() < minLength) ||
					(textField.getString().length() > maxLength)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Stores the id of the screen shown after a valid Ok; a later call replaces it.
	 */
	public void setNextScreen(Element element) {
		nextScreenId = element.getMenuId();
	}
	
	/**
	 * The message after "Dato incorrecto." describes the rule that failed for this validation
	 * type.
	 */
	private void showError() {
		StringBuffer buffer = null;
		try {
			buffer = new StringBuffer();
		} catch (Throwable ex) {
			ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
		}
		// Every message starts with this prefix, followed by the rule for the failed type.
		buffer.append("Dato incorrecto.");
		String message;
		switch (validationType) {
		case TIME_REQUIRED:
			buffer.append("Se espera un formato de hora (hh:mm).");
			break;
		case ANY_NO_BLANKS:
			buffer.append("Se espera una cadena de 3 a 10 caracteres sin espacios");
			break;
		case LOTTERY_NUMBERS:
			// The range in the text follows the count: 5 gives 1 to 54, any other count 1 to 49.
			if (sequenceLength == 5) {
				buffer.append("Se espera una secuencia de "+sequenceLength+" números distintos separados por comas entre 1 y 54");
			} else {
				buffer.append("Se espera una secuencia de "+sequenceLength+" números distintos separados por comas entre 1 y 49");
			}
			break;
		case ENUM_REQUIRED:
			StringBuffer valuesBuffer;
			valuesBuffer = new StringBuffer();
			// maxLength appears as a digit count; ENUM#REQ#1#2#1,2,5 reads hasta 2 dígitos,
			// valores posibles: 1,2,5.
			valuesBuffer.append("Se espera un número de hasta "+maxLength+" dígitos, valores posibles: ");
			String number;
			Enumeration values = allowedValues.elements();
			while (values.hasMoreElements()) {
				number = (String)values.nextElement();
				valuesBuffer.append(number);
				valuesBuffer.append(",");
			}
			// Turns the final separator comma into a full stop.
			valuesBuffer.setCharAt(valuesBuffer.length()-1, '.');
			buffer.append(valuesBuffer.toString());
			break;
		case REINTEGRO_REQUIRED:
			buffer.append("Se espera un número entre 1 y 9.");
			break;
		default:
			String type;
			// NUMERIC and DECIMAL are called número; every other type here, such as PHONE, EMAIL,
			// DATE or type 0, is called dato.
			if ((validationType == NUMBER_REQUIRED) ||
				(validationType == DECIMAL_MANDATORY)) {
				type = "número";
			} else {
				type = "dato";
			}
			// Chooses singular "carácter" only when exactly one character is required.
			if ((maxLength == minLength) && (maxLength == 1)) {
				buffer.append("Se espera un "+type+" de "+minLength+" carácter.");				
			} else if ((maxLength == minLength) && (maxLength != 1)) {
				// Min and max both 9 give de 9 caracteres.
				buffer.append("Se espera un "+type+" de "+minLength+" caracteres.");				
			} else {
				// NUMERIC#REQ#2#4 gives entre 2 y 4 caracteres.
				buffer.append("Se espera un "+type+" entre "+minLength+" y "+maxLength+" caracteres.");				
			}
		}
		message = buffer.toString();
		// The message is shown as an error alert.
		ScreenManager.getInstance().showError(message, AlertType.ERROR);
	}
		
	public void commandAction(Command c, Displayable d) {
		// Two separate ifs; each command object matches only one.
		if (c == backCommand) {
			ScreenManager.getInstance().goBack();
		}
		if (c == okCommand) {
			if (isValid()) {
				String value;
				// Decimals are stored with a comma separator: "12.50" becomes "12,50".
				if (validationType == DECIMAL_MANDATORY) {
					value = textField.getString().replace('.',',');				
				} else {
					value = textField.getString();
				}
				
				// The value is stored before the next screen is shown, so that screen can read it
				// under key.
				MenuBuilder.getInstance().putText(key, value);
				// The id is 0 if setNextScreen was never called.
				ScreenManager.getInstance().showScreenById(nextScreenId);
				Runtime.getRuntime().gc();
			} else {
				// Nothing is stored and the typed text stays in the field.
				showError();
			}
		}
	}
}
