package com.talvetia.spellmyamount.model;

import android.content.Context;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Language.
 */
public class Language {

    private String name;
    private String code;
    /**
     * Unlike the currency cache, this list is rebuilt on every getLanguageList call, so names
     * follow the current locale.
     */
    static ArrayList<Language> LanguageList;

    /**
     * Instantiates a new Language.
     *
     * @param name the name
     * @param code the code
     */
    public Language(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Instantiates a new Language.
     */
    public Language() {
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets code.
     *
     * @param code the code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Gets language list.
     *
     * @param context the context
     * @return the language list
     */
    public static List<Language> getLanguageList(Context context) {
        LanguageList = new ArrayList<>();
        // Entries appear in this order. findByCode matches these codes exactly.
        LanguageList.add(new Language(ToolBox.getStringResourceByName("arabic", context), "ar"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("turkish", context), "tr"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("english", context), "en"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("spanish", context), "es"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("french", context), "fr"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("italian", context), "it"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("portuguese", context), "pr"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("german", context), "de"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("dutch", context), "nl"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("indonesian", context), "id"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("hindi", context), "hi"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("chinese", context), "zh"));
        LanguageList.add(new Language(ToolBox.getStringResourceByName("russian", context), "ru"));
        return LanguageList;
    }

    /**
     * Find by code language.
     *
     * @param code    the code
     * @param context the context
     * @return the language
     */
    public static Language findByCode(String code, Context context) {
        // The list is built only if it has never been built. Otherwise whatever list exists is
        // reused, with names in the locale it was built under.
        if (LanguageList == null) {
            getLanguageList(context);
        }

        for (Language language : LanguageList) {
            // Matching is case-sensitive, unlike Currency.findByCode. code must not be null, and
            // null is returned when nothing matches.
            if (code.equals(language.getCode())) {
                return language;
            }
        }

        return null;
    }
}
