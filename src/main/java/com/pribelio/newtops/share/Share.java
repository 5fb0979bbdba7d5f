/*
 * Holds one static file list that any class can read or fill.
 */
package com.pribelio.newtops.share;

import java.io.File;
import java.util.ArrayList;

public class Share {
    public static ArrayList<File> al_my_photos_photo = new ArrayList<>();


}
