package com.talvetia.spellmyamount.writers;

/**
 * Maps a language code, compared without regard to case, to a writer for that language, returning
 * null for null or for any code not listed.
 */
public class WriterFactory {
	   /**
	    * Each supported code builds a fresh instance, so writers are not shared between callers.
	    */
	   public LettersWriter getWriter(String language){
		   if (language == null) {
		      return null;
		   }		
		   if (language.equalsIgnoreCase("ar")) {
		      return new LettersWriterAR();
		   } else if (language.equalsIgnoreCase("en")) {
		      return new LettersWriterEN();
		   }
		   else if (language.equalsIgnoreCase("fr")) {
			      return new LettersWriterFR();
		   } else if (language.equalsIgnoreCase("de")) {
			      return new LettersWriterDE();
		   } else if (language.equalsIgnoreCase("it")) {
			      return new LettersWriterIT();
		   } else if (language.equalsIgnoreCase("es")) {
			      return new LettersWriterES();
		   } else if (language.equalsIgnoreCase("tr")) {
			      return new LettersWriterTR();
		   } else if (language.equalsIgnoreCase("id")) {
			      return new LettersWriterID();
		   } else if (language.equalsIgnoreCase("nl")) {
			      return new LettersWriterNL();
		   } else if (language.equalsIgnoreCase("pr")) {
			      return new LettersWriterPR();
		   } else if (language.equalsIgnoreCase("hi")) {
			      return new LettersWriterHI();
		   } else if (language.equalsIgnoreCase("zh")) {
			      return new LettersWriterZH();
		   } else if (language.equalsIgnoreCase("ru")) {
			      return new LettersWriterRU();
		   }
		   // An unknown code such as "pt" yields null rather than an exception, so callers must
		   // check the result before use.
		   return null;
	   }
}
