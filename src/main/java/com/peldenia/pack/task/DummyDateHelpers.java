/*
 * Holds standalone helpers with no fields and no calls between them: static methods that print
 * "Hello" to standard output, and instance methods that run an empty ten-pass loop, compare
 * successive clock readings, return a new Date, or throw a wrapped exception. Since nothing is
 * shared, the methods can be called in any order.
 */
package com.peldenia.pack.task;

import java.util.Date;

public class DummyDateHelpers {
	
	void spinLoop() {
		for(int i = 0; i < 10; i++){
		}
	}
	
	public static void printGreeting(String[] s){
		System.out.println("Hello");
		
		
	}
	
	
	public static void printWelcome(String[] s){
		System.out.println("Hello");
		
	}

	public static void printHello(String[] s){
	System.out.println("Hello");
	
	}
	
	
	public static void printHail(String[] s){
		System.out.println("Hello");
		
	}
	
	
	public static void printHi(String[] s){
		System.out.println("Hello");
		
	}

    /**
     * Takes separate System.currentTimeMillis readings. The first is stored in nowTime and each
     * later one is compared with it, so the message depends on how the clock moved between calls.
     * A read in the same millisecond as nowTime prints the standstill message.
     */
    void checkClockPhase(){
                
            long nowTime = System.currentTimeMillis();
            if(System.currentTimeMillis() < nowTime)
                System.out.println("Time travelling, woo hoo!");
            else
                if(System.currentTimeMillis() == nowTime)
                    System.out.println("Time stood still!");
                else
                    System.out.println("Ok, time still moving forward");
    }
    
	void waitLoop() {
		for(int i = 0; i < 10; i++){
		}
	}
	
	public static void printHey(String[] s){
		System.out.println("Hello");
		
	}
	
	
	public static void printHowdy(String[] s){
		System.out.println("Hello");
		
	}
		
	void checkClockOrder(){
			
		long nowTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < nowTime)
		    System.out.println("Time travelling, woo hoo!");
		else
		    if(System.currentTimeMillis() == nowTime)
		        System.out.println("Time stood still!");
		    else
		        System.out.println("Ok, time still moving forward");
		}
	
	/**
	 * new Date() captures the current time to the millisecond, so each call returns a distinct
	 * object.
	 */
	Date newDate(){
	    
	    Date now = new Date();
	    return now;
	    }
    
	Date newDateObject(){
	    
	    Date now = new Date();
	    return now;
	    }
	
	Date newTimestamp(){
	    
	    Date nowet = new Date();
	    return nowet;
	    }
	
	Date newInstant(){
	    
	    Date nowet = new Date();
	    return nowet;
	    }
	
    /**
     * Always exits by throwing a RuntimeException whose cause is the checked Exception carrying
     * "Failed", so callers need no throws clause or catch.
     */
    void throwWrappedIssue(){
        
	    try{
	        throw new Exception("Failed");
	    }
	    catch(Exception e){
	        throw new RuntimeException(e);
	    }

	}
	
	Date newMoment(){
	    
	    Date nowet = new Date();
	    return nowet;
	    }
	
	Date newStamp(){
	    
	    Date now = new Date();
	    return now;
	    }

	void throwWrappedFailure(){
	    
	    try{
	        throw new Exception("Failed");
	    }
	    catch(Exception e){
	        throw new RuntimeException(e);
	    }

	}
	
	Date newValue(){
	    
	    Date nowet = new Date();
	    return nowet;
	    }
}
