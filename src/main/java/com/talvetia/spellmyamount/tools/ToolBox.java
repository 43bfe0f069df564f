package com.talvetia.spellmyamount.tools;

import android.content.Context;

import com.talvetia.spellmyamount.R;
import com.talvetia.spellmyamount.writers.WriterResource;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

/**
 * The type Tool box.
 */
public class ToolBox {

    /**
     * Gets integer.
     *
     * @param number the number
     * @return the integer
     */
    public static long getInteger(String number) {
        // The integer part is the text before the first dot: "12.50" gives 12. An empty part such
        // as ".5" throws NumberFormatException.
        String[] splitnumber = number.split("\\.");
        return Long.parseLong(splitnumber[0]);
    }

    /**
     * Gets decimal.
     *
     * @param number    the number
     * @param precision the precision
     * @return the decimal
     */
    public static long getDecimal(String number, int precision) {
        // The fraction is cut or right-padded to precision without rounding. With precision 2,
        // "3.5" gives 50 and "3.456" gives 45.
        String[] splitnumber = number.split("\\.");
        // No fraction, including "3." where split drops the trailing empty part, gives 0.
        if (splitnumber.length < 2) {
            return 0L;
        }
        if (splitnumber[1].length() == precision) {
            return Long.parseLong(splitnumber[1]);
        } else if (splitnumber[1].length() > precision) {
            return Long.parseLong(splitnumber[1].substring(0, precision));
        } else {
            for (int i = splitnumber[1].length(); i < precision; i++) {
                splitnumber[1] += "0";
            }
            return Long.parseLong(splitnumber[1]);
        }
    }

    /**
     * Gets centimes.
     *
     * @param number the number
     * @return the centimes
     */
    public static LinkedList<Integer> getCentimes(double number) {
        // The double is truncated, then split into three-digit groups with the most significant
        // first: 1234567 gives [1, 234, 567]. Zero gives an empty list.
        LinkedList<Integer> centimesList = new LinkedList<>();
        long centimes;
        centimes = (long) number;

        while ((centimes / 1000) > 0) {
            System.out.println(centimes % 1000);
            // push adds at the head, so higher groups end up before lower ones.
            centimesList.push((int) (centimes % 1000));
            centimes = centimes / 1000;
        }

        if (centimes > 0) {
            centimesList.push((int) centimes);
        }

        return centimesList;
    }

    /**
     * Gets string resource by name.
     *
     * @param aString the a string
     * @param context the context
     * @return the string resource by name
     */
    public static String getStringResourceByName(String aString, Context context) {
        // getIdentifier returns 0 when no string resource has that name.
        int resId = context.getResources().getIdentifier(aString, "string", context.getPackageName());
        String lang = context.getResources().getConfiguration().locale.getLanguage();
        if (resId != 0) {
            if (lang.equals("ar")) {
                return context.getString(resId);
            } else {
                return context.getString(resId);
            }
        } else {
            // An unknown name falls back to the name itself.
            return aString;
        }
    }

    /**
     * Gets i 18 n string resource by name.
     *
     * @param aString the string to translate
     * @param context the context
     * @return the i 18 n string resource by name
     */
    public static String getI18nStringResourceByName(String aString, Context context) {
        return WriterResource.getInstance(context).getString(aString);
    }

    /**
     * Load json from asset string.
     *
     * @param json    the json file name (unused, the currencies raw resource is always read)
     * @param context the context
     * @return the string
     */
    public static String loadJSONFromAsset(String json, Context context) {
        String jsonString;
        try {
            InputStream is = context.getResources().openRawResource(R.raw.currencies);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // On a read failure null is returned instead of an exception, so callers receive null.
            jsonString = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return jsonString;
    }

    /**
     * Returns true if value in array; false otherwise.
     *
     * @param arr   the array to scan
     * @param value the string to scan for
     * @return the boolean
     */
    public static boolean isArrayContainsString(String[] arr, String value) {
        // Comparison is exact and case-sensitive. An empty array gives false.
        for (String item : arr)
            if (item.equals(value)) return true;
        return false;
    }


}
