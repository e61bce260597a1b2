/*
 * Gathers standalone helpers with no fields and no imports: static methods that print "Hello", and
 * instance methods of three kinds that never call each other. The loop methods count i from 0 to
 * 10 with an empty body. The clock checks compare fresh System.currentTimeMillis readings with a
 * stored one, and the throw methods turn a checked Exception into an unchecked RuntimeException.
 * No order of calls is required.
 */
package com.peldenia.pack.task;

public class DummyHelpers {

	void spinLoop() {
		for(int i = 0; i < 10; i++){
		}
	}
	
	/**
	 * Prints the same fixed line whatever array is passed, including null.
	 */
	public static void printGreeting(String[] s){
		System.out.println("Hello");
		
		
	}
	
	
	public static void printWelcome(String[] s){
		System.out.println("Hello");
		
	}

	public static void printHello(String[] s){
	System.out.println("Hello");
	
	}

    /**
     * nowTime is read once, and each comparison makes a fresh currentTimeMillis call, so the
     * equality branch is taken only when that call lands in the same millisecond.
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
    
	void pauseLoop() {
		for(int i = 0; i < 10; i++){
		}
	}
	
	void waitLoop() {
		for(int i = 0; i < 10; i++){
		}
	}
	
	void stallLoop() {
		for(int i = 0; i < 10; i++){
		}
	}
	
	void delayLoop() {
		for(int i = 0; i < 10; i++){
		}
	}
		
	/**
	 * Uses the same branch order as checkClockPhase: the earlier-than test runs first, and the
	 * clock is read again for the equality test only if that test fails.
	 */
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
	 * Wrapping lets a checked Exception leave a method without a throws clause, and the original
	 * stays reachable as the RuntimeException's cause.
	 */
	void throwWrappedProblem(){
	    
	    try{
	        throw new Exception("Failed");
	    }
	    catch(Exception e){
	        throw new RuntimeException(e);
	    }
	}

    void checkClockFlow(){
            
        long nowTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < nowTime)
            System.out.println("Time travelling, woo hoo!");
        else
            if(System.currentTimeMillis() == nowTime)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    void checkClockDirection(){
            
            long nowTime = System.currentTimeMillis();
            if(System.currentTimeMillis() < nowTime)
                System.out.println("Time travelling, woo hoo!");
            else
                if(System.currentTimeMillis() == nowTime)
                    System.out.println("Time stood still!");
                else
                    System.out.println("Ok, time still moving forward");
    }
    
	void sleepLoop() {
		for(int i = 0; i < 10; i++){
		}
	}

    void checkClockTrend(){
            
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
     * Runs ten iterations of an empty loop and returns with no side effects.
     */
    void blockLoop() {
		for(int i = 0; i < 10; i++){
		}
	}

    void throwWrappedMishap(){
        
        try {

            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }

	}
	
	void throwWrappedError(){
	    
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
	 * Every call throws and no path returns normally, so code after a call to it is reached only
	 * through a catch.
	 */
	void throwWrappedIssue(){
	    
	    try{
	        throw new Exception("Failed");
	    }
	    catch(Exception e){
	        throw new RuntimeException(e);
	    }

	}
	
}
