package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Bukkit's CommandSender (the console is one): keeps and prints the messages it is sent.
public class CommandSender {

	String name;
	List<String> messages = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public List<String> getMessages() {
		return messages;
	}
}
