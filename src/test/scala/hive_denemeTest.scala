/*
 * JUnit tests run hive_deneme.main against embedded and unreachable Hive JDBC URLs, capturing
 * printed output to check the results, the error report and the leftover scratch directories.
 */
import org.junit.Test

class hive_denemeTest {
  @Test def printsColumnCountAndIds(): Unit = {
    val out = new java.io.ByteArrayOutputStream
    Console.withOut(out)(hive_deneme.main(Array("jdbc:hive2:///;initFile=stubs/deneme.sql")))
    // Expects the column count first, then one id per row.
    assert(out.toString == "1\n101\n102\n103\n")
  }

  @Test def reportsSqlFailure(): Unit = {
    val err = new java.io.ByteArrayOutputStream
    System.setErr(new java.io.PrintStream(err))
    // The connection to port 1 is expected to fail, and main must report that on stderr instead of
    // throwing.
    hive_deneme.main(Array("jdbc:hive2://localhost:1"))
    assert(err.toString.contains("sql exception!!!"))
    val dir = new java.io.File("/tmp/hive", sys.props("user.name"))
    def run() = { hive_deneme.main(Array("jdbc:hive2:///;initFile=src/test/drop.sql")); dir.list.length }
    // The left run() is evaluated first, so the second call must find exactly one more entry.
    assert(run() + 1 == run()) // one dir stays per embedded server
  }
}
