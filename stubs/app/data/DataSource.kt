// Stand-in for the data source that a BannerHost's model holds (ActionDispatcher kind 0; no other
// file names it).
package app.data

interface DataSource
