/*
 * Sends a single UDP datagram holding a status string to the IP and port read from a MainActivity
 * instance, then closes the socket.
 */
package com.normevan.wifirobotcontroller;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public class ClientThread extends Thread {
    /**
     * The IP, port and status text sent by run are all read from this instance, which is created
     * along with the thread.
     */
    MainActivity ma = new MainActivity();

    @Override
    public void run() {
        String ip = ma.returnIp();
        String vstatus = ma.returnStatus();
        int port = ma.returnPort();
        super.run();

        Log.d("ip", "----------Entered CT------");


        DatagramSocket udpSocket = null;
        try {
            Log.d("Status", "Port: " + port + " IP: " + ip + " Status: " + vstatus);
            // The no-argument constructor binds to any free local port, so only the destination
            // needs configuring.
            udpSocket = new DatagramSocket();
            InetAddress serverAddr = InetAddress.getByName(ip);
            // getBytes() uses the platform default charset, so the receiver sees the status in
            // that encoding.
            byte[] buf = vstatus.getBytes();
            DatagramPacket packet = new DatagramPacket(buf, buf.length, serverAddr, port);
            udpSocket.send(packet);
        } catch (SocketException e) {
            Log.d("Udp:", "Socket Error:", e);
        } catch (IOException e) {
            Log.d("Udp Send:", "IO Error:", e);
        } finally {
            // Release the bound port even when resolving or sending fails
            if (udpSocket != null) {
                udpSocket.close();
            }
        }
    }
}
