/*
 * Spells whole numbers as Chinese characters in blocks of four digits: numberToLetter peels off
 * the 亿 part recursively, then the 万 part, then the last four digits, spells each with
 * centimesToLetter, and inserts 零 where a run of zeros falls between written parts.
 */
package com.talvetia.spellmyamount.writers;

public class LettersWriterZH extends LettersWriter {

	public LettersWriterZH() {
		super();
		and =" 和 ";
	}

	/**
	 * Spells 0 to 9999; a zero hundreds or tens digit adds one 零 only after something already
	 * written and before a nonzero rest, so 1005 gives "一千零五", and a tens digit of 1 writes only
	 * 十.
	 */
	public String centimesToLetter(int amount, boolean isDot) {	
		System.out.println(amount);
		//Get thousands digit
		String letters="";
		int tpart = amount / 1000;
		if (tpart>0) {
			letters=numbers[tpart]+"千";
			System.out.println("result: "+letters);
		}
		amount=amount%1000;


		int hpart = amount / 100;
		if (hpart>0) {
			letters=letters+numbers[hpart]+"百";
		}
		else if (amount % 100 != 0 && letters.length() != 0 && letters.charAt(letters.length() - 1) != '零') {
			letters = letters + numbers[0];
		}

		amount=amount%100;

		int tenth = amount/10;
		if (tenth > 0) {

			if (tenth == 1) {
				letters = letters + numbers[10];
			} else if (tenth > 1) {
				letters = letters + numbers[tenth] + numbers[10];

			}

		}
		else if (amount % 10 != 0 && letters.length() != 0 && letters.charAt(letters.length() - 1) != '零') {
			letters = letters + numbers[0];
		}

		amount=amount%10;
		if (amount!=0) {
			letters=letters+numbers[amount];
		}

		return letters.trim();
	}


	String[] numbers= {"零","一", "二", "三", "四", "五", "六","七", "八" ,"九", "十"};


	@Override
	public String numberToLetter (long amount){
		
		String res="";
		
		//Get hundred-millions part
		long tpart = amount / 100000000;
		if (tpart>0) {
			res=numberToLetter(tpart)+"亿";
		}
		amount=amount%100000000;

		int mpart = (int) (amount / 10000);
		if (mpart>0) {
			res=res+(mpart < 1000 && res.length() != 0 ? numbers[0] : "")+centimesToLetter(mpart, false)+"万";
		}
		// For 100000005 the 万 part is zero, so 零 goes between "一亿" and "五", giving "一亿零五".
		if (amount % 10000 != 0 && (mpart == 0 || amount % 10000 < 1000) && res.length() != 0 && res.charAt(res.length() - 1) != '零') {
			res = res + numbers[0];
		}
		amount=amount%10000;

		res=res+centimesToLetter((int) amount, false);
		
		return res.trim();
	}

	@Override
	String getCurrency(String devname, long amount) {
		return devname;
	}


}
