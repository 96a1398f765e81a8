/*
 * Lets a render state carry its own first-person flag.
 */
package net.sysania.firstperson.access;

public interface FirstPersonRenderState {
    boolean firstperson$isFirstPerson();
    void firstperson$setFirstPerson(boolean value);
}
