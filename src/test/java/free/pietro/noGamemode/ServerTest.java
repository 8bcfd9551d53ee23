/*
 * Runs the stub server end to end. Each test feeds console lines through standard input and
 * captures standard output. It then checks the plug-in's replies and the printed player states by
 * substring or regular expression.
 */
package free.pietro.noGamemode;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ServerTest {
	/**
	 * Joins the lines with newlines as console input and redirects stdout as UTF-8 with autoflush.
	 * It returns everything printed until the server reads stop or runs out of input.
	 */
	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Bukkit.main never reads its arguments, so null is enough here.
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void start() throws Exception {
		// stop ends the loop first, so the join is never read. The whole output must be exactly
		// ten console lines, each holding one of the three texts.
		assertTrue(run("stop", "join Steve").matches("(\\[console] (NoGamemodeChange|Ligado|By ExampleAuthor)\n){10}"));
	}

	@Test
	public void gamemode() throws Exception {
		assertTrue(run("join Steve op", "Steve /gamemode Creative", "show Steve", "Steve /gamemode").contains("doido mano?\n[Steve] agora eu te almadiï¿½arei\n[Steve] \nSteve SURVIVAL [Criativo]Steve []\n[Steve] use /gamemode"));
		assertTrue(run("join Alex", "Alex /gamemode creative", "/gamemode").contains("entrar\n[Alex] \n[console] Apenas Para Players\n[console] NoG"));
	}

	@Test
	public void give() throws Exception {
		assertTrue(run("join Steve op", "Steve /give").contains("escolha um Player, e um item"));
	}

	@Test
	public void op() throws Exception {
		assertTrue(run("join Alex", "Alex /op", "Alex /op Alex").contains("use /op <Jogador>\n[Alex] \n[Alex] Alex, por que"));
	}

	@Test
	public void gameModeGuard() throws Exception {
		// Expects the creative request to leave Steve in survival and the axe gone from his
		// inventory.
		assertTrue(run("join Steve", "item Steve axe", "gamemode creative Steve", "show Steve").contains("PUNINDO\nSteve SURVIVAL null []"));
		// Here Alex joins under a creative default, and the test expects him in survival still
		// holding the axe.
		assertTrue(run("defaultgamemode creative", "join Alex", "item Alex axe", "gamemode adventure Alex", "show Alex").contains("Alex SURVIVAL null [axe]"));
	}

	@Test
	public void itemBreak() throws Exception {
		assertTrue(run("join Steve", "break Steve", "show Steve").contains("entrar\nSteve SURVIVAL"));
		assertTrue(run("defaultgamemode creative", "join Alex", "break Alex", "show Alex").contains("voce foi verificado, agora voce esta no gamemode\nAlex SURV"));
	}

	@Test
	public void join() throws Exception {
		// (?s) lets .* span newlines. The pattern expects the default-mode notice once Alex joins,
		// then Alex in creative and Steve in survival.
		assertTrue(run("defaultgamemode creative", "join Alex", "join Steve", "show Alex", "show Steve").matches("(?s).*entrar\n\\[console] O Modo de jogo padrao foi verificado e alterado\n.*Alex CREATIVE.*SURV.*"));
	}
}
