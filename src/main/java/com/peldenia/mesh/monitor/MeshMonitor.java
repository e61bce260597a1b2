/*
 * Holds stateless helpers with no fields: static methods that print a fixed greeting, methods
 * returning a new Date for the current moment, methods that throw a checked Exception and rethrow
 * it wrapped in a RuntimeException, ten-step counting loops, and methods that compare successive
 * System.currentTimeMillis readings and print one of three messages. No method calls another, so
 * any order of calls gives the same results.
 */
package com.peldenia.mesh.monitor;

import java.util.Date;

public class MeshMonitor
{
  public MeshMonitor() {
  }

  /**
   * The arguments array is not read, so null or an empty array prints the same line.
   */
  public static void greetOne( String[] arguments )
  {
    System.out.println( "Hello" );
  }
  
  public static void greetTwo( String[] arguments )
  {
    System.out.println( "Hello" );
  }
  
  public static void greetThree( String[] arguments )
  {
    System.out.println( "Hello" );
  }
  
  public static void greetFour( String[] arguments )
  {
    System.out.println( "Hello" );
  }
  
  public static void greetFive( String[] arguments )
  {
    System.out.println( "Hello" );
  }

  /**
   * Each call builds a new Date, so two calls in a row may differ by a few milliseconds.
   */
  Date currentDate() {
    return new Date();
  }

  Date currentTime() {
    return new Date();
  }

  /**
   * The method cannot return normally; callers get a RuntimeException whose getCause() is the
   * Exception with message Failed, and they need no throws clause.
   */
  void failAndWrap( )
  {
    try
    {
      throw new Exception( "Failed" );
    }
    catch ( Exception e )
    {
      throw new RuntimeException( e );
    }
  }

  Date timestamp() {
    return new Date();
  }
  
  void failWrapped( )
  {
    try
    {
      throw new Exception( "Failed" );
    }
    catch ( Exception e)
    {
      throw new RuntimeException( e );
    }
  }
  
  void throwWrapped( )
  {
    try
    {
      throw new Exception( "Failed" );
    }
    catch ( Exception e )
    {
      throw new RuntimeException( e );
    }
  }

  void raiseWrapped( )
  {
    try
    {
      throw new Exception( "Failed" );
    }
    catch ( Exception e )
    {
      throw new RuntimeException( e );
    }
  }

  /**
   * With an empty body, index counts 0 to 9 and the loop stops when it reaches 10.
   */
  void spinTen() {
    for ( int index = 0 ; index < 10 ; index++ );
  }
  
  void spinLoopTwo() {
    for ( int index = 0 ; index < 10 ; index++ );
  }
  
  void spinLoopThree() {
    for ( int index = 0 ; index < 10 ; index++ );
  }
  
  void spinLoopFour() {
    for ( int index = 0 ; index < 10 ; index++ );
  }
  
  void checkClockSkew() {
    long time1 = System.currentTimeMillis();
    if ( System.currentTimeMillis() < time1 ) {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if ( System.currentTimeMillis() == time1 ) {
      System.out.println( "Time stood still!" );
    }
    else {
      System.out.println( "Ok, time still moving forward" );
    }
  }

  void checkClockTick() {
    long time1 = System.currentTimeMillis();
    if ( System.currentTimeMillis() < time1 ) {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if ( System.currentTimeMillis() == time1 ) {
      System.out.println( "Time stood still!" );
    }
    else {
      System.out.println( "Ok, time still moving forward" );
    }
  }

  
  void checkClockOrder() {
    long time1 = System.currentTimeMillis();
    if ( System.currentTimeMillis() < time1 ) {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if ( System.currentTimeMillis() == time1 ) {
      System.out.println( "Time stood still!" );
    }
    else {
      System.out.println( "Ok, time still moving forward" );
    }
  }
  
  void checkClockDrift() {
    long time1 = System.currentTimeMillis();
    if ( System.currentTimeMillis() < time1 ) {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if ( System.currentTimeMillis() == time1 ) {
      System.out.println( "Time stood still!" );
    }
    else {
      System.out.println( "Ok, time still moving forward" );
    }
  }
}
