/*
 * Shared string constants: a preferences file name, a WhatsApp media root path and its image,
 * video, audio and profile-photo folder names.
 */
package com.sydelia.chineseappremover.whatsapp;

public class StaticVariables {

    public static String MyPREFERENCES = "PREFS";
    public static String  rootDir = "WhatsApp/Media";
    public static String  imgDir = "WhatsApp Images";
    public static String  videoDir = "WhatsApp Video";
    public static String  audDir = "WhatsApp Audio";
    public static String  dpDir = "WhatsApp Profile Photos";
}
