import org.junit.Assert.assertEquals
import org.junit.Test

class hive_denemeTest {
  @Test def printsColumnCountAndIds(): Unit = {
    val out = new java.io.ByteArrayOutputStream
    Console.withOut(out)(hive_deneme.main(Array("jdbc:hive2:///;initFile=stubs/deneme.sql")))
    assertEquals("1\n101\n102\n103\n", out.toString)
  }

  @Test def reportsSqlFailure(): Unit = {
    val err = new java.io.ByteArrayOutputStream
    System.setErr(new java.io.PrintStream(err))
    hive_deneme.main(Array("jdbc:hive2://localhost:1"))
    assert(err.toString.contains("sql exception!!!"))
  }
}
