/*
 * Holds one proverb's title, text and note, which toString joins into the three-line label the
 * list shows.
 */
package fa.a32dev.katalucugokil;

public class Peribahasa {

	private String judul, isi, catatan;

	public void setJudul(String judul) {
		this.judul = judul;
	}

	public void setIsi(String isi) {
		this.isi = isi;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	@Override
	public String toString() {
		// An unset field prints as "null" on its line.
		return judul + "\n" + isi + "\n" + catatan;
	}
}
