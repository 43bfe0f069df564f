/*
 * Spells whole numbers as Turkish words: numberToLetter walks the three-digit groups returned by
 * ToolBox.getCentimes, names each nonzero group with centimesToLetter and adds its scale word,
 * while the currency name passes through unchanged.
 */
package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.LinkedList;

public class LettersWriterTR extends LettersWriter {

	public LettersWriterTR(){
		super();
		and = " ve ";
	}

	/**
	 * Spells 0 to 999 and gives an empty string for 0; for 142 the hundreds digit 1 gives a bare
	 * "yüz", then 42 gives "kırk iki", so the result is "yüz kırk iki".
	 */
	public String centimesToLetter(int amount) 
	{
		String[] tabValues =  new String[] { "", "bir", "iki", "üç", "dört", "beş", "altı", "yedi", "sekiz",  "dokuz"  };
		
		String[] tabTens =   new String[] { "", "on", "yirmi", "otuz", "kırk", "elli", "altmış", "yetmiş", "seksen", "doksan"  };

		
		String letters ="";
		if (amount>=100)letters= (amount/100 == 1 ? "" : tabValues[amount/100] +" ") +"yüz";
		amount=amount%100;

		// The space goes only between a hundreds part and a nonzero remainder, so 42 gets none.
		if (!"".equals(letters) && amount != 0)letters =letters +" ";
		if (amount < 10) {
			letters = letters + tabValues [amount];
		}	
		else {
			int mod=amount%10;
			if (mod==0) letters = letters + tabTens[amount/10];
			else  letters = letters + tabTens[amount/10] + " "  + tabValues [mod];
		}

		return letters;
	}
	
	@Override
	public String numberToLetter (long number){
		
		String[] tabName = new String[]{ "", "bin", "milyon", "milyar", "trilyon", "katrilyon", "quintillion" };

		
		LinkedList<Integer> centimes=ToolBox.getCentimes(number) ;
		
		int iCpt = centimes.size()-1;
		String lett= "";
		for (Integer cent : centimes) {
			// A group of 1 in the thousands slot drops its "bir", so 1000 becomes "bin"; zero
			// groups add nothing.
			if (cent!= 0)lett= lett+ (cent == 1 && iCpt == 1 ? "" : centimesToLetter(cent) + " ")+ tabName[iCpt]+ " ";
			iCpt--;
		}
		return lett.trim();
	}


	@Override
	String getCurrency(String devname, long amount) {
		return devname;
	}

}
