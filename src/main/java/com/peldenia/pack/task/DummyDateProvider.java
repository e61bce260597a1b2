/*
 * Collects unrelated instance helpers with no shared state, plus one static method that prints
 * "Hello". The rest fall into four groups: empty ten-pass loops, checks that compare later
 * System.currentTimeMillis readings with a first one, methods that return a newly built Date, and
 * methods that throw a checked Exception wrapped in a RuntimeException. Methods within a group
 * have identical bodies, and none calls another.
 */
package com.peldenia.pack.task;

import java.util.Date;

public class DummyDateProvider {
	
	/**
	 * The loop body is empty, so a call only counts i from 0 up to 10 and returns.
	 */
	void waitLoop3() {
		for(int i = 0; i < 10; i++){
		}
	}
	
	public static void printHello(String[] s){
		System.out.println("Hello");
		
		
	}
	
	
	void waitLoop2() {
		for(int i = 0; i < 10; i++){
		}
	}

    /**
     * If the second reading is not below nowTime, a third reading picks the message: equal gives
     * "Time stood still!" and greater gives the moving-forward line.
     */
    void checkClockPhase1(){
                
            long nowTime = System.currentTimeMillis();
            if(System.currentTimeMillis() < nowTime)
                System.out.println("Time travelling, woo hoo!");
            else
                if(System.currentTimeMillis() == nowTime)
                    System.out.println("Time stood still!");
                else
                    System.out.println("Ok, time still moving forward");
    }
    
	void pauseLoop() {
		for(int i = 0; i < 10; i++){
		}
	}
		
	void checkClockOrder1(){
			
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
	 * Each call allocates a new Date set to the current time, so a caller can modify the Date it
	 * gets without affecting results returned to other callers.
	 */
	Date newDate(){
	    
	    Date now = new Date();
	    return now;
	    }

    void checkClockFlow1(){
            
        long nowTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < nowTime)
            System.out.println("Time travelling, woo hoo!");
        else
            if(System.currentTimeMillis() == nowTime)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    void checkClockDirection1(){
            
            long nowTime = System.currentTimeMillis();
            if(System.currentTimeMillis() < nowTime)
                System.out.println("Time travelling, woo hoo!");
            else
                if(System.currentTimeMillis() == nowTime)
                    System.out.println("Time stood still!");
                else
                    System.out.println("Ok, time still moving forward");
    }
    
	void stallLoop() {
		for(int i = 0; i < 10; i++){
		}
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
	
	Date newMoment(){
	    
	    Date nowet = new Date();
	    return nowet;
	    }
	
	void spinLoop1() {
		for(int i = 0; i < 10; i++){
		}
	}
	
	Date newStamp(){
	    
	    Date now = new Date();
	    return now;
	    }

    void checkClockTrend1(){
            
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
	 * The try block throws and the catch immediately rethrows, so the method always ends with a
	 * RuntimeException whose getCause() is the "Failed" Exception.
	 */
	void throwWrappedError1(){
	    
	    try{
	        throw new Exception("Failed");
	    }
	    catch(Exception e){
	        throw new RuntimeException(e);
	    }

	}
	
	void throwWrappedFailure(){
	    
	    try{
	        throw new Exception("Failed");
	    }
	    catch(Exception e){
	        throw new RuntimeException(e);
	    }

	}
	
	/**
	 * Runs the same ten-pass empty loop as the other loop methods and returns once i reaches 10.
	 */
	void waitLoop() {
		for(int i = 0; i < 10; i++){
		}
	}
	
}
