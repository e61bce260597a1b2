/*
 * Collects stateless helpers without fields: static greetings printed to standard output, a
 * current-Date accessor, ten-pass counting loops, methods that end by throwing a RuntimeException
 * wrapping a checked Exception, and clock checks that sort successive System.currentTimeMillis
 * readings into backwards, unchanged or forward. None of the methods call each other or keep
 * results between calls.
 */
package com.peldenia.mesh.monitor;

import java.util.Date;

public class MeshProbe
{
  public MeshProbe() {
  }

  /**
   * Prints Hello followed by a line separator; the arguments parameter is ignored.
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
  
  /**
   * Returns a new Date per call, holding the current time in milliseconds since the epoch.
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * The semicolon after the loop header is its whole body, so only index changes, ten times.
   */
  void spinA() {
    for ( int index = 0 ; index < 10 ; index++ );
  }
  
  void spinB() {
    for ( int index = 0 ; index < 10 ; index++ );
  }
  
  void spinC() {
    for ( int index = 0 ; index < 10 ; index++ );
  }
  
  void spinD() {
    for ( int index = 0 ; index < 10 ; index++ );
  }

  void spinE() {
    for ( int index = 0 ; index < 10 ; index++ );
  }
  
  void spinF() {
    for ( int index = 0 ; index < 10 ; index++ );
  }
  
  void spinG() {
    for ( int index = 0 ; index < 10 ; index++ );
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

  /**
   * Catching the freshly thrown Exception turns it into an unchecked one; the original is kept as
   * the cause for stack traces.
   */
  void failWrappedTwo( )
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

  void failWrappedThree( )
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

  void failWrappedFour( )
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

  /**
   * time1 is the first reading; the less-than and equality tests each call currentTimeMillis
   * again, so the two tests may see different times.
   */
  void checkClockA() {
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

  void checkClockB() {
    long time1 = System.currentTimeMillis();
    // A later read below time1 means the wall clock was set back between calls, for example time1
    // = 5000 and a read of 4990.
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

  void checkClockC() {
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

  void checkClockD() {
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
