package com.raldanor.emulator;

public interface EmulatorCheckCallback {

    /**
     * Called with the system properties that gave the emulator away.
     */
    void findEmulator(String emulatorInfo);
}
