package com.apps.project5.views.main;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen of a logged-in user.
 */
public class MainActivity extends AppCompatActivity {
    public static int staticFlag;
    /** The list mode that the game lists sort by. */
    public static int mode;
}
