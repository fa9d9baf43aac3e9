/*
 * Builds a screen of one IP text field above five labelled buttons. Each click copies the typed IP
 * and the button's label into static fields and then starts a new ClientThread. The static fields,
 * with the port, are readable through the return accessors.
 */
package com.normevan.wifirobotcontroller;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Each button sends its name to the robot at the typed IP.
 */
public class MainActivity extends Activity {
    /**
     * Static, so each click overwrites the values that every instance sees and only the latest
     * press is kept.
     */
    static String ip;
    static String status;
    static int port = 8888;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText ipText = new EditText(this);
        ipText.setHint("Robot IP");
        layout.addView(ipText);
        for (String name : new String[]{"Forward", "Back", "Left", "Right", "Stop"}) {
            Button button = new Button(this);
            button.setText(name);
            // The text is read at click time, so edits made after the screen is built still take
            // effect.
            button.setOnClickListener(v -> {
                ip = ipText.getText().toString();
                status = name;
                // Started only after both fields are set.
                new ClientThread().start();
            });
            layout.addView(button);
        }
        setContentView(layout);
    }

    String returnIp() {
        return ip;
    }

    String returnStatus() {
        return status;
    }

    int returnPort() {
        return port;
    }
}
