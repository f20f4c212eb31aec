package com.Cynotro.AirFly;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Server;

class AirFlyTest {
	static final Path CONFIG = Path.of("target/AirFly/config.yml");
	Server servidor;

	@BeforeEach
	void arrancar() throws Exception {
		// Deleting first is needed because saveDefaultConfig skips an existing file, so a copy
		// left by an earlier run would go unchecked.
		Files.deleteIfExists(CONFIG);
		servidor = new Server(new File("target/classes"));
	}

	/**
	 * Returns the player's live list, so the next call clears it; read the result before typing
	 * again.
	 */
	List<String> jugador(String linea) {
		servidor.player.messages.clear();
		servidor.type(linea);
		return servidor.player.messages;
	}

	@Test
	void activarEscribeConfig() throws Exception {
		assertEquals(Files.readString(Path.of("target/classes/config.yml")), Files.readString(CONFIG));
	}

	@Test
	void desactivarAvisaConsola() {
		servidor.disable();
		assertEquals(List.of("El plugin ah sido desactivado correctamente"), servidor.console.messages);
	}

	@Test
	void airflySinArgumentos() {
		assertEquals(List.of("§8[§eAirFly§8] §cUsa §6/airfly help §csi necesitas ayuda."), jugador("/airfly"));
	}

	@Test
	void ayuda() {
		// Upper-case HELP checks that the subcommand match ignores case, and index 1 is the second
		// line of the help output.
		assertEquals(" §7/fly §6- §fComando para volar", jugador("/airfly HELP").get(1));
	}

	@Test
	void version() {
		// The extra word shows that arguments after the subcommand are ignored.
		assertEquals(" §fLa versión que se esta utilizando es la §61.0 §fde §6AirFly", jugador("/airfly version extra").get(1));
	}

	@Test
	void subcomandoDesconocido() {
		assertEquals(List.of("§8[§eAirFly§8] §cEse comando no existe. Usa §6/airfly help"), jugador("/airfly nada"));
	}

	@Test
	void consolaRechazadaConUso() {
		servidor.type("airfly help");
		servidor.type("fly");
		String rechazo = "§cNo puedes ejecutar comandos desde la consola";
		// Each refused console command yields two lines: the refusal, then the usage text that
		// PluginCommand sends after a false return.
		assertEquals(List.of(rechazo, "/airfly [help|version]", rechazo, "/fly"), servidor.console.messages);
	}

	@Test
	void flyActivaYDesactiva() {
		assertEquals(List.of("§8[§eAirFly§8] §aModo vuelo activado"), jugador("/fly"));
		assertTrue(servidor.player.allowFlight && servidor.player.flying);
		assertEquals(List.of("§8[§eAirFly§8] §cModo vuelo desactivado"), jugador("/fly"));
		assertFalse(servidor.player.allowFlight || servidor.player.flying);
	}
}
