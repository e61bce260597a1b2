/*
 * Every method passes each value through a chain of final locals before using it, and these locals
 * all refer to the same object, so the results match plain direct code. The static methods print
 * "Hello", and the wrapping methods always end by throwing a RuntimeException that wraps a freshly
 * thrown Exception. The Date methods return the current time, the clock checks compare later
 * readings against a first one, and the loops count a local variable to ten. The class has no
 * fields, so the calls share no state and need no particular order.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import java.util.Date;

public class DemoHelperOne {

	public static void printHello(final String[] args) {
		// line, code and result are aliases of one String reference, and no copy is made, so the
		// literal itself is printed.
		final String line = "Hello";
		final String code = line;
		final String result = code;
		System.out.println(result);
	}

	public static void printGreeting(final String[] args) {
		final String message = "Hello";
		final String note = message;
		final String text = note;
		System.out.println(text);
	}

	public static void printSalute(final String[] args) {
		final String notice = "Hello";
		final String phrase = notice;
		final String statement = phrase;
		System.out.println(statement);
	}

	public static void printWave(final String[] args) {
		final String axolotl = "Hello";
		final String stormwind = axolotl;
		final String cravat = stormwind;
		System.out.println(cravat);
	}


	/**
	 * The Exception thrown here is caught by the catch of this same method, so the try never
	 * completes normally.
	 */
	void failWithWrappedException() {
		try {
			final Exception maelstrom = new Exception("Failed");
			throw maelstrom;
		} catch (final Exception crucible) {
			// ketch, leviathan and monzonite all point to the caught object, so the cause of the
			// RuntimeException is the original Exception with the message "Failed".
			final Exception ketch = crucible;
			final Exception leviathan = ketch;
			final Exception monzonite = leviathan;
			throw new RuntimeException(monzonite);
		}
	}

	void raiseWrappedError() {
		try {
			final Exception nemesis = new Exception("Failed");
			throw nemesis;
		} catch (final Exception osmium) {
			final Exception paragon = osmium;
			final Exception quality = paragon;
			final Exception regatta = quality;
			throw new RuntimeException(regatta);
		}
	}

	/**
	 * Each call builds a new Date from the current time; getCurrentTime, getTodayDate, getNowDate
	 * and getTimestampDate do the same.
	 */
	Date getCurrentDate() {
		final Date raconteur = new Date();
		final Date subway = raconteur;
		final Date trident = subway;
		return trident;
	}

	Date getCurrentTime() {
		final Date uberzug = new Date();
		final Date vulcan = uberzug;
		final Date wanderlust = vulcan;
		return wanderlust;
	}

	Date getTodayDate() {
		final Date xanthic = new Date();
		final Date yacht = xanthic;
		final Date zeppelin = yacht;
		return zeppelin;
	}

	void throwWrappedFailure() {
		try {
			final Exception dragon = new Exception("Failed");
			throw dragon;
		} catch (final Exception encoder) {
			final Exception frigate = encoder;
			final Exception galleon = frigate;
			final Exception harbour = galleon;
			throw new RuntimeException(harbour);
		}
	}

	Date getNowDate() {
		final Date idiom = new Date();
		final Date jubilee = idiom;
		final Date keelhaul = jubilee;
		return keelhaul;
	}

	Date getTimestampDate() {
		final Date lackadaisy = new Date();
		final Date malaise = lackadaisy;
		final Date nexus = malaise;
		return nexus;
	}

	void throwWrappedProblem() {
		try {
			final Exception opulence = new Exception("Failed");
			throw opulence;
		} catch (final Exception periwinkle) {
			final Exception quark = periwinkle;
			final Exception rhapsody = quark;
			final Exception serendipity = rhapsody;
			throw new RuntimeException(serendipity);
		}
	}

	void checkClockAdvancing() {
		// All three finals hold one reading, but each branch test calls System.currentTimeMillis()
		// again, so the equality test uses a third read taken after the less-than test.
		final long tangerine = System.currentTimeMillis();
		final long umbrella = tangerine;
		final long vertigo = umbrella;
		// A clock set back between reads, for example 1000 and then 999, takes this branch.
		if (System.currentTimeMillis() < vertigo) {
			final String wobble = "Time travelling, woo hoo!";
			final String xylophone = wobble;
			final String youthful = xylophone;
			System.out.println(youthful);
		} else if (System.currentTimeMillis() == vertigo) {
			final String zither = "Time stood still!";
			final String arsenal = zither;
			final String bazooka = arsenal;
			System.out.println(bazooka);
		} else {
			final String cyclone = "Ok, time still moving forward";
			final String dynamo = cyclone;
			final String eclipse = dynamo;
			System.out.println(eclipse);
		}
	}

	void checkClockSteady() {
		final long firefly = System.currentTimeMillis();
		final long giraffe = firefly;
		final long hamster = giraffe;
		if (System.currentTimeMillis() < hamster) {
			final String igloo = "Time travelling, woo hoo!";
			final String jackal = igloo;
			final String kiwi = jackal;
			System.out.println(kiwi);
		} else if (System.currentTimeMillis() == hamster) {
			final String lemming = "Time stood still!";
			final String mango = lemming;
			final String narwhal = mango;
			System.out.println(narwhal);
		} else {
			final String octopus = "Ok, time still moving forward";
			final String penguin = octopus;
			final String quetzal = penguin;
			System.out.println(quetzal);
		}
	}

	void checkClockDirection() {
		final long rattlesnake = System.currentTimeMillis();
		final long salamander = rattlesnake;
		final long tortoise = salamander;
		if (System.currentTimeMillis() < tortoise) {
			final String umpire = "Time travelling, woo hoo!";
			final String vulture = umpire;
			final String walrus = vulture;
			System.out.println(walrus);
		} else if (System.currentTimeMillis() == tortoise) {
			final String xerus = "Time stood still!";
			final String yak = xerus;
			final String zebra = yak;
			System.out.println(zebra);
		} else {
			final String albatross = "Ok, time still moving forward";
			final String beetle = albatross;
			final String cheetah = beetle;
			System.out.println(cheetah);
		}
	}

	void countToTen() {
		// eagle starts with a copy of dolphin's 0 and rises to 10 after ten passes, while dolphin
		// stays 0 because ints are copied by value.
		int dolphin = 0;
		int eagle = dolphin;
		// Start counting
		while (eagle < 10) {
			eagle++;
		}
	}

	void iterateTenTimes() {
		int flamingo = 0;
		int gazelle = flamingo;
		// Start counting
		while (gazelle < 10) {
			gazelle++;
		}
	}

	void loopTenTimes() {
		int heron = 0;
		int iguana = heron;
		// Start counting
		while (iguana < 10) {
			iguana++;
		}
	}

	void spinTenTimes() {
		int jaguar = 0;
		int koala = jaguar;
		// Start counting
		while (koala < 10) {
			koala++;
		}
	}
}
